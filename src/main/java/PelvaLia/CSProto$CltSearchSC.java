/*
 * Reply to the keyword search, holding a result code and two result lists: article summaries under
 * field 2 and forum topics under field 3, with each list element decoded by its own type's PARSER.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.List;

/** Reply to command 6 (Cmd_CltSearch). */
public final class CSProto$CltSearchSC extends CSProtoMessage {
   public static final Parser<CSProto$CltSearchSC> PARSER = new CSProtoParser<CSProto$CltSearchSC>(CSProto$CltSearchSC::new);

   CSProto$CltSearchSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$CltSearchSC> getParserForType() { return PARSER; }
   public static CSProto$CltSearchSC$Builder newBuilder() { return new CSProto$CltSearchSC$Builder(); }
   public static CSProto$CltSearchSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
   /**
    * Each call goes back through f.ms with field 2 and the element parser, so the count and
    * indexed getters repeat that call each time.
    */
   public List<CSProto$ArticleInfoStruct> getCStructList() { return f.ms(2, CSProto$ArticleInfoStruct.PARSER); }
   public int getCStructCount() { return getCStructList().size(); }
   /**
    * For a reply with three summaries, getCStruct(2) returns the last one and getCStruct(3) throws
    * IndexOutOfBoundsException under the List contract.
    */
   public CSProto$ArticleInfoStruct getCStruct(int i) { return getCStructList().get(i); }
   public List<CSProto$StForumArticle> getTopicsList() { return f.ms(3, CSProto$StForumArticle.PARSER); }
   public int getTopicsCount() { return getTopicsList().size(); }
   public CSProto$StForumArticle getTopics(int i) { return getTopicsList().get(i); }
}
