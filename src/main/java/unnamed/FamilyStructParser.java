/*
 * Protobuf parser for CSProto$FamilyStruct messages. The generic parsePartialFrom entry point
 * delegates to a typed method that builds the message directly from the coded input stream.
 */
package unnamed;

import PelvaLia.CSProto$FamilyStruct;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class FamilyStructParser extends AbstractParser {
    /**
     * Reads one FamilyStruct from the stream. Malformed input surfaces as the declared
     * InvalidProtocolBufferException.
     */
    public CSProto$FamilyStruct parseFamilyStruct(CodedInputStream paramCodedInputStream,
                                                  ExtensionRegistryLite paramExtensionRegistryLite)
            throws InvalidProtocolBufferException {
        return new CSProto$FamilyStruct(paramCodedInputStream, paramExtensionRegistryLite, null);
    }

    /**
     * Returns Object because AbstractParser is used here as a raw type.
     */
    @Override
    public Object parsePartialFrom(CodedInputStream paramCodedInputStream,
                                   ExtensionRegistryLite paramExtensionRegistryLite)
            throws InvalidProtocolBufferException {
        return parseFamilyStruct(paramCodedInputStream, paramExtensionRegistryLite);
    }
}
