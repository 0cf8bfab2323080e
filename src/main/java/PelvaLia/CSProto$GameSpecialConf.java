/*
 * Display configuration message made of four string fields, built by GameSpecialConfParser and
 * nested as field 20 of CSProto$FamilyStruct.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import unnamed.ConstructorMarker;
import unnamed.GameSpecialConfParser;

public final class CSProto$GameSpecialConf extends CSProtoMessage {
   public static final Parser<CSProto$GameSpecialConf> PARSER = new GameSpecialConfParser();

   public CSProto$GameSpecialConf(CodedInputStream in, ExtensionRegistryLite r, ConstructorMarker m) {
      super(in);
   }

   public Parser<CSProto$GameSpecialConf> getParserForType() { return PARSER; }
   public static CSProto$GameSpecialConf$Builder newBuilder() { return new CSProto$GameSpecialConf$Builder(); }
   public String getBgPicUrl() { return f.s(1); }
   public String getTitleBgPicUrl() { return f.s(2); }
   public String getTitleBgColor() { return f.s(3); }
   /**
    * The only presence check here; it tells an absent field 3 apart from whatever value
    * getTitleBgColor returns in that case.
    */
   public boolean hasTitleBgColor() { return f.has(3); }
   public String getTitleFontColor() { return f.s(4); }
}
