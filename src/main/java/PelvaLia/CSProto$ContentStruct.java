/*
 * Full article body returned as field 2 of CSProto$ArticleDetailSC, with ten getters over fields 1
 * to 10 that mirror the setters of its builder.
 */
package PelvaLia;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class CSProto$ContentStruct extends CSProtoMessage {
   /**
    * CSProto$ArticleDetailSC passes this parser to decode its nested field 2.
    */
   public static final Parser<CSProto$ContentStruct> PARSER = new CSProtoParser<CSProto$ContentStruct>(CSProto$ContentStruct::new);

   CSProto$ContentStruct(CodedInputStream in, ExtensionRegistryLite r) {
      super(in);
   }

   public Parser<CSProto$ContentStruct> getParserForType() { return PARSER; }
   public static CSProto$ContentStruct$Builder newBuilder() { return new CSProto$ContentStruct$Builder(); }
   /**
    * Lets a content body be decoded on its own from bytes; malformed input raises
    * InvalidProtocolBufferException.
    */
   public static CSProto$ContentStruct parseFrom(byte[] d) throws InvalidProtocolBufferException { return PARSER.parseFrom(d); }
   public int getTid() { return f.i(1); }
   public String getTitle() { return f.s(2); }
   public String getSummary() { return f.s(3); }
   public String getContent() { return f.s(4); }
   public String getSourceUrl() { return f.s(5); }
   public int getLookNum() { return f.i(6); }
   public int getCommentNum() { return f.i(7); }
   public int getGoodNum() { return f.i(8); }
   /**
    * Last-mod time is a plain int like the counters, so whoever writes field 9 sets its unit.
    */
   public int getLastModTime() { return f.i(9); }
   public int getBonusCoinNum() { return f.i(10); }
}
