/*
 * Parses CSProto$GetCommentCS messages: AbstractParser calls parsePartialFrom, and it delegates to
 * parseComment, which builds the message from the stream.
 */
package unnamed;

import PelvaLia.CSProto$GetCommentCS;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class CommentParser extends
        AbstractParser<CSProto$GetCommentCS> {
    @Override
    public CSProto$GetCommentCS parsePartialFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        return parseComment(input, extensionRegistry);
    }

    public CSProto$GetCommentCS parseComment(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        // The message constructor does the reading from input; any parse failure comes from that
        // constructor, not from this class.
        CSProto$GetCommentCS param = new CSProto$GetCommentCS(input, extensionRegistry, null);
        return param;
    }
}
