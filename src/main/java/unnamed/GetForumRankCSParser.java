/*
 * Protobuf parser for GetForumRankCS; the library's parse methods call parsePartialFrom and then
 * reject messages that lack required fields.
 */
package unnamed;

import PelvaLia.CSProto$GetForumRankCS;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class GetForumRankCSParser extends AbstractParser<CSProto$GetForumRankCS> {
  @Override
  public CSProto$GetForumRankCS parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Decoding is left to the message constructor that takes the stream and the registry.
    return new CSProto$GetForumRankCS(input, extensionRegistry);
  }
}
