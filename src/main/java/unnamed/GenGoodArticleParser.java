/*
 * Protobuf parser for CSProto$GenGoodArticleCS messages. parsePartialFrom, the hook that
 * AbstractParser's parse methods call, delegates to parseGenGoodArticle, which builds the message
 * straight from the coded input stream. A malformed stream surfaces as
 * InvalidProtocolBufferException.
 */
package unnamed;

import PelvaLia.CSProto$GenGoodArticleCS;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class GenGoodArticleParser
        extends AbstractParser {
    public CSProto$GenGoodArticleCS parseGenGoodArticle(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return new CSProto$GenGoodArticleCS(input, extensionRegistryLite, null);
    }

    @Override
    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseGenGoodArticle(input, extensionRegistryLite);
    }
}
