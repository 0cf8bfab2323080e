package PelvaLia;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The field values of one CSProto message or builder, kept by wire tag (field number << 3 | wire
 * type) in the form they take on the wire: a varint or fixed64 as Long, a fixed32 as Integer, and a
 * length-delimited value (string, bytes, nested message, packed list) as ByteString. Every
 * occurrence of a tag is kept in order, so a repeated field is the list of its occurrences and a
 * singular field reads its last one. The typed accessors of each message say what a field is.
 */
final class CSProtoFields {
   private final TreeMap<Integer, List<Object>> tags = new TreeMap<Integer, List<Object>>();
   // Nested messages parsed on first read, by field number; cleared when the field changes.
   private final Map<Integer, List<?>> parsed = new HashMap<Integer, List<?>>();

   /** Reads fields until the end of the input or an end-group tag. */
   void read(CodedInputStream in) throws IOException {
      for (int tag; (tag = in.readTag()) != 0; ) {
         Object v;
         switch (tag & 7) {
            case 0: v = in.readRawVarint64(); break;
            case 1: v = in.readRawLittleEndian64(); break;
            case 2: v = in.readBytes(); break;
            case 5: v = in.readRawLittleEndian32(); break;
            default:
               if (!in.skipField(tag)) return;
               continue;
         }
         add(tag, v);
         parsed.remove(tag >>> 3);
      }
   }

   /** Writes every field in field-number order. */
   void write(CodedOutputStream out) throws IOException {
      for (Map.Entry<Integer, List<Object>> e : tags.entrySet()) {
         int tag = e.getKey();
         for (Object v : e.getValue()) {
            out.writeRawVarint32(tag);
            switch (tag & 7) {
               case 0: out.writeRawVarint64((Long) v); break;
               case 1: out.writeRawLittleEndian64((Long) v); break;
               case 2: out.writeBytesNoTag((ByteString) v); break;
               default: out.writeRawLittleEndian32((Integer) v);
            }
         }
      }
   }

   byte[] toByteArray() {
      int size = 0;
      for (Map.Entry<Integer, List<Object>> e : tags.entrySet()) {
         int tag = e.getKey();
         for (Object v : e.getValue()) {
            size += CodedOutputStream.computeRawVarint32Size(tag);
            switch (tag & 7) {
               case 0: size += CodedOutputStream.computeRawVarint64Size((Long) v); break;
               case 1: size += 8; break;
               case 2: size += CodedOutputStream.computeBytesSizeNoTag((ByteString) v); break;
               default: size += 4;
            }
         }
      }
      byte[] b = new byte[size];
      CodedOutputStream out = CodedOutputStream.newInstance(b);
      try {
         write(out);
      } catch (IOException e) {
         throw new RuntimeException(e);
      }
      out.checkNoSpaceLeft();
      return b;
   }

   void add(int tag, Object v) {
      List<Object> l = tags.get(tag);
      if (l == null) tags.put(tag, l = new ArrayList<Object>());
      l.add(v);
   }

   /** Adds one value of field n, in the wire form that its Java type takes. */
   void addValue(int n, Object v) {
      if (v instanceof Boolean) v = (Boolean) v ? 1L : 0L;
      else if (v instanceof Internal.EnumLite) v = (long) ((Internal.EnumLite) v).getNumber();
      else if (v instanceof MessageLite.Builder) v = ((MessageLite.Builder) v).build();
      if (v instanceof Float) add(n << 3 | 5, Float.floatToIntBits((Float) v));
      else if (v instanceof Double) add(n << 3 | 1, Double.doubleToLongBits((Double) v));
      else if (v instanceof Number) add(n << 3, ((Number) v).longValue());
      else if (v instanceof String) add(n << 3 | 2, ByteString.copyFromUtf8((String) v));
      else if (v instanceof MessageLite) add(n << 3 | 2, ((MessageLite) v).toByteString());
      else add(n << 3 | 2, (ByteString) v);
      parsed.remove(n);
   }

