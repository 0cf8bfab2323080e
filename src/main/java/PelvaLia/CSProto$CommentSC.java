/*
 * Reply to the comment post, carrying just a result code in field 1, decoded from bytes through
 * parseFrom or the shared PARSER.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** Reply to command 17 (Cmd_Comment). */
public final class CSProto$CommentSC extends CSProtoMessage {
   public static final Parser<CSProto$CommentSC> PARSER = new CSProtoParser<CSProto$CommentSC>(CSProto$CommentSC::new);

   CSProto$CommentSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$CommentSC> getParserForType() { return PARSER; }
   public static CSProto$CommentSC$Builder newBuilder() { return new CSProto$CommentSC$Builder(); }
   /**
    * Malformed bytes raise InvalidProtocolBufferException from PARSER.
    */
   public static CSProto$CommentSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   /**
    * Resolves field 1 against the complete CSProto$eCommRet.values() array.
    */
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
}
