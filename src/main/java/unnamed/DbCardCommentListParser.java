/*
 * Protobuf parser that builds a GetDBCardCommentListSC message directly from a coded input stream
 * and an extension registry.
 */
package unnamed;

import PelvaLia.CSProto$GetDBCardCommentListSC;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class DbCardCommentListParser extends AbstractParser
{
  public CSProto$GetDBCardCommentListSC parseMessage(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    return new CSProto$GetDBCardCommentListSC(paramCodedInputStream, paramExtensionRegistryLite, null);
  }

  /**
   * AbstractParser sends its parse calls here, and this delegates to parseMessage, so the typed
   * and untyped paths give the same result.
   */
  @Override
  public Object parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    return parseMessage(paramCodedInputStream, paramExtensionRegistryLite);
  }
}
