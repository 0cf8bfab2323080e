/*
 * Protocol buffers parser for the GenInviteCodeCS message: parsePartialFrom delegates to parse,
 * which builds the message directly from the coded input stream and extension registry.
 */
package unnamed;

import PelvaLia.CSProto$GenInviteCodeCS;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class GenInviteCodeCSParser extends AbstractParser {
	public CSProto$GenInviteCodeCS parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		return new CSProto$GenInviteCodeCS(input, extensionRegistry, null);
	}

	@Override
	public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		return this.parse(input, extensionRegistry);
	}
}
