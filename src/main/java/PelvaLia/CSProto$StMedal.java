/*
 * Reads a medal with one string field and implements its OrBuilder interface; CSProto$StForumUser
 * carries these in its repeated field 13, which is filled by addMedals.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class CSProto$StMedal extends CSProtoMessage implements CSProto$StMedalOrBuilder {
   public static final Parser<CSProto$StMedal> PARSER = new CSProtoParser<CSProto$StMedal>(CSProto$StMedal::new);

   CSProto$StMedal(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$StMedal> getParserForType() { return PARSER; }
   public static CSProto$StMedal$Builder newBuilder() { return new CSProto$StMedal$Builder(); }
   public String getMedalUrlSmall() { return f.s(1); }
}
