/*
 * Holds one reply message with seven optional fields in the protobuf lite format. The parsing
 * constructor reads tagged wire data into the fields, and bitField0_ records which of them were
 * present. Each string field is stored as either a String or a ByteString and converted lazily in
 * whichever direction a getter needs. writeTo and getSerializedSize emit only the present fields,
 * in field-number order. The serialized size and the initialization check are each computed once
 * and then cached. Only ret is required for the message to count as initialized.
 */
package PelvaLia;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

import unnamed.ConstructorMarker;
import unnamed.ModifyUserInfoSCParser;

public final class CSProto$ModifyUserInfoSC extends GeneratedMessageLite implements CSProto$ModifyUserInfoSCOrBuilder {
   /**
    * Every static parseFrom and parseDelimitedFrom below delegates to this parser and casts its
    * result.
    */
   public static Parser<CSProto$ModifyUserInfoSC> PARSER = new ModifyUserInfoSCParser();
   /**
    * Presence bits, one per field: 1 ret, 2 goldCoinsGet, 4 scoreGet, 8 sex, 16 nickName, 32
    * headPic, 64 descText.
    */
   int bitField0_;
   public static final int RET_FIELD_NUMBER = 1;
   CSProto$eCommRet ret_;
   public static final int GOLDCOINSGET_FIELD_NUMBER = 2;
   int goldCoinsGet_;
   public static final int SCOREGET_FIELD_NUMBER = 3;
   int scoreGet_;
   public static final int SEX_FIELD_NUMBER = 4;
   CSProto$eSex sex_;
   public static final int NICKNAME_FIELD_NUMBER = 5;
   /**
    * Holds either a String or a ByteString; the same applies to headPic_ and descText_. The
    * getters swap the held form and cache the result.
    */
   Object nickName_;
   public static final int HEADPIC_FIELD_NUMBER = 6;
   Object headPic_;
   public static final int DESCTEXT_FIELD_NUMBER = 7;
   Object descText_;
   /**
    * Holds -1 until isInitialized runs, then 1 for true and 0 for false.
    */
   private byte memoizedIsInitialized;
   /**
    * Holds -1 until getSerializedSize computes and caches the byte count.
    */
   private int memoizedSerializedSize;
   private static final long serialVersionUID = 0L;
   /**
    * Built with the no-init constructor, so its fields stay null until the static block below
    * calls initFields.
    */
   private static final CSProto$ModifyUserInfoSC defaultInstance = new CSProto$ModifyUserInfoSC(true);

   static {
      defaultInstance.initFields();
   }

