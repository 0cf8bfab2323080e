/*
 * Reply to command 28, decoded from bytes by parseFrom. parseFrom delegates to PARSER and
 * propagates InvalidProtocolBufferException for input it rejects. The scalar getters read fields
 * 1, 3 and 4. Every list accessor goes through getListList, which passes field 2 and the detail
 * entry parser to f.ms.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.List;

/** Reply to command 28 (Cmd_GetMyLoveAccount). */
public final class CSProto$GetMyLoveAccountSC extends CSProtoMessage {
   public static final Parser<CSProto$GetMyLoveAccountSC> PARSER = new CSProtoParser<CSProto$GetMyLoveAccountSC>(CSProto$GetMyLoveAccountSC::new);

   CSProto$GetMyLoveAccountSC(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$GetMyLoveAccountSC> getParserForType() { return PARSER; }
   public static CSProto$GetMyLoveAccountSC$Builder newBuilder() { return new CSProto$GetMyLoveAccountSC$Builder(); }
   public static CSProto$GetMyLoveAccountSC parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public CSProto$eCommRet getRet() { return f.e(1, CSProto$eCommRet.values()); }
   /**
    * The element type of the returned list follows the parser passed here,
    * CSProto$StLoveAccountDetail.PARSER.
    */
   public List<CSProto$StLoveAccountDetail> getListList() { return f.ms(2, CSProto$StLoveAccountDetail.PARSER); }
   /**
    * Count and indexed access call getListList again on each use rather than caching it. Under the
    * List contract, get(i) outside 0 to size minus 1 throws IndexOutOfBoundsException.
    */
   public int getListCount() { return getListList().size(); }
   public CSProto$StLoveAccountDetail getList(int i) { return getListList().get(i); }
   public int getPageNum() { return f.i(3); }
   public int getTotalNum() { return f.i(4); }
}
