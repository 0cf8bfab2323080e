/*
 * Parses CSProto$GetArticlesListByWaySC messages for protobuf: AbstractParser's parse methods call
 * parsePartialFrom, and it passes the stream and extension registry to parseArticlesList.
 */
package unnamed;

import PelvaLia.CSProto$GetArticlesListByWaySC;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class ArticlesListByWayParser extends
        AbstractParser<CSProto$GetArticlesListByWaySC> {

    @Override
    public CSProto$GetArticlesListByWaySC parsePartialFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        return parseArticlesList(input, extensionRegistry);
    }

    public CSProto$GetArticlesListByWaySC parseArticlesList(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // The message's stream constructor reads every field from input itself, so this class only
        // hands the stream over.
        CSProto$GetArticlesListByWaySC param = new CSProto$GetArticlesListByWaySC(input,
                extensionRegistry, null);
        return param;
    }

}
