/*
 * Protobuf parser for CSProto$GetArticlesListByBlockIdCS messages: the library's parse methods
 * call parsePartialFrom, which hands off to parseArticleList, and that builds the message through
 * its stream-reading constructor.
 */
package unnamed;

import PelvaLia.*;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class ArticleListParser
  extends AbstractParser
{
  public CSProto$GetArticlesListByBlockIdCS parseArticleList(CodedInputStream stream, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return new CSProto$GetArticlesListByBlockIdCS(stream, registry, null);
  }

  @Override
  public Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    // The parser extends the raw AbstractParser type, so the typed message is returned as Object.
    return parseArticleList(stream, registry);
  }
}
