/*
 * Reply message produced by ProtoParser and decodable from raw bytes via parseFrom; it carries a
 * result code plus four int fields.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import unnamed.ProtoParser;

/** Reply to command 48 (Cmd_GenGoodArticle). */
public final class CSProto$GenGoodArticleSC extends CSProtoMessage {
   public static final Parser<CSProto$GenGoodArticleSC> PARSER = new ProtoParser();

   /**
    * Public two-argument form, without the ConstructorMarker that most other parser-built types
    * here take.
    */
   public CSProto$GenGoodArticleSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GenGoodArticleSC> getParserForType() { return PARSER; }
   public static CSProto$GenGoodArticleSC$Builder newBuilder() { return new CSProto$GenGoodArticleSC$Builder(); }
   /**
    * Delegates to ProtoParser; under the Parser contract, malformed bytes raise
    * InvalidProtocolBufferException.
    */
   public static CSProto$GenGoodArticleSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
   public int getSolvedId() { return f.i(2); }
   public int getSolvedUserId() { return f.i(3); }
   public int getChgScore() { return f.i(4); }
   public int getChgGoldCoins() { return f.i(5); }
}
