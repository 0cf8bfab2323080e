/*
 * Protobuf parser that turns a coded input stream into a follow-list response message:
 * parsePartialFrom, which the AbstractParser parse methods call, delegates to parseFollowList,
 * which hands the stream and extension registry to the message constructor.
 */
package unnamed;

import PelvaLia.CSProto$GetFollowListSC;

public final class FollowListParser extends com.google.protobuf.AbstractParser<CSProto$GetFollowListSC> {
	public CSProto$GetFollowListSC parseFollowList(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return new CSProto$GetFollowListSC(input, extensionRegistry, null);
	}

	@Override
	public CSProto$GetFollowListSC parsePartialFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return parseFollowList(input, extensionRegistry);
	}
}
