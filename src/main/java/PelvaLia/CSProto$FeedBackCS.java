/*
 * Feedback request message built by FeedBackCSParser; its getters are keyed by fields 1 to 8, and
 * field 3 comes back as a CSProto$ePlatform.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import unnamed.ConstructorMarker;
import unnamed.FeedBackCSParser;

/** Request of command 2. */
public final class CSProto$FeedBackCS extends CSProtoMessage {
   public static final Parser<CSProto$FeedBackCS> PARSER = new FeedBackCSParser();

   /**
    * Public with a ConstructorMarker so FeedBackCSParser, outside PelvaLia, can construct it. This
    * type has no parseFrom, so decoding goes through PARSER directly.
    */
   public CSProto$FeedBackCS(CodedInputStream in, ExtensionRegistryLite r, ConstructorMarker m) {
      super(in);
   }

   public Parser<CSProto$FeedBackCS> getParserForType() { return PARSER; }
   public static CSProto$FeedBackCS$Builder newBuilder() { return new CSProto$FeedBackCS$Builder(); }
   public int getUserId() { return f.i(1); }
   public int getGameId() { return f.i(2); }
   public CSProto$ePlatform getPlatform() { return f.e(3, CSProto$ePlatform.values()); }
   public int getCltVer() { return f.i(4); }
   public String getOpinion() { return f.s(5); }
   public String getQq() { return f.s(6); }
   public String getOsType() { return f.s(7); }
   public int getChannelId() { return f.i(8); }
}
