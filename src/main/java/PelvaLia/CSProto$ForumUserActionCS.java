/*
 * Forum user-action request built by ForumUserActionCSParser. Field 1 comes back as a nested
 * CSProto$CltSendCommon, fields 2 to 4 as ints and field 5 as a CSProto$eForumUserAction.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import unnamed.ConstructorMarker;
import unnamed.ForumUserActionCSParser;

/** Request of command 67. */
public final class CSProto$ForumUserActionCS extends CSProtoMessage {
   public static final Parser<CSProto$ForumUserActionCS> PARSER = new ForumUserActionCSParser();

   /**
    * Public with a ConstructorMarker so the parser in package unnamed can reach it.
    */
   public CSProto$ForumUserActionCS(CodedInputStream in, ExtensionRegistryLite r, ConstructorMarker m) {
      super(in);
   }

   public Parser<CSProto$ForumUserActionCS> getParserForType() { return PARSER; }
   public static CSProto$ForumUserActionCS$Builder newBuilder() { return new CSProto$ForumUserActionCS$Builder(); }
   public CSProto$CltSendCommon getCommonData() { return f.m(1, CSProto$CltSendCommon.PARSER); }
   public int getBlockId() { return f.i(2); }
   public int getAnswerArticleId() { return f.i(3); }
   public int getAskArticleId() { return f.i(4); }
   /**
    * values() copies the enum constants on each call.
    */
   public CSProto$eForumUserAction getAction() { return f.e(5, CSProto$eForumUserAction.values()); }
}
