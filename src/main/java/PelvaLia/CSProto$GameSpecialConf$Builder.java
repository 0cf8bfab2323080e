/*
 * Builder for CSProto$GameSpecialConf, setting four strings (background picture, title background
 * picture, title background colour and title font colour) under numbers 1 to 4.
 */
package PelvaLia;

public final class CSProto$GameSpecialConf$Builder extends CSProtoBuilder<CSProto$GameSpecialConf, CSProto$GameSpecialConf$Builder> {
   CSProto$GameSpecialConf$Builder() {
      super(CSProto$GameSpecialConf.PARSER);
   }

   public CSProto$GameSpecialConf$Builder setBgPicUrl(String v) { return set(1, v); }
   public CSProto$GameSpecialConf$Builder setTitleBgPicUrl(String v) { return set(2, v); }
   public CSProto$GameSpecialConf$Builder setTitleBgColor(String v) { return set(3, v); }
   public CSProto$GameSpecialConf$Builder setTitleFontColor(String v) { return set(4, v); }
}
