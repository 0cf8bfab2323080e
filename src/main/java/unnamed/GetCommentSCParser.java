/*
 * Protobuf parser for CSProto$GetCommentSC messages. AbstractParser's parse methods build on
 * parsePartialFrom, which delegates to parseMessage. parseMessage reads the message from the
 * stream through the message's stream constructor, using the given extension registry.
 */
package unnamed;

import PelvaLia.CSProto$GetCommentSC;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class GetCommentSCParser extends AbstractParser<CSProto$GetCommentSC> {
    public CSProto$GetCommentSC parseMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new CSProto$GetCommentSC(input, extensionRegistry, null);
    }

    @Override
    public CSProto$GetCommentSC parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseMessage(input, extensionRegistry);
    }
}
