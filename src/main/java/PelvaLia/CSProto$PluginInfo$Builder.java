/*
 * Builder that sets the plugin name in field 1, the URL string in field 2 and the int version code
 * in field 3; each setter returns the builder.
 */
package PelvaLia;

public final class CSProto$PluginInfo$Builder extends CSProtoBuilder<CSProto$PluginInfo, CSProto$PluginInfo$Builder> {
   CSProto$PluginInfo$Builder() {
      super(CSProto$PluginInfo.PARSER);
   }

   public CSProto$PluginInfo$Builder setPluginName(String v) { return set(1, v); }
   public CSProto$PluginInfo$Builder setPluginUrl(String v) { return set(2, v); }
   public CSProto$PluginInfo$Builder setPluginVerCode(int v) { return set(3, v); }
}