   void clear(int n) {
      tags.subMap(n << 3, (n + 1) << 3).clear();
      parsed.remove(n);
   }

   boolean has(int n) {
      return !tags.subMap(n << 3, (n + 1) << 3).isEmpty();
   }

   private Object last(int tag) {
      List<Object> l = tags.get(tag);
      return l == null ? null : l.get(l.size() - 1);
   }

   long l(int n) {
      Object v = last(n << 3);
      return v == null ? 0 : (Long) v;
   }

   int i(int n) {
      return (int) l(n);
   }

   boolean b(int n) {
      return l(n) != 0;
   }

   double d(int n) {
      Object v = last(n << 3 | 1);
      return v == null ? 0 : Double.longBitsToDouble((Long) v);
   }

   ByteString y(int n) {
      Object v = last(n << 3 | 2);
      return v == null ? ByteString.EMPTY : (ByteString) v;
   }

   String s(int n) {
      return y(n).toStringUtf8();
   }

   /** An enum field; absent or unknown numbers read as the first constant, its default. */
   <E extends Internal.EnumLite> E e(int n, E[] all) {
      E v = has(n) ? find(all, i(n)) : null;
      return v == null ? all[0] : v;
   }

   /** An enum field whose type the callers never name: only its number is read. */
   Internal.EnumLite n(int n) {
      final int v = i(n);
      return new Internal.EnumLite() {
         public int getNumber() {
            return v;
         }
      };
   }

   /** A repeated enum field; numbers without a constant are left out. */
   <E extends Internal.EnumLite> List<E> es(int n, E[] all) {
      List<E> l = new ArrayList<E>();
      for (Long v : ls(n)) {
         E e = find(all, v.intValue());
         if (e != null) l.add(e);
      }
      return l;
   }

   static <E extends Internal.EnumLite> E find(E[] all, int number) {
      for (E e : all) {
         if (e.getNumber() == number) return e;
      }
      return null;
   }

   /** A nested message; absent reads as the empty message. */
   synchronized <T extends MessageLite> T m(int n, Parser<T> p) {
      List<T> l = ms(n, p);
      return l.isEmpty() ? CSProtoMessage.empty(p) : l.get(l.size() - 1);
   }

   @SuppressWarnings("unchecked")
   synchronized <T extends MessageLite> List<T> ms(int n, Parser<T> p) {
      List<T> l = (List<T>) parsed.get(n);
      if (l == null) {
         l = new ArrayList<T>();
         List<Object> raw = tags.get(n << 3 | 2);
         if (raw != null) {
            for (Object o : raw) {
               try {
                  l.add(p.parsePartialFrom((ByteString) o));
               } catch (InvalidProtocolBufferException e) {
                  throw new IllegalStateException(e);
               }
            }
         }
         parsed.put(n, l = Collections.unmodifiableList(l));
      }
      return l;
   }

   List<String> ss(int n) {
      List<String> l = new ArrayList<String>();
      List<Object> raw = tags.get(n << 3 | 2);
      if (raw != null) {
         for (Object o : raw) l.add(((ByteString) o).toStringUtf8());
      }
      return l;
   }

   /** A repeated varint field, read both unpacked and packed. */
   List<Long> ls(int n) {
      List<Long> l = new ArrayList<Long>();
      for (Map.Entry<Integer, List<Object>> e : tags.subMap(n << 3, (n + 1) << 3).entrySet()) {
         for (Object o : e.getValue()) {
            if (o instanceof Long) {
               l.add((Long) o);
               continue;
            }
            CodedInputStream in = ((ByteString) o).newCodedInput();
            try {
               while (!in.isAtEnd()) l.add(in.readRawVarint64());
            } catch (IOException x) {
               throw new IllegalStateException(x);
            }
         }
      }
      return l;
   }

   List<Integer> is(int n) {
      List<Integer> l = new ArrayList<Integer>();
      for (Long v : ls(n)) l.add(v.intValue());
      return l;
   }
}
