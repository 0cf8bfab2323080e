/*
 * Protobuf parser for CSProto$AdStruct: AbstractParser's parseFrom variants call parsePartialFrom,
 * which hands the stream and extension registry to parseAdStruct, and that builds the message
 * through its stream constructor.
 */
package unnamed;

import PelvaLia.*;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class AdStructParser extends AbstractParser<CSProto$AdStruct>
{
    public CSProto$AdStruct parseAdStruct(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException
    {
        // The null third argument goes straight to the message's stream constructor.
        return new CSProto$AdStruct(paramCodedInputStream, paramExtensionRegistryLite, null);
    }

    @Override
    public CSProto$AdStruct parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException
    {
        return parseAdStruct(paramCodedInputStream, paramExtensionRegistryLite);
    }
}
