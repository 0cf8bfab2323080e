/*
 * Reads a statement record of four fields from a protobuf stream through PARSER.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class CSProto$StatementRecord extends CSProtoMessage {
   public static final Parser<CSProto$StatementRecord> PARSER = new CSProtoParser<CSProto$StatementRecord>(CSProto$StatementRecord::new);

   CSProto$StatementRecord(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$StatementRecord> getParserForType() { return PARSER; }
   public static CSProto$StatementRecord$Builder newBuilder() { return new CSProto$StatementRecord$Builder(); }
   /**
    * The category comes back as Internal.EnumLite while the builder's setCategory takes an int;
    * the number itself is reached through EnumLite.getNumber().
    */
   public Internal.EnumLite getCategory() { return f.n(1); }
   public int getCoinNum() { return f.i(2); }
   public String getContent() { return f.s(3); }
   public int getTime() { return f.i(4); }
}
