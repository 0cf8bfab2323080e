/*
 * Reads a video user action request written by the matching builder. Ints sit in fields 1, 2, 4
 * and 5, the two enum fields in 3 and 6, and a boolean in 7.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

/** Request of command 35. */
public final class CSProto$VideoUserActionCS extends CSProtoMessage {
   public static final Parser<CSProto$VideoUserActionCS> PARSER = new CSProtoParser<CSProto$VideoUserActionCS>(CSProto$VideoUserActionCS::new);

   CSProto$VideoUserActionCS(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$VideoUserActionCS> getParserForType() { return PARSER; }
   public static CSProto$VideoUserActionCS$Builder newBuilder() { return new CSProto$VideoUserActionCS$Builder(); }
   public int getUserId() { return f.i(1); }
   public int getGameId() { return f.i(2); }
   /**
    * The enum getters pass their constants array along with the field number, so they return
    * constants instead of raw numbers.
    */
   public CSProto$ePlatform getPlat() { return f.e(3, CSProto$ePlatform.values()); }
   public int getCltVer() { return f.i(4); }
   public int getVideoId() { return f.i(5); }
   public CSProto$eVideoUserAction getAction() { return f.e(6, CSProto$eVideoUserAction.values()); }
   public boolean getBToWanba() { return f.b(7); }
}
