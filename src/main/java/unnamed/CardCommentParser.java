/*
 * Parses protobuf stream input into card-comment messages for the protobuf parser API, building
 * each message directly from the stream and extension registry.
 */
package unnamed;

import PelvaLia.CSProto$DBCardCommentSC;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class CardCommentParser extends AbstractParser {
    public CSProto$DBCardCommentSC parseComment(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return new CSProto$DBCardCommentSC(codedInputStream, extensionRegistryLite, null);
    }

    @Override
    public Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        // The partial-parse entry point delegates to parseComment, so both return the same
        // message.
        return parseComment(codedInputStream, extensionRegistryLite);
    }
}
