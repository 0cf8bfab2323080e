/*
 * Protobuf parser that builds a CSProto$DefaultLoginSC message by passing the coded input stream
 * and extension registry straight to that message's constructor.
 */
package unnamed;

import PelvaLia.*;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class DefaultLoginParser extends AbstractParser {
	public CSProto$DefaultLoginSC parseDefaultLogin(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return new CSProto$DefaultLoginSC(input, extensionRegistry);
	}

	/**
	 * AbstractParser's parse methods go through this hook, so every parse of this type ends in
	 * that constructor, and a malformed stream surfaces as InvalidProtocolBufferException.
	 */
	@Override
	public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseDefaultLogin(input, extensionRegistry);
	}
}
