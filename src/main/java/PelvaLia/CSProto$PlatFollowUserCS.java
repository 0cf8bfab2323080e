/*
 * Follow request message read back through getters: a nested CSProto$CltSendCommon in field 1 and
 * two repeated int lists in fields 2 and 3. Each list has a List getter, with a count and an
 * indexed getter layered on top of it.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import java.util.List;

/** Request of command 303. */
public final class CSProto$PlatFollowUserCS extends CSProtoMessage {
   public static final Parser<CSProto$PlatFollowUserCS> PARSER = new CSProtoParser<CSProto$PlatFollowUserCS>(CSProto$PlatFollowUserCS::new);

   CSProto$PlatFollowUserCS(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$PlatFollowUserCS> getParserForType() { return PARSER; }
   public static CSProto$PlatFollowUserCS$Builder newBuilder() { return new CSProto$PlatFollowUserCS$Builder(); }
   public CSProto$CltSendCommon getCommonData() { return f.m(1, CSProto$CltSendCommon.PARSER); }
   public List<Integer> getFollowUserIdsList() { return f.is(2); }
   public int getFollowUserIdsCount() { return getFollowUserIdsList().size(); }
   /**
    * Unboxes the Integer at position i to an int; i must lie between 0 and getFollowUserIdsCount()
    * - 1.
    */
   public int getFollowUserIds(int i) { return getFollowUserIdsList().get(i); }
   /**
    * Field 3 is stored apart from field 2, and nothing in this class checks whether an id appears
    * in both lists.
    */
   public List<Integer> getCancelFollwUserIdsList() { return f.is(3); }
   public int getCancelFollwUserIdsCount() { return getCancelFollwUserIdsList().size(); }
   public int getCancelFollwUserIds(int i) { return getCancelFollwUserIdsList().get(i); }
}
