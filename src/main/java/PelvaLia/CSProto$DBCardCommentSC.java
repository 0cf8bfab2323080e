/*
 * Reply to the card-comment request, carrying a single result code and decoded by a parser class
 * separate from the request's.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import unnamed.CardCommentParser;
import unnamed.ConstructorMarker;

/** Reply to command 55 (Cmd_DBCardComment). */
public final class CSProto$DBCardCommentSC extends CSProtoMessage {
   /**
    * Assigned a CardCommentParser, distinct from the DBCardCommentParser that the request uses.
    */
   public static final Parser<CSProto$DBCardCommentSC> PARSER = new CardCommentParser();

   /**
    * Public, so code outside PelvaLia can construct it from a stream.
    */
   public CSProto$DBCardCommentSC(CodedInputStream in, ExtensionRegistryLite r, ConstructorMarker m) {
      super(in);
   }

   public Parser<CSProto$DBCardCommentSC> getParserForType() { return PARSER; }
   public static CSProto$DBCardCommentSC$Builder newBuilder() { return new CSProto$DBCardCommentSC$Builder(); }
   /**
    * Malformed bytes raise InvalidProtocolBufferException from PARSER.
    */
   public static CSProto$DBCardCommentSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
}