   /**
    * Each tag is the field number shifted left by 3, ORed with the wire type. For example, 42 = (5
    * << 3) | 2 is field 5 as length-delimited bytes, and 16 = (2 << 3) | 0 is field 2 as a varint.
    */
   private CSProto$ModifyUserInfoSC(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      // Despite its name, this flag only signals that the loop should stop.
      boolean mutable_bitField0_ = false;

      try {
         try {
            while(!mutable_bitField0_) {
               int tag = input.readTag();
               switch (tag) {
                  // readTag returns 0 at the end of input.
                  case 0:
                     mutable_bitField0_ = true;
                     continue;
                  case 8: {
                     int rawValue = input.readEnum();
                     CSProto$eCommRet value = CSProto$eCommRet.valueOf(rawValue);
                     // An enum number with no matching constant is dropped, so the presence bit
                     // stays clear and ret_ keeps its default.
                     if (value != null) {
                        this.bitField0_ |= 1;
                        this.ret_ = value;
                     }
                     continue;
                  }
                  case 16:
                     this.bitField0_ |= 2;
                     // The unsigned 32-bit value goes into a signed int, so anything above
                     // 2147483647 reads back as negative.
                     this.goldCoinsGet_ = input.readUInt32();
                     continue;
                  case 24:
                     this.bitField0_ |= 4;
                     this.scoreGet_ = input.readUInt32();
                     continue;
                  case 32: {
                     int rawValue = input.readEnum();
                     CSProto$eSex value = CSProto$eSex.valueOf(rawValue);
                     if (value != null) {
                        this.bitField0_ |= 8;
                        this.sex_ = value;
                     }
                     continue;
                  }
                  case 42:
                     this.bitField0_ |= 16;
                     // Raw bytes are stored here, and UTF-8 decoding is left to getNickName.
                     this.nickName_ = input.readBytes();
                     continue;
                  case 50:
                     this.bitField0_ |= 32;
                     this.headPic_ = input.readBytes();
                     continue;
                  case 58:
                     this.bitField0_ |= 64;
                     this.descText_ = input.readBytes();
                     continue;
               }

               // Any other tag goes to parseUnknownField. A false return, such as for an end-group
               // tag, ends the loop.
               if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                  mutable_bitField0_ = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets callers see which fields were read before
            // the failure.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
         }
      } finally {
         // Runs on both success and failure, so the message is finished either way.
         this.makeExtensionsImmutable();
      }

   }

   // Entry point used by the parser.
   public CSProto$ModifyUserInfoSC(CodedInputStream input, ExtensionRegistryLite extensionRegistry, ConstructorMarker marker) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   /**
    * Fields are not initialized here; the builder must supply them.
    */
   private CSProto$ModifyUserInfoSC(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
   }

   /**
    * Used only for the default instance. It leaves every field null until initFields runs.
    */
   private CSProto$ModifyUserInfoSC(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
   }

   public static CSProto$ModifyUserInfoSC getDefaultInstance() {
      return defaultInstance;
   }

   public CSProto$ModifyUserInfoSC getDefaultInstanceForType() {
      return defaultInstance;
   }

   private void initFields() {
      // The defaults are what the getters return for absent fields. The has methods tell an absent
      // field apart from one explicitly set to its default.
      this.ret_ = CSProto$eCommRet.Succ;
      this.goldCoinsGet_ = 0;
      this.scoreGet_ = 0;
      this.sex_ = CSProto$eSex.E_Sex_M;
      this.nickName_ = "";
      this.headPic_ = "";
      this.descText_ = "";
   }

   public boolean hasRet() {
      return (this.bitField0_ & 1) == 1;
   }

   public CSProto$eCommRet getRet() {
      return this.ret_;
   }

   public boolean hasGoldCoinsGet() {
      return (this.bitField0_ & 2) == 2;
   }

   public int getGoldCoinsGet() {
      return this.goldCoinsGet_;
   }

   public boolean hasScoreGet() {
      return (this.bitField0_ & 4) == 4;
   }

   public int getScoreGet() {
      return this.scoreGet_;
   }

   public boolean hasSex() {
      return (this.bitField0_ & 8) == 8;
   }

   public CSProto$eSex getSex() {
      return this.sex_;
   }

   public boolean hasNickName() {
      return (this.bitField0_ & 16) == 16;
   }

   /**
    * Decodes the stored bytes as UTF-8 but caches the String only when the bytes are valid UTF-8.
    * With invalid bytes, the original bytes stay intact for getNickNameBytes and for
    * serialization.
    */
   public String getNickName() {
      Object ref = this.nickName_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.nickName_ = s;
         }

         return s;
      }
   }

   /**
    * Encodes a held String once and keeps the ByteString, so later calls and writeTo reuse it.
    */
   public ByteString getNickNameBytes() {
      Object ref = this.nickName_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.nickName_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasHeadPic() {
      return (this.bitField0_ & 32) == 32;
   }

   public String getHeadPic() {
      Object ref = this.headPic_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.headPic_ = s;
         }

         return s;
      }
   }

   public ByteString getHeadPicBytes() {
      Object ref = this.headPic_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.headPic_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean hasDescText() {
      return (this.bitField0_ & 64) == 64;
   }

   public String getDescText() {
      Object ref = this.descText_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.descText_ = s;
         }

         return s;
      }
   }

   public ByteString getDescTextBytes() {
      Object ref = this.descText_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.descText_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public Parser<CSProto$ModifyUserInfoSC> getParserForType() {
      return PARSER;
   }

   /**
    * ret is the only field whose absence makes the message uninitialized. The answer is cached
    * after the first call.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) {
         return isInitialized == 1;
      } else if (!this.hasRet()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Calling this first fills the size cache. Through the get...Bytes calls, it also caches the
      // UTF-8 encodings that the writes below reuse.
      this.getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
         // A field is written whenever its bit is set, even when its value equals the default.
         output.writeEnum(1, this.ret_.getNumber());
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeUInt32(2, this.goldCoinsGet_);
      }

      if ((this.bitField0_ & 4) == 4) {
         output.writeUInt32(3, this.scoreGet_);
      }

      if ((this.bitField0_ & 8) == 8) {
         output.writeEnum(4, this.sex_.getNumber());
      }

      if ((this.bitField0_ & 16) == 16) {
         output.writeBytes(5, this.getNickNameBytes());
      }

      if ((this.bitField0_ & 32) == 32) {
         output.writeBytes(6, this.getHeadPicBytes());
      }

      if ((this.bitField0_ & 64) == 64) {
         output.writeBytes(7, this.getDescTextBytes());
      }

   }

   /**
    * Each present field adds its tag size plus its value size. For example, goldCoinsGet_ = 300
    * adds 1 tag byte plus 2 varint bytes, making 3.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeEnumSize(1, this.ret_.getNumber());
         }

         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeUInt32Size(2, this.goldCoinsGet_);
         }

         if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeUInt32Size(3, this.scoreGet_);
         }

         if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeEnumSize(4, this.sex_.getNumber());
         }

         if ((this.bitField0_ & 16) == 16) {
            // This converts a String field to a cached ByteString as a side effect.
            size += CodedOutputStream.computeBytesSize(5, this.getNickNameBytes());
         }

         if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeBytesSize(6, this.getHeadPicBytes());
         }

         if ((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.computeBytesSize(7, this.getDescTextBytes());
         }

         // The cache is never reset; within this class, no field changes after construction except
         // for swaps between string forms that keep the same bytes.
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * Java serialization is handed to the superclass's replacement object.
    */
   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   public static CSProto$ModifyUserInfoSC parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (CSProto$ModifyUserInfoSC)PARSER.parseFrom(data);
   }

   public static CSProto$ModifyUserInfoSC parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (CSProto$ModifyUserInfoSC)PARSER.parseFrom(data, extensionRegistry);
   }

   public static CSProto$ModifyUserInfoSC parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (CSProto$ModifyUserInfoSC)PARSER.parseFrom(data);
   }

   public static CSProto$ModifyUserInfoSC parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (CSProto$ModifyUserInfoSC)PARSER.parseFrom(data, extensionRegistry);
   }

   public static CSProto$ModifyUserInfoSC parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (CSProto$ModifyUserInfoSC)PARSER.parseFrom(input);
   }

   public static CSProto$ModifyUserInfoSC parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (CSProto$ModifyUserInfoSC)PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first, then parses exactly that many bytes as one message.
    */
   public static CSProto$ModifyUserInfoSC parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (CSProto$ModifyUserInfoSC)PARSER.parseDelimitedFrom(input);
   }

   public static CSProto$ModifyUserInfoSC parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (CSProto$ModifyUserInfoSC)PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static CSProto$ModifyUserInfoSC parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (CSProto$ModifyUserInfoSC)PARSER.parseFrom(input);
   }

   public static CSProto$ModifyUserInfoSC parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (CSProto$ModifyUserInfoSC)PARSER.parseFrom(input, extensionRegistry);
   }

   public static CSProto$ModifyUserInfoSC$Builder newBuilder() {
      return CSProto$ModifyUserInfoSC$Builder.create();
   }

   public CSProto$ModifyUserInfoSC$Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from an empty builder and merges in the prototype's fields.
    */
   public static CSProto$ModifyUserInfoSC$Builder newBuilder(CSProto$ModifyUserInfoSC prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   /**
    * Returns a builder pre-filled with this message's fields, since the message itself is not
    * changed through its own methods.
    */
   public CSProto$ModifyUserInfoSC$Builder toBuilder() {
      return newBuilder(this);
   }

}
