/*
 * Protobuf parser for CSProto$GameSpecialConf messages. parsePartialFrom, the hook that
 * AbstractParser's parse methods call, delegates to parseGameSpecialConf, which builds the message
 * straight from the coded input stream. A malformed stream surfaces as
 * InvalidProtocolBufferException.
 */
package unnamed;

import PelvaLia.CSProto$GameSpecialConf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class GameSpecialConfParser
        extends AbstractParser {
    public CSProto$GameSpecialConf parseGameSpecialConf(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return new CSProto$GameSpecialConf(input, extensionRegistryLite, null);
    }

    @Override
    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseGameSpecialConf(input, extensionRegistryLite);
    }
}
