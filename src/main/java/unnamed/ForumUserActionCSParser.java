/*
 * Protobuf parser for ForumUserActionCS. parsePartialFrom builds the message directly from the
 * coded stream, and AbstractParser's parseFrom variants go through it.
 */
package unnamed;

import PelvaLia.CSProto$ForumUserActionCS;

public final class ForumUserActionCSParser extends com.google.protobuf.AbstractParser<CSProto$ForumUserActionCS> {
    public CSProto$ForumUserActionCS parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return new CSProto$ForumUserActionCS(input, extensionRegistry, null);
    }
  }
