/*
 * A protobuf-lite message for a profile change request, holding a nested common block, a nickname,
 * picture content, description text and a sex enum. A message is filled either from an input
 * stream by the private parsing constructor, which the public constructor taking a
 * ConstructorMarker delegates to, or from a builder. Which fields are present is tracked by one
 * bit each in bitField0_, and has* tests that bit. The three string fields each hold either a
 * String or a ByteString, and their getters switch the cached form as needed. The serialized size
 * is computed once and reused by writeTo.
 */
package PelvaLia;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

import unnamed.ConstructorMarker;
import unnamed.ModifyUserInfoCSParser;

public final  class  CSProto$ModifyUserInfoCS   extends 
    GeneratedMessageLite
   
    
    implements CSProto$ModifyUserInfoCSOrBuilder {
  // Use  .newBuilder() to construct.
  private CSProto$ModifyUserInfoCS(GeneratedMessageLite.Builder builder) {
    super(builder);
   
  }
  /**
   * Used only for the default instance; its fields stay null until initFields runs in the static
   * block.
   */
  private CSProto$ModifyUserInfoCS(boolean noInit) { 
  
  }
  
  private static final CSProto$ModifyUserInfoCS defaultInstance;
  static {
    defaultInstance = new CSProto$ModifyUserInfoCS(true);
    // Without initFields the getters of the default instance would return null, not the defaults;
    // bitField0_ stays 0, so every has* returns false.
    defaultInstance.initFields();
  }
  
  public static CSProto$ModifyUserInfoCS getDefaultInstance() {
    return defaultInstance;
  }
  
  public CSProto$ModifyUserInfoCS getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Bits 0x01 to 0x10 mark fields 1 to 5 in order; for example 0x0A means userNickName and
   * descText are present.
   */
  int bitField0_;
  public static final int COMMONDATA_FIELD_NUMBER = 1;
  public static final int USERNICKNAME_FIELD_NUMBER = 2;
  public static final int BASE64PICCONTENT_FIELD_NUMBER = 3;
  public static final int DESCTEXT_FIELD_NUMBER = 4;
  public static final int USERSEX_FIELD_NUMBER = 5;
  CSProto$CltSendCommon commonData_;
  /**
   * <code>optional .CSProto.CltSendCommon commonData = 1;</code>
   */
  public boolean hasCommonData() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional .CSProto.CltSendCommon commonData = 1;</code>
   */
  public   CSProto$CltSendCommon getCommonData() {
    return commonData_;
  }
  
  /**
   * Holds a String, or a ByteString when the value was read from the wire or asked for as bytes.
   */
  Object userNickName_;
  /**
   * <code>optional string userNickName = 2;</code>
   */
  public boolean hasUserNickName() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional string userNickName = 2;</code>
   */
  public   String getUserNickName() {
    Object ref = userNickName_;
    if (ref instanceof String) {
        return (String) ref;
    } else {
        ByteString bs = 
            (ByteString) ref;
        // Decoding happens on each call until a String is cached, and it is cached only when the
        // bytes are valid UTF-8, so invalid input keeps its raw bytes for re-serialization.
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            userNickName_ = s;
        }
        return s;
    }
  }
  /**
   * <code>optional string userNickName = 2;</code>
   */
  public   ByteString
      getUserNickNameBytes() {
    Object ref = userNickName_;
    if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
            (String) ref);
        // The encoded form replaces the String, so a later getUserNickName decodes again.
        userNickName_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
  }
  
  /**
   * Same String/ByteString caching as userNickName_.
   */
  Object base64PicContent_;
  /**
   * <code>optional string base64PicContent = 3;</code>
   *
   * <pre>
   *base64编码
   * </pre>
   */
  public boolean hasBase64PicContent() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional string base64PicContent = 3;</code>
   *
   * <pre>
   *base64编码
   * </pre>
   */
  public   String getBase64PicContent() {
    Object ref = base64PicContent_;
    if (ref instanceof String) {
        return (String) ref;
    } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            base64PicContent_ = s;
        }
        return s;
    }
  }
  /**
   * <code>optional string base64PicContent = 3;</code>
   *
   * <pre>
   *base64编码
   * </pre>
   */
  public   ByteString
      getBase64PicContentBytes() {
    Object ref = base64PicContent_;
    if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
            (String) ref);
        base64PicContent_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
  }
  
  /**
   * Same String/ByteString caching as userNickName_.
   */
  Object descText_;
  /**
   * <code>optional string descText = 4;</code>
   */
  public boolean hasDescText() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional string descText = 4;</code>
   */
  public   String getDescText() {
    Object ref = descText_;
    if (ref instanceof String) {
        return (String) ref;
    } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            descText_ = s;
        }
        return s;
    }
  }
  /**
   * <code>optional string descText = 4;</code>
   */
  public   ByteString
      getDescTextBytes() {
    Object ref = descText_;
    if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
            (String) ref);
        descText_ = b;
        return b;
    } else {
        return (ByteString) ref;
    }
  }
  
  /**
   * Stays E_Sex_M when field 5 is absent or carries a number that valueOf does not map.
   */
  CSProto$eSex userSex_;
  /**
   * <code>optional .CSProto.eSex userSex = 5;</code>
   */
  public boolean hasUserSex() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional .CSProto.eSex userSex = 5;</code>
   */
  public   CSProto$eSex getUserSex() {
    return userSex_;
  }
  
  private void initFields() {
    commonData_ = CSProto$CltSendCommon.getDefaultInstance();
    userNickName_ = "";
    base64PicContent_ = "";
    descText_ = "";
    userSex_ = CSProto$eSex.E_Sex_M;
  }
  /**
   * -1 means not yet checked; there are no required fields, so the check always ends by storing 1
   * and returning true.
   */
  private byte memoizedIsInitialized = -1;
  public  final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  public  void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the size memo first, so the size is computed once even when writeTo and
    // getSerializedSize are both called.
    getSerializedSize();
    // Fields are written in field-number order and only when their presence bit is set, so
    // defaults from initFields are never written.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, commonData_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getUserNickNameBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getBase64PicContentBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getDescTextBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      // The enum goes out as its wire number, not its Java ordinal.
      output.writeEnum(5, userSex_.getNumber());
    }
  }
  
  /**
   * -1 means not computed; reuse holds because no method here changes the fields after
   * construction.
   */
  private int memoizedSerializedSize = -1;
  public  int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeMessageSize(1, commonData_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // Counts the tag, the length varint and the bytes; a nickname of "ab" alone gives 1 + 1 + 2
      // = 4.
      size += CodedOutputStream.computeBytesSize(2, getUserNickNameBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.computeBytesSize(3, getBase64PicContentBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream.computeBytesSize(4, getDescTextBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream.computeEnumSize(5, userSex_.getNumber());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  /**
   * Java serialization is handed to the superclass.
   */
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }
  
  /**
   * Each parseFrom overload delegates to PARSER and casts the result; malformed input surfaces as
   * InvalidProtocolBufferException.
   */
  public static  CSProto$ModifyUserInfoCS parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return (CSProto$ModifyUserInfoCS) PARSER.parseFrom(data);
  }
  public static  CSProto$ModifyUserInfoCS parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (CSProto$ModifyUserInfoCS) PARSER.parseFrom(data, extensionRegistry);
  }
  
  
  public static  CSProto$ModifyUserInfoCS parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (CSProto$ModifyUserInfoCS) PARSER.parseFrom(input);
  }
  public static  CSProto$ModifyUserInfoCS parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (CSProto$ModifyUserInfoCS) PARSER.parseFrom(input, extensionRegistry);
  }
  
  
  /**
   * Reads a varint length prefix first, so several messages can follow one another on one stream.
   */
  public static  CSProto$ModifyUserInfoCS parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (CSProto$ModifyUserInfoCS) PARSER.parseDelimitedFrom(input);
  }
  public static  CSProto$ModifyUserInfoCS parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (CSProto$ModifyUserInfoCS) PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  
  
  public static  CSProto$ModifyUserInfoCS parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return (CSProto$ModifyUserInfoCS) PARSER.parseFrom(input);
  }
  public static  CSProto$ModifyUserInfoCS parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (CSProto$ModifyUserInfoCS) PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static  CSProto$ModifyUserInfoCS parseFrom(byte[] bs) throws InvalidProtocolBufferException {
    return (CSProto$ModifyUserInfoCS) PARSER.parseFrom(bs);
  }
  public static  CSProto$ModifyUserInfoCS parseFrom(byte[] bs, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (CSProto$ModifyUserInfoCS) PARSER.parseFrom(bs, extensionRegistry);
  }
   /**
    * Public and non-final; getParserForType returns this same object.
    */
   public static  Parser PARSER = new ModifyUserInfoCSParser();

  private CSProto$ModifyUserInfoCS(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are set before reading, so fields missing from the input keep them.
    initFields();
    boolean done = false;
    try {
      while (!done) {
        // A tag is the field number shifted left by three, OR'd with the wire type: 10, 18, 26 and
        // 34 are fields 1 to 4 as length-delimited, 40 is field 5 as varint; 0 marks end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Unknown tags are skipped; a false return from parseUnknownField ends the loop. Where
          // default sits in the switch does not matter, as Java matches by value.
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
           CSProto$CltSendCommon$Builder subBuilder = null;
            // If commonData already appeared, the new occurrence is merged into the earlier one
            // rather than replacing it.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = commonData_.toBuilder();
            }
            commonData_ = (CSProto$CltSendCommon) input.readMessage(CSProto$CltSendCommon.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(commonData_);
              commonData_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            this.bitField0_ |= 0x00000002;
            // Bytes are stored raw; UTF-8 decoding waits until getUserNickName is called.
            this.userNickName_ = input.readBytes();
            break;
          }
          case 26: {
            this.bitField0_ |= 0x00000004;
            this.base64PicContent_ = input.readBytes();
            break;
          }
          case 34: {
            this.bitField0_ |= 0x00000008;
            this.descText_ = input.readBytes();
            break;
          }
          case 40: {
             int rawValue = input.readEnum();
            // When valueOf gives null the value is dropped, and the presence bit is left clear.
            final  CSProto$eSex value = CSProto$eSex.valueOf(rawValue);
            if (value != null) {
				this.bitField0_ |= 0x00000010;
				this.userSex_ = value;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so callers can inspect what was
      // read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are rewrapped so every parse failure has the same exception type.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
    
      // Runs on success and failure alike.
      this.makeExtensionsImmutable();
    }
  }

  /**
   * Public entry to the private parsing constructor; the marker only tells the overloads apart.
   */
  public CSProto$ModifyUserInfoCS(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry,
      ConstructorMarker marker)
      throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  
  public Parser getParserForType() {
    return PARSER;
  }
  
  public static CSProto$ModifyUserInfoCS$Builder newBuilder() { return CSProto$ModifyUserInfoCS$Builder.create(); }
  public  CSProto$ModifyUserInfoCS$Builder newBuilderForType() { return newBuilder(); }
  public static CSProto$ModifyUserInfoCS$Builder newBuilder(CSProto$ModifyUserInfoCS prototype) {
    // Copies the present fields of prototype into a fresh builder; toBuilder uses this to start
    // from the current message.
    return newBuilder().mergeFrom(prototype);
  }
  public  CSProto$ModifyUserInfoCS$Builder toBuilder() { return newBuilder(this); }
  
  
}
