/*
 * Assembles a family-page reply: a result code in field 1 and repeated CSProto$FamilyStruct
 * entries in field 2, added one at a time or from any Iterable.
 */
package PelvaLia;

public final class CSProto$GetFamilySC$Builder extends CSProtoBuilder<CSProto$GetFamilySC, CSProto$GetFamilySC$Builder> {
   CSProto$GetFamilySC$Builder() {
      super(CSProto$GetFamilySC.PARSER);
   }

   public CSProto$GetFamilySC$Builder setRet(CSProto$eCommRet v) { return set(1, v); }
   public CSProto$GetFamilySC$Builder addFamily(CSProto$FamilyStruct v) { return add(2, v); }
   public CSProto$GetFamilySC$Builder addAllFamily(Iterable<? extends CSProto$FamilyStruct> v) { return addAll(2, v); }
}
