/*
 * Parses a CSProto$GetFeedDataCS message from a protobuf coded input stream. The library entry
 * point, parsePartialFrom, delegates to parseFeedData, which passes the stream and extension
 * registry to the message's parsing constructor.
 */
package unnamed;

import PelvaLia.CSProto$GetFeedDataCS;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class GetFeedDataParser extends AbstractParser {
    public CSProto$GetFeedDataCS parseFeedData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new CSProto$GetFeedDataCS(input, extensionRegistry, null);
    }

    @Override
    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return parseFeedData(input, extensionRegistry);
    }
}
