/*
 * Notification entry message that converts in both directions. PARSER and parseFrom(byte[]) decode
 * it, while newBuilder(m) and toBuilder() turn an existing instance back into a builder for
 * editing. Getters read fields 1 to 10.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class CSProto$PlatNotifyStruct extends CSProtoMessage {
   public static final Parser<CSProto$PlatNotifyStruct> PARSER = new CSProtoParser<CSProto$PlatNotifyStruct>(CSProto$PlatNotifyStruct::new);

   CSProto$PlatNotifyStruct(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$PlatNotifyStruct> getParserForType() { return PARSER; }
   public static CSProto$PlatNotifyStruct$Builder newBuilder() { return new CSProto$PlatNotifyStruct$Builder(); }
   public static CSProto$PlatNotifyStruct parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public static CSProto$PlatNotifyStruct$Builder newBuilder(CSProto$PlatNotifyStruct m) { return newBuilder().mergeFrom(m); }
   /**
    * Same result as newBuilder(this): an empty builder with this instance merged into it.
    */
   public CSProto$PlatNotifyStruct$Builder toBuilder() { return newBuilder().mergeFrom(this); }
   /**
    * Enum fields 1, 2 and 9 each receive the full constant array of their own enum type.
    */
   public CSProto$eNotifyActionType getNotifyAction() { return f.e(1, CSProto$eNotifyActionType.values()); }
   public CSProto$eNotifyObjType getObjType() { return f.e(2, CSProto$eNotifyObjType.values()); }
   public int getObjIntVal() { return f.i(3); }
   public int getObjIntVal1() { return f.i(4); }
   public String getObjStrVal() { return f.s(5); }
   public String getActionStrVal() { return f.s(6); }
   /**
    * The cast narrows the value read for field 7 to CSProto$StForumUser, and the parser passed
    * along with it is that type's own.
    */
   public CSProto$StForumUser getFromUser() { return (CSProto$StForumUser) f.m(7, CSProto$StForumUser.PARSER); }
   public int getCreateTime() { return f.i(8); }
   public CSProto$eBlockType getBlockType() { return f.e(9, CSProto$eBlockType.values()); }
   public int getUMark() { return f.i(10); }
}
