/*
 * Protobuf parser for CSProto$FeedStruct messages. parsePartialFrom, called by AbstractParser's
 * inherited parse methods, forwards to parseFeed. parseFeed constructs the message straight from
 * the coded input stream and extension registry.
 */
package unnamed;

import PelvaLia.CSProto$FeedStruct;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class FeedParser extends AbstractParser {
    public CSProto$FeedStruct parseFeed(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) {
        return new CSProto$FeedStruct(codedinputstream, extensionregistrylite, null);
    }

    public Object parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) {
        return parseFeed(codedinputstream, extensionregistrylite);
    }
}
