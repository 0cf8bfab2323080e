/*
 * Builds a stored comment: the author's id, name and head-picture string in fields 1 to 3, the
 * content text in field 4 and an int creation time in field 5.
 */
package PelvaLia;

public final class CSProto$StDBComment$Builder extends CSProtoBuilder<CSProto$StDBComment, CSProto$StDBComment$Builder> {
   CSProto$StDBComment$Builder() {
      super(CSProto$StDBComment.PARSER);
   }

   public CSProto$StDBComment$Builder setUserId(int v) { return set(1, v); }
   public CSProto$StDBComment$Builder setUserName(String v) { return set(2, v); }
   public CSProto$StDBComment$Builder setUserHeadPic(String v) { return set(3, v); }
   public CSProto$StDBComment$Builder setContent(String v) { return set(4, v); }
   public CSProto$StDBComment$Builder setCreateTime(int v) { return set(5, v); }
}
