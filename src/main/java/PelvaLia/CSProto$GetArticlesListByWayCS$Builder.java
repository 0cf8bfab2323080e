/*
 * Builder for CSProto$GetArticlesListByWayCS that declares no setters of its own and only passes
 * that class's PARSER to CSProtoBuilder.
 */
package PelvaLia;

public final class CSProto$GetArticlesListByWayCS$Builder extends CSProtoBuilder<CSProto$GetArticlesListByWayCS, CSProto$GetArticlesListByWayCS$Builder> {
   CSProto$GetArticlesListByWayCS$Builder() {
      super(CSProto$GetArticlesListByWayCS.PARSER);
   }

}
