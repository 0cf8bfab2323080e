/*
 * Group record, read by the catalog reply as its repeated entry. Getters read fields 1 to 9 by
 * number. Unlike GoodsStruct it has no parseFrom, so it is decoded through PARSER, either alone or
 * as part of a reply.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

public final class CSProto$GroupStruct extends CSProtoMessage {
   public static final Parser<CSProto$GroupStruct> PARSER = new CSProtoParser<CSProto$GroupStruct>(CSProto$GroupStruct::new);

   CSProto$GroupStruct(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GroupStruct> getParserForType() { return PARSER; }
   public static CSProto$GroupStruct$Builder newBuilder() { return new CSProto$GroupStruct$Builder(); }
   public int getGroupId() { return f.i(1); }
   public String getGroupName() { return f.s(2); }
   public int getFatherGroupId() { return f.i(3); }
   public String getPicUrl() { return f.s(4); }
   public String getPlatPicUrl() { return f.s(5); }
   public int getFlag() { return f.i(6); }
   /**
    * Passes the eGroupFlag constants to pick the enum returned for field 7.
    */
   public CSProto$eGroupFlag getNewFlag() { return f.e(7, CSProto$eGroupFlag.values()); }
   public boolean getBHomePageShow() { return f.b(8); }
   public boolean getBPluginRun() { return f.b(9); }
}
