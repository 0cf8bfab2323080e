/*
 * Message type with no field getters, decoded by ForumStoreStructParser. Anything it offers beyond
 * getParserForType and newBuilder is inherited from CSProtoMessage.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import unnamed.ForumStoreStructParser;

public final class CSProto$ForumStoreStruct extends CSProtoMessage {
   public static final Parser<CSProto$ForumStoreStruct> PARSER = new ForumStoreStructParser();

   public CSProto$ForumStoreStruct(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$ForumStoreStruct> getParserForType() { return PARSER; }
   public static CSProto$ForumStoreStruct$Builder newBuilder() { return new CSProto$ForumStoreStruct$Builder(); }
}
