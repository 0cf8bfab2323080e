/*
 * Protobuf parser for the articles-list-by-way message; parsePartialFrom builds the message
 * straight from the coded stream and extension registry, and AbstractParser's parse methods call
 * it.
 */
package unnamed;

import PelvaLia.CSProto$GetArticlesListByWayCS;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class GetArticlesListByWayParser extends AbstractParser
{

    public CSProto$GetArticlesListByWayCS parseArticlesList(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
        // The message's own stream constructor reads the fields; the third argument is null.
        return new CSProto$GetArticlesListByWayCS(input, extensionRegistry, null);
    }

    @Override
    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
        return parseArticlesList(input, extensionRegistry);
    }
}
