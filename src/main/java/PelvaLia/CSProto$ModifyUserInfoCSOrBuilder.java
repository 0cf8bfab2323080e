package PelvaLia;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder. Every has-method reports whether the field
 * was set, independent of its value.
 */
public interface CSProto$ModifyUserInfoCSOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>optional .CSProto.CltSendCommon commonData = 1;</code>
   */
  boolean hasCommonData();
  /**
   * <code>optional .CSProto.CltSendCommon commonData = 1;</code>
   */
   CSProto$CltSendCommon getCommonData();

  /**
   * <code>optional string userNickName = 2;</code>
   */
  boolean hasUserNickName();
  /**
   * <code>optional string userNickName = 2;</code>
   */
   String getUserNickName();
  /**
   * <code>optional string userNickName = 2;</code>
   */
  
      ByteString
      getUserNickNameBytes();

  /**
   * <code>optional string base64PicContent = 3;</code>
   *
   * <pre>
   *base64编码
   * </pre>
   */
  boolean hasBase64PicContent();
  /**
   * <code>optional string base64PicContent = 3;</code>
   *
   * <pre>
   *base64编码
   * </pre>
   */
   String getBase64PicContent();
  /**
   * <code>optional string base64PicContent = 3;</code>
   *
   * <pre>
   *base64编码
   * </pre>
   */
  
      ByteString
      getBase64PicContentBytes();

  /**
   * <code>optional string descText = 4;</code>
   */
  boolean hasDescText();
  /**
   * <code>optional string descText = 4;</code>
   */
   String getDescText();
  /**
   * <code>optional string descText = 4;</code>
   */
  
      ByteString
      getDescTextBytes();

  /**
   * <code>optional .CSProto.eSex userSex = 5;</code>
   */
  boolean hasUserSex();
  /**
   * <code>optional .CSProto.eSex userSex = 5;</code>
   */
   CSProto$eSex getUserSex();
}
