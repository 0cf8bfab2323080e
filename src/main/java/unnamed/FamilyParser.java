/*
 * Protobuf parser that builds a GetFamilyCS message directly from a coded input stream and an
 * extension registry.
 */
package unnamed;

import PelvaLia.CSProto$GetFamilyCS;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class FamilyParser extends AbstractParser
{
  public CSProto$GetFamilyCS parseMessage(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    return new CSProto$GetFamilyCS(paramCodedInputStream, paramExtensionRegistryLite, null);
  }

  /**
   * AbstractParser sends its parse calls here, and delegating to parseMessage keeps the typed and
   * untyped paths identical.
   */
  @Override
  public Object parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    return parseMessage(paramCodedInputStream, paramExtensionRegistryLite);
  }
}
