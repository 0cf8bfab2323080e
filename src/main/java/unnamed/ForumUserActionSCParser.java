/*
 * Protobuf parser for ForumUserActionSC. parsePartialFrom constructs the message straight from the
 * coded stream, and AbstractParser's parseFrom variants rely on it.
 */
package unnamed;

import PelvaLia.CSProto$ForumUserActionSC;

public final class ForumUserActionSCParser extends com.google.protobuf.AbstractParser<CSProto$ForumUserActionSC> {
    public CSProto$ForumUserActionSC parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return new CSProto$ForumUserActionSC(input, extensionRegistry, null);
    }
  }
