package PelvaLia;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Shared base of the CSProto builders. set/add store a value of a field by number (an int, long,
 * boolean, float, double, String, ByteString, enum constant, message or message builder, each in
 * its wire form); build writes the fields and parses them back with the message's parser.
 */
public class CSProtoBuilder<M extends GeneratedMessageLite, B extends CSProtoBuilder<M, B>> extends GeneratedMessageLite.Builder<M, B> {
   private final Parser<M> parser;
   CSProtoFields f = new CSProtoFields();

   public CSProtoBuilder(Parser<M> parser) {
      this.parser = parser;
   }

   @SuppressWarnings("unchecked")
   protected final B set(int n, Object v) {
      f.clear(n);
      f.addValue(n, v);
      return (B) this;
   }

   @SuppressWarnings("unchecked")
   protected final B add(int n, Object v) {
      f.addValue(n, v);
      return (B) this;
   }

   @SuppressWarnings("unchecked")
   protected final B addAll(int n, Iterable<?> vs) {
      for (Object v : vs) f.addValue(n, v);
      return (B) this;
   }

   @SuppressWarnings("unchecked")
   protected final B clear(int n) {
      f.clear(n);
      return (B) this;
   }

   @SuppressWarnings("unchecked")
   public B clear() {
      f = new CSProtoFields();
      return (B) this;
   }

   @SuppressWarnings("unchecked")
   public B mergeFrom(M m) {
      try {
         f.read(m.toByteString().newCodedInput());
      } catch (IOException e) {
         throw new IllegalStateException(e);
      }
      return (B) this;
   }

   @SuppressWarnings("unchecked")
   public B mergeFrom(CodedInputStream in, ExtensionRegistryLite r) throws IOException {
      f.read(in);
      return (B) this;
   }

   public M getDefaultInstanceForType() {
      return CSProtoMessage.empty(parser);
   }

   public M buildPartial() {
      try {
         return parser.parsePartialFrom(f.toByteArray());
      } catch (InvalidProtocolBufferException e) {
         throw new IllegalStateException(e);
      }
   }

   public M build() {
      M m = buildPartial();
      if (!m.isInitialized()) throw newUninitializedMessageException(m);
      return m;
   }

   public boolean isInitialized() {
      return buildPartial().isInitialized();
   }
}
