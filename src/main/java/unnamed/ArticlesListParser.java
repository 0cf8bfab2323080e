/*
 * Protobuf parser for the articles-by-block response message. Both parse entry points build the
 * message straight from the coded input stream.
 */
package unnamed;

import PelvaLia.CSProto$GetArticlesListByBlockIdSC;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class ArticlesListParser extends AbstractParser<CSProto$GetArticlesListByBlockIdSC>
{
    @Override
    public CSProto$GetArticlesListByBlockIdSC parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
        // Delegates to parseArticles, so the two entry points behave the same.
        return this.parseArticles(input, extensionRegistry);
    }

    public CSProto$GetArticlesListByBlockIdSC parseArticles(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
        // The message constructor reads every field from the input stream and applies the
        // extension registry.
        return new CSProto$GetArticlesListByBlockIdSC(input, extensionRegistry, null);
    }
}
