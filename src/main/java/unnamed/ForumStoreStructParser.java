/*
 * Parses a CSProto$ForumStoreStruct protobuf message from a coded input stream. The protobuf
 * parser base calls parsePartialFrom, which hands off to parseStruct, and the message's own
 * constructor reads the fields.
 */
package unnamed;

import PelvaLia.CSProto$ForumStoreStruct;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class ForumStoreStructParser extends AbstractParser {

    public CSProto$ForumStoreStruct parseStruct(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return new CSProto$ForumStoreStruct(input, extensionRegistry);
    }

    @Override
    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Any InvalidProtocolBufferException from the constructor passes straight to the caller.
        return parseStruct(input, extensionRegistry);
    }
}
