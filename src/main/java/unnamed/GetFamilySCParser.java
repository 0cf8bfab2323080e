/*
 * Protobuf parser for CSProto$GetFamilySC messages. AbstractParser supplies the parseFrom variants
 * and routes them here.
 */
package unnamed;

import PelvaLia.*;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class GetFamilySCParser extends AbstractParser<CSProto$GetFamilySC> {
     @Override
     public CSProto$GetFamilySC parsePartialFrom(
             CodedInputStream input,
             ExtensionRegistryLite extensionRegistry)
     throws InvalidProtocolBufferException {
       // Builds the message straight from the stream; AbstractParser's non-partial methods add the
       // initialization check after this returns.
       return new CSProto$GetFamilySC(input, extensionRegistry);
     }
   }
