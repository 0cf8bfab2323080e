/*
 * Protobuf parser for CSProto$FeedBackCS. AbstractParser's parse methods delegate to
 * parsePartialFrom, which builds the message through its stream-reading constructor. parseFeedBack
 * returns the same result typed as the concrete message.
 */
package unnamed;

import PelvaLia.CSProto$FeedBackCS;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class FeedBackCSParser extends AbstractParser {
    public CSProto$FeedBackCS parseFeedBack(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) {
        return new CSProto$FeedBackCS(codedinputstream, extensionregistrylite, null);
    }

    public Object parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) {
        return parseFeedBack(codedinputstream, extensionregistrylite);
    }
}
