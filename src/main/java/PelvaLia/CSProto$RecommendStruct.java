/*
 * Recommendation entry with PARSER, parseFrom(byte[]) and a builder factory. Getters read fields 1
 * to 6, and the user in field 6 is decoded with CSProto$StForumUser.PARSER and then cast.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class CSProto$RecommendStruct extends CSProtoMessage {
   public static final Parser<CSProto$RecommendStruct> PARSER = new CSProtoParser<CSProto$RecommendStruct>(CSProto$RecommendStruct::new);

   CSProto$RecommendStruct(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$RecommendStruct> getParserForType() { return PARSER; }
   public static CSProto$RecommendStruct$Builder newBuilder() { return new CSProto$RecommendStruct$Builder(); }
   public static CSProto$RecommendStruct parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   /**
    * Field 1 comes back as Internal.EnumLite rather than a named enum, so callers read its numeric
    * value through getNumber().
    */
   public Internal.EnumLite getActionType() { return f.n(1); }
   public int getJumpId() { return f.i(2); }
   public String getText1() { return f.s(3); }
   public String getText2() { return f.s(4); }
   public String getReason() { return f.s(5); }
   public CSProto$StForumUser getUserInfo() { return (CSProto$StForumUser) f.m(6, CSProto$StForumUser.PARSER); }
}
