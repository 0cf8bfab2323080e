/*
 * Reply to the article-detail request, combining a result code, a nested CSProto$ContentStruct, a
 * tips string and a nested CSProto$StForumUser under fields 1 to 4; of these, only the user record
 * has a presence query.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** Reply to command 4 (Cmd_GetArticleDetail). */
public final class CSProto$ArticleDetailSC extends CSProtoMessage {
   public static final Parser<CSProto$ArticleDetailSC> PARSER = new CSProtoParser<CSProto$ArticleDetailSC>(CSProto$ArticleDetailSC::new);

   CSProto$ArticleDetailSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$ArticleDetailSC> getParserForType() { return PARSER; }
   public static CSProto$ArticleDetailSC$Builder newBuilder() { return new CSProto$ArticleDetailSC$Builder(); }
   /**
    * Entry point for raw reply bytes; a malformed buffer surfaces as
    * InvalidProtocolBufferException from the protobuf Parser.
    */
   public static CSProto$ArticleDetailSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
   /**
    * The nested type of field 2 is given by passing CSProto$ContentStruct.PARSER along with the
    * field number.
    */
   public CSProto$ContentStruct getCStruct() { return f.m(2, CSProto$ContentStruct.PARSER); }
   public String getContentTips() { return f.s(3); }
   public CSProto$StForumUser getUserInfo() { return (CSProto$StForumUser) f.m(4, CSProto$StForumUser.PARSER); }
   /**
    * Field 4 is the only field in this reply with a has-query, and that query passes the same
    * number 4 that getUserInfo reads.
    */
   public boolean hasUserInfo() { return f.has(4); }
}
