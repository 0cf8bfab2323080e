/*
 * Forum user-action reply holding only a CSProto$eCommRet result in field 1, produced by
 * ForumUserActionSCParser or from bytes via parseFrom.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import unnamed.ConstructorMarker;
import unnamed.ForumUserActionSCParser;

/** Reply to command 67 (Cmd_ForumUserAction). */
public final class CSProto$ForumUserActionSC extends CSProtoMessage {
   public static final Parser<CSProto$ForumUserActionSC> PARSER = new ForumUserActionSCParser();

   /**
    * Public and marker-tagged so ForumUserActionSCParser, outside PelvaLia, can call it.
    */
   public CSProto$ForumUserActionSC(CodedInputStream in, ExtensionRegistryLite r, ConstructorMarker m) {
      super(in);
   }

   public Parser<CSProto$ForumUserActionSC> getParserForType() { return PARSER; }
   public static CSProto$ForumUserActionSC$Builder newBuilder() { return new CSProto$ForumUserActionSC$Builder(); }
   /**
    * Bad input surfaces as InvalidProtocolBufferException from PARSER.parseFrom.
    */
   public static CSProto$ForumUserActionSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
}
