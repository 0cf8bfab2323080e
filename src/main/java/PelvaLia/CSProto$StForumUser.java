/*
 * Holds one forum user's profile as a protobuf-lite message and converts it to and from the
 * protobuf wire format. A private constructor reads a CodedInputStream tag by tag into the fields,
 * marking scalar presence in bitField0_ and collecting repeated values into lists that are made
 * read-only once reading ends. The static parseFrom methods reach that constructor through PARSER.
 * writeTo and getSerializedSize walk the same presence bits in field-number order, and the size is
 * computed once and cached. String fields hold either a String or a ByteString and switch between
 * the two when read, so each form is converted at most once.
 */
package PelvaLia;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ConstructorMarker;
import unnamed.StForumUserParser;

/**
 * Immutable message value with 26 numbered fields: scalars carry a presence bit in bitField0_,
 * repeated fields are plain lists, and changes go through CSProto$StForumUser$Builder via
 * toBuilder or newBuilder.
 */
public final class CSProto$StForumUser extends GeneratedMessageLite
   implements CSProto$StForumUserOrBuilder
{
   /**
    * Used when a builder produces the message: the superclass takes what it needs from the
    * builder, and both caches start at -1, meaning not yet computed.
    */
   private CSProto$StForumUser(GeneratedMessageLite.Builder builder)
   {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
   }

   /**
    * Leaves every field at its Java default (null or zero), so initFields must run before use; in
    * this class only the static default instance is built this way.
    */
   private CSProto$StForumUser(boolean noInit)
   {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
   }

   /**
    * Sets the protobuf defaults: zero numbers, empty strings, false flags, immutable empty lists
    * and the first-listed enum constants. The parsing constructor also calls this before reading,
    * so any field missing from the input keeps these values.
    */
   private void initFields()
   {
      this.userId_ = 0;
      this.userName_ = "";
      this.userHeadPic_ = "";
      // Collections.emptyList() rejects add calls, so the parser swaps in a fresh ArrayList before
      // appending the first element.
      this.userGroupId_ = Collections.emptyList();
      this.createNum_ = 0;
      this.postNum_ = 0;
      this.giveGoodNum_ = 0;
      this.userGroups_ = Collections.emptyList();
      this.goldCoins_ = 0;
      this.scores_ = 0;
      this.continueSignedDays_ = 0;
      this.medals_ = Collections.emptyList();
      this.headLevel_ = 0;
      this.scoreArr_ = Collections.emptyList();
      this.descText_ = "";
      // Used only when field 17 is absent or carries an enum number that CSProto$eSex.valueOf does
      // not resolve; hasSex() stays false in both cases.
      this.sex_ = CSProto$eSex.E_Sex_M;
      this.followingNum_ = 0;
      this.followedNum_ = 0;
      this.relations_ = CSProto$eUserFollowType.E_UserFollow_TypeError;
      this.followGameIds_ = Collections.emptyList();
      this.goodNum_ = 0;
      this.strategyNum_ = 0;
      this.picNum_ = 0;
      this.bTodaySignined_ = false;
      this.bModifiedUserInfo_ = false;
      this.inviteCode_ = "";
   }

   /**
    * Each parseFrom overload hands its input to the shared PARSER and casts the result; a
    * malformed input surfaces as InvalidProtocolBufferException.
    */
   public static CSProto$StForumUser parseFrom(ByteString data) throws InvalidProtocolBufferException
   {
      return (CSProto$StForumUser)PARSER.parseFrom(data);
   }

   public static CSProto$StForumUser parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
   {
      return (CSProto$StForumUser)PARSER.parseFrom(data, extensionRegistry);
   }

   public static CSProto$StForumUser parseFrom(byte[] data) throws InvalidProtocolBufferException
   {
      return (CSProto$StForumUser)PARSER.parseFrom(data);
   }

   public static CSProto$StForumUser parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
   {
      return (CSProto$StForumUser)PARSER.parseFrom(data, extensionRegistry);
   }

   public static CSProto$StForumUser parseFrom(InputStream input) throws InvalidProtocolBufferException
   {
      return (CSProto$StForumUser)PARSER.parseFrom(input);
   }

   public static CSProto$StForumUser parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
   {
      return (CSProto$StForumUser)PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix before the message bytes, so several messages can be written
    * back to back on one stream and read one at a time.
    */
   public static CSProto$StForumUser parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException
   {
      return (CSProto$StForumUser)PARSER.parseDelimitedFrom(input);
   }

   public static CSProto$StForumUser parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
   {
      return (CSProto$StForumUser)PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static CSProto$StForumUser parseFrom(CodedInputStream input) throws InvalidProtocolBufferException
   {
      return (CSProto$StForumUser)PARSER.parseFrom(input);
   }

   public static CSProto$StForumUser parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
   {
      return (CSProto$StForumUser)PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * Starts from an empty builder; newBuilder(prototype) and toBuilder copy an existing message
    * into it with mergeFrom, because this message cannot be changed in place.
    */
   public static CSProto$StForumUser$Builder newBuilder()
   {
      return CSProto$StForumUser$Builder.create();
   }

   public CSProto$StForumUser$Builder newBuilderForType()
   {
      return newBuilder();
   }

   public static CSProto$StForumUser$Builder newBuilder(CSProto$StForumUser prototype)
   {
      return newBuilder().mergeFrom(prototype);
   }

   public CSProto$StForumUser$Builder toBuilder()
   {
      return newBuilder(this);
   }

   /**
    * Presence test: the userId bit is 1, and it is set only when field 1 was read or otherwise
    * assigned. An explicit 0 on the wire therefore still reports true, which getUserId alone
    * cannot show.
    */
   public boolean hasUserId()
   {
      return (this.bitField0_ & 1) == 1;
   }

   public int getUserId()
   {
      return this.userId_;
   }

   public boolean hasUserName()
   {
      return (this.bitField0_ & 2) == 2;
   }

   /**
    * The field holds a String or the raw ByteString read from the wire. The bytes are decoded as
    * UTF-8 on the first call, and the decoded String replaces them only if they form valid UTF-8.
    */
   public String getUserName()
   {
      Object ref = this.userName_;
      if(ref instanceof String)
         return(String)ref;
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      // Invalid bytes are not replaced, so the exact original bytes survive for re-serialization,
      // and each later call decodes them again, with substitute characters where the bytes were
      // bad.
      if(bs.isValidUtf8())
         this.userName_ = s;
      return s;
   }

   /**
    * The reverse conversion: a String is encoded to UTF-8 once and the ByteString is stored back.
    * Serialization calls this, so writing a message leaves its string fields in byte form.
    */
   public ByteString getUserNameBytes()
   {
      Object ref = this.userName_;
      if(ref instanceof String)
      {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.userName_ = b;
         return b;
      }
      return(ByteString)ref;
   }

   public boolean hasUserHeadPic()
   {
      return (this.bitField0_ & 4) == 4;
   }

   /**
    * Same String/ByteString caching as getUserName, applied to field 3.
    */
   public String getUserHeadPic()
   {
      Object ref = this.userHeadPic_;
      if(ref instanceof String)
         return(String)ref;
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if(bs.isValidUtf8())
         this.userHeadPic_ = s;
      return s;
   }

   public ByteString getUserHeadPicBytes()
   {
      Object ref = this.userHeadPic_;
      if(ref instanceof String)
      {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.userHeadPic_ = b;
         return b;
      }
      return(ByteString)ref;
   }

   /**
    * Returns the stored list itself, not a copy. After parsing it is either the shared empty list
    * or an unmodifiable wrapper, so callers cannot add to it.
    */
   public List<Integer> getUserGroupIdList()
   {
      return this.userGroupId_;
   }

   public int getUserGroupIdCount()
   {
      return this.userGroupId_.size();
   }

   /**
    * Unboxes the element at index; an index outside 0 to count-1 throws from the list's get.
    */
   public int getUserGroupId(int index)
   {
      return((Integer)this.userGroupId_.get(index)).intValue();
   }

   public boolean hasCreateNum()
   {
      return (this.bitField0_ & 8) == 8;
   }

   public int getCreateNum()
   {
      return this.createNum_;
   }

   public boolean hasPostNum()
   {
      return (this.bitField0_ & 16) == 16;
   }

   public int getPostNum()
   {
      return this.postNum_;
   }

   /**
    * goodNum is field 7 but owns bit 32768, the sixteenth presence bit. Bit positions therefore do
    * not follow field numbers, and a new field must take the next free bit, not the one its number
    * suggests.
    */
   public boolean hasGoodNum()
   {
      return (this.bitField0_ & 32768) == 32768;
   }

   public int getGoodNum()
   {
      return this.goodNum_;
   }

   public boolean hasGiveGoodNum()
   {
      return (this.bitField0_ & 32) == 32;
   }

   public int getGiveGoodNum()
   {
      return this.giveGoodNum_;
   }

   /**
    * Holds parsed CSProto$StForumUserGroup messages in the order they appeared on the wire, one
    * per field-9 record.
    */
   public List<CSProto$StForumUserGroup> getUserGroupsList()
   {
      return this.userGroups_;
   }

   /**
    * Returns the same raw list as getUserGroupsList, typed through the OrBuilder interface so
    * callers can read elements without knowing their concrete class.
    */
   public List<CSProto$StForumUserGroupOrBuilder> getUserGroupsOrBuilderList()
   {
      return this.userGroups_;
   }

   public int getUserGroupsCount()
   {
      return this.userGroups_.size();
   }

   public CSProto$StForumUserGroup getUserGroups(int index)
   {
      return(CSProto$StForumUserGroup)this.userGroups_.get(index);
   }

   public CSProto$StForumUserGroupOrBuilder getUserGroupsOrBuilder(int index)
   {
      return(CSProto$StForumUserGroupOrBuilder)this.userGroups_.get(index);
   }

   public boolean hasGoldCoins()
   {
      return (this.bitField0_ & 64) == 64;
   }

   public int getGoldCoins()
   {
      return this.goldCoins_;
   }

   public boolean hasScores()
   {
      return (this.bitField0_ & 128) == 128;
   }

   public int getScores()
   {
      return this.scores_;
   }

   public boolean hasContinueSignedDays()
   {
      return (this.bitField0_ & 256) == 256;
   }

   public int getContinueSignedDays()
   {
      return this.continueSignedDays_;
   }

   public List<CSProto$StMedal> getMedalsList()
   {
      return this.medals_;
   }

   public List<CSProto$StMedalOrBuilder> getMedalsOrBuilderList()
   {
      return this.medals_;
   }

   public int getMedalsCount()
   {
      return this.medals_.size();
   }

   public CSProto$StMedal getMedals(int index)
   {
      return(CSProto$StMedal)this.medals_.get(index);
   }

   public CSProto$StMedalOrBuilder getMedalsOrBuilder(int index)
   {
      return(CSProto$StMedalOrBuilder)this.medals_.get(index);
   }

   public boolean hasHeadLevel()
   {
      return (this.bitField0_ & 512) == 512;
   }

   public int getHeadLevel()
   {
      return this.headLevel_;
   }

   public List<Integer> getScoreArrList()
   {
      return this.scoreArr_;
   }

   public int getScoreArrCount()
   {
      return this.scoreArr_.size();
   }

   public int getScoreArr(int index)
   {
      return((Integer)this.scoreArr_.get(index)).intValue();
   }

   public boolean hasDescText()
   {
      return (this.bitField0_ & 1024) == 1024;
   }

   /**
    * Same String/ByteString caching as getUserName, for field 16.
    */
   public String getDescText()
   {
      Object ref = this.descText_;
      if(ref instanceof String)
         return(String)ref;
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if(bs.isValidUtf8())
         this.descText_ = s;
      return s;
   }

   public ByteString getDescTextBytes()
   {
      Object ref = this.descText_;
      if(ref instanceof String)
      {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.descText_ = b;
         return b;
      }
      return(ByteString)ref;
   }

   public boolean hasSex()
   {
      return (this.bitField0_ & 2048) == 2048;
   }

   /**
    * Always returns a constant: the parser stores only values that CSProto$eSex.valueOf resolves
    * and otherwise keeps the E_Sex_M default.
    */
   public CSProto$eSex getSex()
   {
      return this.sex_;
   }

   public boolean hasFollowingNum()
   {
      return (this.bitField0_ & 4096) == 4096;
   }

   public int getFollowingNum()
   {
      return this.followingNum_;
   }

   public boolean hasFollowedNum()
   {
      return (this.bitField0_ & 8192) == 8192;
   }

   public int getFollowedNum()
   {
      return this.followedNum_;
   }

   /**
    * Bit 16384 is set only when field 20 carried a number that CSProto$eUserFollowType.valueOf
    * recognised. An unrecognised number leaves this false and the default in place.
    */
   public boolean hasRelations()
   {
      return (this.bitField0_ & 16384) == 16384;
   }

   public CSProto$eUserFollowType getRelations()
   {
      return this.relations_;
   }

   /**
    * Field 21 accepts both packed and unpacked wire forms while parsing, and both are appended to
    * this one list in arrival order.
    */
   public List<Integer> getFollowGameIdsList()
   {
      return this.followGameIds_;
   }

   public int getFollowGameIdsCount()
   {
      return this.followGameIds_.size();
   }

   public int getFollowGameIds(int index)
   {
      return((Integer)this.followGameIds_.get(index)).intValue();
   }

   public boolean hasStrategyNum()
   {
      return (this.bitField0_ & 65536) == 65536;
   }

   public int getStrategyNum()
   {
      return this.strategyNum_;
   }

   public boolean hasPicNum()
   {
      return (this.bitField0_ & 131072) == 131072;
   }

   public int getPicNum()
   {
      return this.picNum_;
   }

   public boolean hasBTodaySignined()
   {
      return (this.bitField0_ & 262144) == 262144;
   }

   public boolean getBTodaySignined()
   {
      return this.bTodaySignined_;
   }

   public boolean hasBModifiedUserInfo()
   {
      return (this.bitField0_ & 524288) == 524288;
   }

   public boolean getBModifiedUserInfo()
   {
      return this.bModifiedUserInfo_;
   }

   public boolean hasInviteCode()
   {
      return (this.bitField0_ & 1048576) == 1048576;
   }

   /**
    * Same String/ByteString caching as getUserName, for field 26.
    */
   public String getInviteCode()
   {
      Object ref = this.inviteCode_;
      if(ref instanceof String)
         return(String)ref;
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if(bs.isValidUtf8())
         this.inviteCode_ = s;
      return s;
   }

   public ByteString getInviteCodeBytes()
   {
      Object ref = this.inviteCode_;
      if(ref instanceof String)
      {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.inviteCode_ = b;
         return b;
      }
      return(ByteString)ref;
   }

   /**
    * The byte cache uses -1 for unknown and 1 for initialized. No field is checked here, so the
    * first call records 1 and every call returns true.
    */
   public final boolean isInitialized()
   {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized != -1)
      {
         return isInitialized == 1;
      }else
      {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException
   {
      // Computing the size first fills the size cache and converts string fields to their cached
      // ByteString form, so the writes below reuse those bytes instead of encoding again.
      getSerializedSize();
      if((this.bitField0_ & 1) == 1)
         output.writeUInt32(1, this.userId_);
      if((this.bitField0_ & 2) == 2)
         output.writeBytes(2, getUserNameBytes());
      if((this.bitField0_ & 4) == 4)
         output.writeBytes(3, getUserHeadPicBytes());
      // Field 4 is written unpacked, one tag and varint per element. A list of three ids therefore
      // produces three separate field-4 records, which the parser's case 32 reads back one by one.
      for(int i = 0; i < this.userGroupId_.size(); i++)
      {
         output.writeUInt32(4, ((Integer)this.userGroupId_.get(i)).intValue());
      }

      if((this.bitField0_ & 8) == 8)
         output.writeUInt32(5, this.createNum_);
      if((this.bitField0_ & 16) == 16)
         output.writeUInt32(6, this.postNum_);
      // Written in field-number position (after field 6) even though its presence bit is the
      // sixteenth, so the output stays in ascending field order.
      if((this.bitField0_ & 32768) == 32768)
         output.writeUInt32(7, this.goodNum_);
      if((this.bitField0_ & 32) == 32)
         output.writeUInt32(8, this.giveGoodNum_);
      // Each group is written as a length-delimited nested message with tag 9; its length comes
      // from the group's own cached getSerializedSize.
      for(int i = 0; i < this.userGroups_.size(); i++)
      {
         output.writeMessage(9, (MessageLite)this.userGroups_.get(i));
      }

      if((this.bitField0_ & 64) == 64)
         output.writeUInt32(10, this.goldCoins_);
      if((this.bitField0_ & 128) == 128)
         output.writeUInt32(11, this.scores_);
      if((this.bitField0_ & 256) == 256)
         output.writeUInt32(12, this.continueSignedDays_);
      for(int i = 0; i < this.medals_.size(); i++)
      {
         output.writeMessage(13, (MessageLite)this.medals_.get(i));
      }

      if((this.bitField0_ & 512) == 512)
         output.writeUInt32(14, this.headLevel_);
      for(int i = 0; i < this.scoreArr_.size(); i++)
      {
         output.writeUInt32(15, ((Integer)this.scoreArr_.get(i)).intValue());
      }

      if((this.bitField0_ & 1024) == 1024)
         output.writeBytes(16, getDescTextBytes());
      // Enums go out as their numeric value, so the receiver needs the same number-to-constant
      // mapping to read them back.
      if((this.bitField0_ & 2048) == 2048)
         output.writeEnum(17, this.sex_.getNumber());
      if((this.bitField0_ & 4096) == 4096)
         output.writeUInt32(18, this.followingNum_);
      if((this.bitField0_ & 8192) == 8192)
         output.writeUInt32(19, this.followedNum_);
      if((this.bitField0_ & 16384) == 16384)
         output.writeEnum(20, this.relations_.getNumber());
      // Field 21 is also written unpacked. Its tag value 168 needs two varint bytes, which
      // getSerializedSize must count per element.
      for(int i = 0; i < this.followGameIds_.size(); i++)
      {
         output.writeUInt32(21, ((Integer)this.followGameIds_.get(i)).intValue());
      }

      if((this.bitField0_ & 65536) == 65536)
         output.writeUInt32(22, this.strategyNum_);
      if((this.bitField0_ & 131072) == 131072)
         output.writeUInt32(23, this.picNum_);
      if((this.bitField0_ & 262144) == 262144)
         output.writeBool(24, this.bTodaySignined_);
      if((this.bitField0_ & 524288) == 524288)
         output.writeBool(25, this.bModifiedUserInfo_);
      if((this.bitField0_ & 1048576) == 1048576)
         output.writeBytes(26, getInviteCodeBytes());
   }

   /**
    * Must mirror writeTo exactly, field by field: any field written but not counted (or the
    * reverse) gives a wrong length prefix when this message is nested or written delimited.
    */
   public int getSerializedSize()
   {
      int size = this.memoizedSerializedSize;
      // The cache is set once and never cleared, which is only sound because the fields do not
      // change after construction.
      if(size != -1)
         return size;
      size = 0;
      if((this.bitField0_ & 1) == 1)
      {
         size += CodedOutputStream.computeUInt32Size(1, this.userId_);
      }
      if((this.bitField0_ & 2) == 2)
      {
         size += CodedOutputStream.computeBytesSize(2, getUserNameBytes());
      }
      if((this.bitField0_ & 4) == 4)
      {
         size += CodedOutputStream.computeBytesSize(3, getUserHeadPicBytes());
      }
      {
         // Repeated varint fields cost the varint size of each value plus one tag per element. For
         // example, userGroupId [1, 300] gives 1 + 2 data bytes plus 2 one-byte tags, so 5 bytes.
         int dataSize = 0;
         for(int i = 0; i < this.userGroupId_.size(); i++)
         {
            dataSize += CodedOutputStream.computeUInt32SizeNoTag(((Integer)this.userGroupId_.get(i)).intValue());
         }
         size += dataSize;
         // One byte per tag because field 4 unpacked has tag value 32, which is below 128 and fits
         // in a single varint byte.
         size += 1 * getUserGroupIdList().size();
      }
      if((this.bitField0_ & 8) == 8)
      {
         size += CodedOutputStream.computeUInt32Size(5, this.createNum_);
      }
      if((this.bitField0_ & 16) == 16)
      {
         size += CodedOutputStream.computeUInt32Size(6, this.postNum_);
      }
      if((this.bitField0_ & 32768) == 32768)
      {
         size += CodedOutputStream.computeUInt32Size(7, this.goodNum_);
      }
      if((this.bitField0_ & 32) == 32)
      {
         size += CodedOutputStream.computeUInt32Size(8, this.giveGoodNum_);
      }
      for(int i = 0; i < this.userGroups_.size(); i++)
      {
         size += CodedOutputStream.computeMessageSize(9, (MessageLite)this.userGroups_.get(i));
      }
      if((this.bitField0_ & 64) == 64)
      {
         size += CodedOutputStream.computeUInt32Size(10, this.goldCoins_);
      }
      if((this.bitField0_ & 128) == 128)
      {
         size += CodedOutputStream.computeUInt32Size(11, this.scores_);
      }
      if((this.bitField0_ & 256) == 256)
      {
         size += CodedOutputStream.computeUInt32Size(12, this.continueSignedDays_);
      }
      // Each medal costs its tag, a varint length prefix and its own serialized size, as computed
      // by computeMessageSize.
      for(int i = 0; i < this.medals_.size(); i++)
      {
         size += CodedOutputStream.computeMessageSize(13, (MessageLite)this.medals_.get(i));
      }

      if((this.bitField0_ & 512) == 512)
      {
         size += CodedOutputStream.computeUInt32Size(14, this.headLevel_);
      }
      {
         int dataSize = 0;
         for(int i = 0; i < this.scoreArr_.size(); i++)
         {
            dataSize += CodedOutputStream.computeUInt32SizeNoTag(((Integer)this.scoreArr_.get(i)).intValue());
         }
         size += dataSize;
         // Field 15's tag value is 120, still under 128, so one tag byte per element.
         size += 1 * getScoreArrList().size();
      }
      if((this.bitField0_ & 1024) == 1024)
      {
         size += CodedOutputStream.computeBytesSize(16, getDescTextBytes());
      }
      if((this.bitField0_ & 2048) == 2048)
      {
         size += CodedOutputStream.computeEnumSize(17, this.sex_.getNumber());
      }
      if((this.bitField0_ & 4096) == 4096)
      {
         size += CodedOutputStream.computeUInt32Size(18, this.followingNum_);
      }
      if((this.bitField0_ & 8192) == 8192)
      {
         size += CodedOutputStream.computeUInt32Size(19, this.followedNum_);
      }
      if((this.bitField0_ & 16384) == 16384)
      {
         size += CodedOutputStream.computeEnumSize(20, this.relations_.getNumber());
      }
      {
         int dataSize = 0;
         for(int i = 0; i < this.followGameIds_.size(); i++)
         {
            dataSize += CodedOutputStream.computeUInt32SizeNoTag(((Integer)this.followGameIds_.get(i)).intValue());
         }
         size += dataSize;
         // Field 21's tag value is 21 << 3 = 168, which is 128 or more and so takes two varint
         // bytes per element. For example, followGameIds [5] gives 1 + 2 = 3 bytes.
         size += 2 * getFollowGameIdsList().size();
      }
      if((this.bitField0_ & 65536) == 65536)
      {
         size += CodedOutputStream.computeUInt32Size(22, this.strategyNum_);
      }
      if((this.bitField0_ & 131072) == 131072)
      {
         size += CodedOutputStream.computeUInt32Size(23, this.picNum_);
      }
      if((this.bitField0_ & 262144) == 262144)
      {
         size += CodedOutputStream.computeBoolSize(24, this.bTodaySignined_);
      }
      if((this.bitField0_ & 524288) == 524288)
      {
         size += CodedOutputStream.computeBoolSize(25, this.bModifiedUserInfo_);
      }
      if((this.bitField0_ & 1048576) == 1048576)
      {
         size += CodedOutputStream.computeBytesSize(26, getInviteCodeBytes());
      }
      // Stored only after every field is summed; a field read during this computation may also
      // have been switched to ByteString form by its getXxxBytes call.
      this.memoizedSerializedSize = size;
      return size;
   }

   /**
    * Delegates Java serialization to the superclass's replacement object instead of writing these
    * fields directly.
    */
   protected Object writeReplace() throws ObjectStreamException
   {
      return super.writeReplace();
   }

   /**
    * Presence bits for the 21 scalar fields, from bit 1 (userId) up to 1048576 (inviteCode).
    * Repeated fields have no bit, and their presence is simply a non-empty list.
    */
   int bitField0_;
   public static final int USERID_FIELD_NUMBER = 1;
   int userId_;
   public static final int USERNAME_FIELD_NUMBER = 2;
   /**
    * Typed Object because it holds either a String or a ByteString; the paired getters switch it
    * between the two. The same holds for userHeadPic_, descText_ and inviteCode_.
    */
   Object userName_;
   public static final int USERHEADPIC_FIELD_NUMBER = 3;
   Object userHeadPic_;
   public static final int USERGROUPID_FIELD_NUMBER = 4;
   /**
    * Raw List of Integer. After parsing it is either the shared empty list or an unmodifiable
    * wrapper, and writeTo and the getters unbox its elements.
    */
   List userGroupId_;
   public static final int CREATENUM_FIELD_NUMBER = 5;
   int createNum_;
   public static final int POSTNUM_FIELD_NUMBER = 6;
   int postNum_;
   public static final int GOODNUM_FIELD_NUMBER = 7;
   int goodNum_;
   public static final int GIVEGOODNUM_FIELD_NUMBER = 8;
   int giveGoodNum_;
   public static final int USERGROUPS_FIELD_NUMBER = 9;
   List userGroups_;
   public static final int GOLDCOINS_FIELD_NUMBER = 10;
   int goldCoins_;
   public static final int SCORES_FIELD_NUMBER = 11;
   int scores_;
   public static final int CONTINUESIGNEDDAYS_FIELD_NUMBER = 12;
   int continueSignedDays_;
   public static final int MEDALS_FIELD_NUMBER = 13;
   List medals_;
   public static final int HEADLEVEL_FIELD_NUMBER = 14;
   int headLevel_;
   public static final int SCOREARR_FIELD_NUMBER = 15;
   List scoreArr_;
   public static final int DESCTEXT_FIELD_NUMBER = 16;
   Object descText_;
   public static final int SEX_FIELD_NUMBER = 17;
   CSProto$eSex sex_;
   public static final int FOLLOWINGNUM_FIELD_NUMBER = 18;
   int followingNum_;
   public static final int FOLLOWEDNUM_FIELD_NUMBER = 19;
   int followedNum_;
   public static final int RELATIONS_FIELD_NUMBER = 20;
   CSProto$eUserFollowType relations_;
   public static final int FOLLOWGAMEIDS_FIELD_NUMBER = 21;
   List followGameIds_;
   public static final int STRATEGYNUM_FIELD_NUMBER = 22;
   int strategyNum_;
   public static final int PICNUM_FIELD_NUMBER = 23;
   int picNum_;
   public static final int BTODAYSIGNINED_FIELD_NUMBER = 24;
   boolean bTodaySignined_;
   public static final int BMODIFIEDUSERINFO_FIELD_NUMBER = 25;
   boolean bModifiedUserInfo_;
   public static final int INVITE_CODE_FIELD_NUMBER = 26;
   Object inviteCode_;
   /**
    * -1 means not yet computed; isInitialized sets it to 1.
    */
   private byte memoizedIsInitialized;
   /**
    * -1 means not yet computed; getSerializedSize replaces it with the byte count on first use.
    */
   private int memoizedSerializedSize;
   private static final long serialVersionUID = 0L;
   /**
    * Public, non-final and shared by every parseFrom overload. Its parse path ends in the public
    * ConstructorMarker constructor below.
    */
   public static Parser PARSER = new StForumUserParser();
   /**
    * Filled once by the static block. Both default-instance getters return this same object, with
    * all fields at their defaults.
    */
   private static final CSProto$StForumUser defaultInstance;
   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T
   {
      throw (T)t;
   }
   /**
    * Returns the same PARSER used by the static parse methods, so generic protobuf code parsing by
    * instance type reads identically.
    */
   @Override
   public Parser getParserForType()
   {
      return PARSER;
   }

   /**
    * The default instance is built with the no-init constructor and then given defaults, because
    * that constructor leaves every field null.
    */
   static
   {
      defaultInstance = new CSProto$StForumUser(true);
      defaultInstance.initFields();
   }

   /**
    * Returns the shared default, for example as a starting point or an empty value where a message
    * is required.
    */
   public CSProto$StForumUser getDefaultInstanceForType()
   {
      return defaultInstance;
   }

   public static CSProto$StForumUser getDefaultInstance()
   {
      return defaultInstance;
   }

   /**
    * Parses until end of input (tag 0) or until parseUnknownField returns false. Defaults are set
    * first, so absent fields keep them. Each tag is (field number << 3) | wire type, so 8 is field
    * 1 as a varint and 18 is field 2 as length-delimited bytes.
    */
   private CSProto$StForumUser(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
   {
      this.memoizedIsInitialized = (byte)-1;
      this.memoizedSerializedSize = -1;
      initFields();
      // Tracks which repeated lists have been swapped for a fresh ArrayList during this parse. Its
      // bit values (8, 128, 2048, 8192, 524288) are independent of bitField0_ even where the
      // numbers match.
      int mutable_bitField0_ = 0;
      try
      {
         boolean done = false;
         for(; !done; )
         {
            try
            {
               // readTag returns 0 at the end of the input or the current limit; that value ends
               // the loop.
               int tag = input.readTag();
               switch(tag)
               {
                  case 0:
                     done = true;
                     break;
                  // Tags this message does not recognise go to parseUnknownField. When it returns
                  // false, for example at a group end, reading stops with the fields gathered so
                  // far.
                  default:
                  {
                     if(!parseUnknownField(input, extensionRegistry, tag))
                     {
                        done = true;
                     }

                     break;
                  }
                  // A repeated scalar field overwrites the earlier value, so the last occurrence
                  // of field 1 wins.
                  case 8:
                  {
                     this.bitField0_ |= 1;
                     this.userId_ = input.readUInt32();
                     break;
                  }
                  // Bytes are kept raw; UTF-8 decoding is deferred to getUserName, so invalid text
                  // does not fail parsing.
                  case 18:
                  {
                     this.bitField0_ |= 2;
                     this.userName_ = input.readBytes();
                     break;
                  }
                  case 26:
                  {
                     this.bitField0_ |= 4;
                     this.userHeadPic_ = input.readBytes();
                     break;
                  }
                  // Unpacked form of field 4: one varint per tag. The first element replaces the
                  // immutable empty list with an ArrayList, and later ones append to it.
                  case 32:
                  {
                     if((mutable_bitField0_ & 8) != 8)
                     {
                        this.userGroupId_ = new ArrayList<Integer>();
                        mutable_bitField0_ |= 8;
                     }
                     this.userGroupId_.add(Integer.valueOf(input.readUInt32()));
                     break;
                  }
                  // Packed form of field 4 (wire type 2, tag 34): a length followed by
                  // back-to-back varints. For example, the payload 02 01 05 appends 1 and 5.
                  case 34:
                  {
                     // pushLimit caps reading at the declared length and returns the previous
                     // limit, which popLimit restores after the loop.
                     int length = input.pushLimit(input.readRawVarint32());
                     // An empty packed payload allocates nothing, so the field keeps the empty
                     // list.
                     if((mutable_bitField0_ & 8) != 8 && input.getBytesUntilLimit() > 0)
                     {
                        this.userGroupId_ = new ArrayList<Integer>();
                        mutable_bitField0_ |= 8;
                     }
                     for(; input.getBytesUntilLimit() > 0; )
                     {
                        this.userGroupId_.add(Integer.valueOf(input.readUInt32()));
                     }

                     // Restores the outer limit, so reading resumes with the next tag of this
                     // message.
                     input.popLimit(length);
                     break;
                  }
                  case 40:
                  {
                     this.bitField0_ |= 8;
                     this.createNum_ = input.readUInt32();
                     break;
                  }
                  case 48:
                  {
                     this.bitField0_ |= 16;
                     this.postNum_ = input.readUInt32();
                     break;
                  }
                  // Field 7 sets bit 32768, matching hasGoodNum and the writeTo check, not the
                  // next bit in field order.
                  case 56:
                  {
                     this.bitField0_ |= 32768;
                     this.goodNum_ = input.readUInt32();
                     break;
                  }
                  case 64:
                  {
                     this.bitField0_ |= 32;
                     this.giveGoodNum_ = input.readUInt32();
                     break;
                  }
                  // Each field-9 record is a nested CSProto$StForumUserGroup parsed with its own
                  // PARSER under the same extension registry. Records accumulate in wire order.
                  case 74:
                  {
                     if((mutable_bitField0_ & 128) != 128)
                     {
                        this.userGroups_ = new ArrayList<CSProto$StForumUserGroup>();
                        mutable_bitField0_ |= 128;
                     }
                     // readMessage reads the length prefix and limits the nested parse to those
                     // bytes; a malformed group throws and ends this parse too.
                     this.userGroups_.add(input.readMessage(CSProto$StForumUserGroup.PARSER, extensionRegistry));
                     break;
                  }
                  case 80:
                  {
                     this.bitField0_ |= 64;
                     this.goldCoins_ = input.readUInt32();
                     break;
                  }
                  case 88:
                  {
                     this.bitField0_ |= 128;
                     this.scores_ = input.readUInt32();
                     break;
                  }
                  case 96:
                  {
                     this.bitField0_ |= 256;
                     this.continueSignedDays_ = input.readUInt32();
                     break;
                  }
                  case 106:
                  {
                     if((mutable_bitField0_ & 2048) != 2048)
                     {
                        this.medals_ = new ArrayList<CSProto$StMedal>();
                        mutable_bitField0_ |= 2048;
                     }
                     this.medals_.add(input.readMessage(CSProto$StMedal.PARSER, extensionRegistry));
                     break;
                  }
                  case 112:
                  {
                     this.bitField0_ |= 512;
                     this.headLevel_ = input.readUInt32();
                     break;
                  }
                  case 120:
                  {
                     if((mutable_bitField0_ & 8192) != 8192)
                     {
                        this.scoreArr_ = new ArrayList<Integer>();
                        mutable_bitField0_ |= 8192;
                     }
                     this.scoreArr_.add(Integer.valueOf(input.readUInt32()));
                     break;
                  }
                  case 122:
                  {
                     int length = input.pushLimit(input.readRawVarint32());
                     if((mutable_bitField0_ & 8192) != 8192 && input.getBytesUntilLimit() > 0)
                     {
                        this.scoreArr_ = new ArrayList<Integer>();
                        mutable_bitField0_ |= 8192;
                     }
                     for(; input.getBytesUntilLimit() > 0; )
                     {
                        this.scoreArr_.add(Integer.valueOf(input.readUInt32()));
                     }

                     input.popLimit(length);
                     break;
                  }
                  case 130:
                  {
                     this.bitField0_ |= 1024;
                     this.descText_ = input.readBytes();
                     break;
                  }
                  // Field 17 (tag 136) is a varint enum number mapped through
                  // CSProto$eSex.valueOf.
                  case 136:
                  {
                     int rawValue = input.readEnum();
                     CSProto$eSex value = CSProto$eSex.valueOf(rawValue);
                     // An unrecognised number is read and discarded: the presence bit stays clear
                     // and sex_ keeps its default, so the value is lost on re-serialization.
                     if(value != null)
                     {
                        this.bitField0_ |= 2048;
                        this.sex_ = value;
                     }
                     break;
                  }
                  case 144:
                  {
                     this.bitField0_ |= 4096;
                     this.followingNum_ = input.readUInt32();
                     break;
                  }
                  case 152:
                  {
                     this.bitField0_ |= 8192;
                     this.followedNum_ = input.readUInt32();
                     break;
                  }
                  // Same unrecognised-number handling as field 17, for CSProto$eUserFollowType.
                  case 160:
                  {
                     int rawValue = input.readEnum();
                     CSProto$eUserFollowType value = CSProto$eUserFollowType.valueOf(rawValue);
                     if(value != null)
                     {
                        this.bitField0_ |= 16384;
                        this.relations_ = value;
                     }
                     break;
                  }
                  case 168:
                  {
                     if((mutable_bitField0_ & 524288) != 524288)
                     {
                        this.followGameIds_ = new ArrayList<Integer>();
                        mutable_bitField0_ |= 524288;
                     }
                     this.followGameIds_.add(Integer.valueOf(input.readUInt32()));
                     break;
                  }
                  // Packed form of field 21 (tag 170), handled like the packed cases for fields 4
                  // and 15 and appended to the same list as the unpacked tag 168.
                  case 170:
                  {
                     int length = input.pushLimit(input.readRawVarint32());
                     if((mutable_bitField0_ & 524288) != 524288 && input.getBytesUntilLimit() > 0)
                     {
                        this.followGameIds_ = new ArrayList<Integer>();
                        mutable_bitField0_ |= 524288;
                     }
                     for(; input.getBytesUntilLimit() > 0; )
                     {
                        this.followGameIds_.add(Integer.valueOf(input.readUInt32()));
                     }

                     input.popLimit(length);
                     break;
                  }
                  case 176:
                  {
                     this.bitField0_ |= 65536;
                     this.strategyNum_ = input.readUInt32();
                     break;
                  }
                  case 184:
                  {
                     this.bitField0_ |= 131072;
                     this.picNum_ = input.readUInt32();
                     break;
                  }
                  case 192:
                  {
                     this.bitField0_ |= 262144;
                     this.bTodaySignined_ = input.readBool();
                     break;
                  }
                  case 200:
                  {
                     this.bitField0_ |= 524288;
                     this.bModifiedUserInfo_ = input.readBool();
                     break;
                  }
                  // Field 26 uses tag 210 = (26 << 3) | 2; like the other strings it stays raw
                  // until read.
                  case 210:
                  {
                     this.bitField0_ |= 1048576;
                     this.inviteCode_ = input.readBytes();
                     break;
                  }
               }
            }catch(InvalidProtocolBufferException e)
            {
               // Attaches this partly filled message to the exception, so callers can inspect what
               // was read before the failure.
               throw e.setUnfinishedMessage(this);
            }catch(IOException e)
            {
               // Other I/O failures are wrapped as InvalidProtocolBufferException with the partial
               // message attached, keeping the failure type uniform for callers.
               throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            }
         }
      }catch(Throwable undeclared)
      {
         // The catch blocks above already throw InvalidProtocolBufferException, a checked type
         // that this constructor does not declare; this rethrows it and anything else unchanged,
         // without wrapping.
         throw rethrowUnchecked(undeclared);
      }finally
      {
         // Runs on success and on failure alike, so even a partial message attached to an
         // exception exposes only read-only lists. A bit is set only when a fresh ArrayList was
         // allocated; otherwise the field still holds the immutable empty list.
         if((mutable_bitField0_ & 8) == 8)
         {
            this.userGroupId_ = Collections.unmodifiableList(this.userGroupId_);
         }
         if((mutable_bitField0_ & 128) == 128)
         {
            this.userGroups_ = Collections.unmodifiableList(this.userGroups_);
         }
         if((mutable_bitField0_ & 2048) == 2048)
         {
            this.medals_ = Collections.unmodifiableList(this.medals_);
         }
         if((mutable_bitField0_ & 8192) == 8192)
         {
            this.scoreArr_ = Collections.unmodifiableList(this.scoreArr_);
         }
         if((mutable_bitField0_ & 524288) == 524288)
         {
            this.followGameIds_ = Collections.unmodifiableList(this.followGameIds_);
         }
         // Inherited from GeneratedMessageLite; it is called last so the finishing step for
         // extensions runs once every field has been read.
         makeExtensionsImmutable();
      }
   }

   /**
    * Public entry to the private parsing constructor for callers outside this class, such as
    * StForumUserParser in the unnamed package. The marker argument is not read; it only makes this
    * signature distinct.
    */
   public CSProto$StForumUser(CodedInputStream input, ExtensionRegistryLite extensionRegistry, ConstructorMarker marker)
   {
      this(input, extensionRegistry);
   }
}
