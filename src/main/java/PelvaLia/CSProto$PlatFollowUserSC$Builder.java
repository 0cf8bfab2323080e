/*
 * Builder whose only setter puts the CSProto$eCommRet result in field 1.
 */
package PelvaLia;

public final class CSProto$PlatFollowUserSC$Builder extends CSProtoBuilder<CSProto$PlatFollowUserSC, CSProto$PlatFollowUserSC$Builder> {
   CSProto$PlatFollowUserSC$Builder() {
      super(CSProto$PlatFollowUserSC.PARSER);
   }

   public CSProto$PlatFollowUserSC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
}
