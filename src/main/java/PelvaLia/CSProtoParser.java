package PelvaLia;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

/**
 * Parser of a CSProto message that has no parser of its own in unnamed: it reads the message
 * through the message's stream constructor.
 */
public final class CSProtoParser<T extends MessageLite> extends AbstractParser<T> {
   public interface Reader<T> {
      T read(CodedInputStream in, ExtensionRegistryLite r);
   }

   private final Reader<T> reader;

   public CSProtoParser(Reader<T> reader) {
      this.reader = reader;
   }

   @Override
   public T parsePartialFrom(CodedInputStream in, ExtensionRegistryLite r) {
      return reader.read(in, r);
   }
}
