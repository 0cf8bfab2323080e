/*
 * Protobuf parser for CSProto$DBCardCommentCS: the library's parse methods call parsePartialFrom,
 * which hands the stream and extension registry to the message's own constructor to read the
 * fields.
 */
package unnamed;

import PelvaLia.*;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class DBCardCommentParser extends AbstractParser<CSProto$DBCardCommentCS> {
    public CSProto$DBCardCommentCS parseDBCardComment(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new CSProto$DBCardCommentCS(input, extensionRegistry);
    }

    @Override
    public CSProto$DBCardCommentCS parsePartialFrom(CodedInputStream arg0, ExtensionRegistryLite arg1) {
        return this.parseDBCardComment(arg0, arg1);
    }
}
