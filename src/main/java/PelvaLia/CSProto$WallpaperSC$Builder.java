/*
 * Builds the wallpaper reply, which declares no fields to set.
 */
package PelvaLia;

public final class CSProto$WallpaperSC$Builder extends CSProtoBuilder<CSProto$WallpaperSC, CSProto$WallpaperSC$Builder> {
   CSProto$WallpaperSC$Builder() {
      super(CSProto$WallpaperSC.PARSER);
   }

}
