/*
 * Defines the read-only view shared by the message and its builder: for each of the seven fields,
 * a has method for presence and a getter, plus a ByteString getter for each string field.
 */
package PelvaLia;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CSProto$ModifyUserInfoSCOrBuilder extends MessageLiteOrBuilder {
   boolean hasRet();

   CSProto$eCommRet getRet();

   boolean hasGoldCoinsGet();

   int getGoldCoinsGet();

   boolean hasScoreGet();

   int getScoreGet();

   boolean hasSex();

   CSProto$eSex getSex();

   boolean hasNickName();

   String getNickName();

   ByteString getNickNameBytes();

   boolean hasHeadPic();

   String getHeadPic();

   ByteString getHeadPicBytes();

   boolean hasDescText();

   String getDescText();

   ByteString getDescTextBytes();
}
