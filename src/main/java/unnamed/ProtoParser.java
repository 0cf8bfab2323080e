/*
 * Protobuf parser for CSProto$GenGoodArticleSC messages. parsePartialFrom builds the message
 * straight from the stream, and AbstractParser's parse methods add the required-field check on top
 * of it.
 */
package unnamed;

import PelvaLia.CSProto$GenGoodArticleSC;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class ProtoParser extends AbstractParser<CSProto$GenGoodArticleSC> {
	@Override
	public CSProto$GenGoodArticleSC parsePartialFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return new CSProto$GenGoodArticleSC(input, extensionRegistry);
	}
}
