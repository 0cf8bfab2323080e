package PelvaLia;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Shared base of the CSProto messages written without a generated body. A message is immutable: it
 * holds the fields it was parsed with (see CSProtoFields) and its typed getters read them by field
 * number. Its builder (CSProtoBuilder) sets fields the same way and builds the message by writing
 * them and parsing them back, so what a builder sets is exactly what goes over the wire.
 */
public abstract class CSProtoMessage extends GeneratedMessageLite {
   private static final long serialVersionUID = 0L;
   private static final Map<Parser<?>, MessageLite> EMPTY = new HashMap<Parser<?>, MessageLite>();
   final CSProtoFields f = new CSProtoFields();
   private byte[] bytes;

   /**
    * Reads the message from the stream. Like the generated parsers, a failure is thrown as
    * InvalidProtocolBufferException, carrying the partly read message, without being declared.
    */
   protected CSProtoMessage(CodedInputStream in) {
      try {
         f.read(in);
      } catch (InvalidProtocolBufferException e) {
         throw CSProtoMessage.<RuntimeException>rethrow(e.setUnfinishedMessage(this));
      } catch (IOException e) {
         throw CSProtoMessage.<RuntimeException>rethrow(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
   }

   /** The empty message of a type, which absent nested fields read as. */
   @SuppressWarnings("unchecked")
   static synchronized <T extends MessageLite> T empty(Parser<T> p) {
      T m = (T) EMPTY.get(p);
      if (m == null) {
         try {
            m = p.parsePartialFrom(ByteString.EMPTY);
         } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
         }
         EMPTY.put(p, m);
      }
      return m;
   }

   @Override
   public abstract Parser<? extends CSProtoMessage> getParserForType();

   private byte[] bytes() {
      if (bytes == null) bytes = f.toByteArray();
      return bytes;
   }

   public int getSerializedSize() {
      return bytes().length;
   }

   public void writeTo(CodedOutputStream out) throws IOException {
      out.writeRawBytes(bytes());
   }

   public final boolean isInitialized() {
      return true;
   }

   public MessageLite getDefaultInstanceForType() {
      return empty(getParserForType());
   }

   @SuppressWarnings({"unchecked", "rawtypes"})
   public CSProtoBuilder newBuilderForType() {
      return new CSProtoBuilder(getParserForType());
   }

   @SuppressWarnings("rawtypes")
   public CSProtoBuilder toBuilder() {
      return newBuilderForType().mergeFrom(this);
   }
}
