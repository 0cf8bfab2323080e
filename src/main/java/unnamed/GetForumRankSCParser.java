package unnamed;

import PelvaLia.CSProto.GetForumRankSC;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class GetForumRankSCParser extends AbstractParser<GetForumRankSC> {
  @Override
  public GetForumRankSC parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new GetForumRankSC(input, extensionRegistry);
  }
}
