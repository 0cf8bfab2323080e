/*
 * Decodes the wallpaper reply. parseFrom either yields an instance or throws
 * InvalidProtocolBufferException from the protobuf Parser when the bytes are not a valid encoding.
 * With no getters, the instance exposes no field values.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** Reply to command 22 (Cmd_Wallpaper). */
public final class CSProto$WallpaperSC extends CSProtoMessage {
   public static final Parser<CSProto$WallpaperSC> PARSER = new CSProtoParser<CSProto$WallpaperSC>(CSProto$WallpaperSC::new);

   CSProto$WallpaperSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$WallpaperSC> getParserForType() { return PARSER; }
   public static CSProto$WallpaperSC$Builder newBuilder() { return new CSProto$WallpaperSC$Builder(); }
   public static CSProto$WallpaperSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
}
