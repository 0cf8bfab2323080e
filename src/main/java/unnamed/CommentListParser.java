/*
 * Protobuf parser for CSProto$GetDBCardCommentListCS messages: the parseFrom family inherited from
 * AbstractParser funnels into parsePartialFrom, which delegates to parseCommentList to build the
 * message from the coded stream and extension registry.
 */
package unnamed;

import PelvaLia.*;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class CommentListParser extends AbstractParser<CSProto$GetDBCardCommentListCS>
{
    public CSProto$GetDBCardCommentListCS parseCommentList(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException
    {
        return new CSProto$GetDBCardCommentListCS(paramCodedInputStream, paramExtensionRegistryLite, null);
    }

    @Override
    public CSProto$GetDBCardCommentListCS parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException
    {
        return parseCommentList(paramCodedInputStream, paramExtensionRegistryLite);
    }
}
