/*
 * Protocol buffers parser for the GenInviteCodeSC message: parsePartialFrom delegates to parse,
 * which builds the message directly from the coded input stream and extension registry.
 */
package unnamed;

import PelvaLia.CSProto$GenInviteCodeSC;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class GenInviteCodeSCParser extends AbstractParser {
	public CSProto$GenInviteCodeSC parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		return new CSProto$GenInviteCodeSC(input, extensionRegistry, null);
	}

	@Override
	public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		return this.parse(input, extensionRegistry);
	}
}
