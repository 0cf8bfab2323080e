/*
 * Protobuf parser for the auth-operation response: the library's parse entry points call
 * parsePartialFrom, which reads the whole message straight from the coded stream through the
 * message's stream constructor.
 */
package unnamed;

import PelvaLia.CSProto$DoAuthOperationSC;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/***
 * 做用户权限验证返回
 */
public final class DoAuthOperationParser extends AbstractParser {
    /**
     * The message constructor consumes the stream itself, so malformed input surfaces here as
     * InvalidProtocolBufferException.
     */
    public CSProto$DoAuthOperationSC parseDoAuth(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        CSProto$DoAuthOperationSC result = new CSProto$DoAuthOperationSC(input, extensionRegistry, null);
        return result;
    }

    @Override
    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDoAuth(input, extensionRegistry);
    }
}
