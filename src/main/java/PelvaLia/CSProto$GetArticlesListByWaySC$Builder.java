/*
 * Builder for CSProto$GetArticlesListByWaySC; it declares no setters and only passes that class's
 * PARSER to CSProtoBuilder.
 */
package PelvaLia;

public final class CSProto$GetArticlesListByWaySC$Builder extends CSProtoBuilder<CSProto$GetArticlesListByWaySC, CSProto$GetArticlesListByWaySC$Builder> {
   CSProto$GetArticlesListByWaySC$Builder() {
      super(CSProto$GetArticlesListByWaySC.PARSER);
   }

}
