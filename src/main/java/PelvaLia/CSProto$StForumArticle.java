/*
 * Holds one forum article record as an immutable protocol buffer message. Its contents are scalar
 * IDs and counters, two text fields, a nested poster message, a repeated list of picture messages
 * and an enum block type. The private stream constructor turns wire tags into fields and marks
 * each singular field it reads as a bit in bitField0_. The has-methods, writeTo and
 * getSerializedSize all check those bits, so only fields marked present are written. The two text
 * fields sit in Object slots that hold either a String or a ByteString and are converted on first
 * access. The static parseFrom overloads go through PARSER, and builders come from the companion
 * Builder class.
 */
package PelvaLia;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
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
import unnamed.ForumArticleParser;

/**
 * Read-only once built: the lazy text conversions and the two memoized values are the only writes
 * to an instance after construction.
 */
public final class CSProto$StForumArticle
        extends GeneratedMessageLite
        implements CSProto$StForumArticleOrBuilder
{
    private static final long serialVersionUID = 0L;

    /**
     * Presence bits for the singular fields, assigned in declaration order rather than by field
     * number. articleId is 0x1 and poster is 0x1000; picList takes no bit, so postGoodNum (field
     * 15) gets 0x2000 and bonusCoinNum (field 24) gets 0x80000. A field whose bit is clear is
     * skipped when writing.
     */
    int bitField0_;
    public static final int ARTICLEID_FIELD_NUMBER = 1;
    /**
     * Unsigned 32-bit wire values land in a Java int, so any value above 2147483647 reads back
     * negative; for example 4294967295 becomes -1. This holds for every uint32 field here.
     */
    int articleId_;
    public static final int FATHERARTICLEID_FIELD_NUMBER = 2;
    int fatherArticleId_;
    public static final int BLOCKID_FIELD_NUMBER = 3;
    int blockId_;
    public static final int CONTENT_FIELD_NUMBER = 4;
    /**
     * Holds either a String or a ByteString; getContent and getContentBytes swap the stored form
     * on demand so each conversion is done once.
     */
    Object content_;
    public static final int PRICE_FIELD_NUMBER = 5;
    int price_;
    public static final int SOLVEDID_FIELD_NUMBER = 6;
    int solvedId_;
    public static final int SOLVEDUSERID_FIELD_NUMBER = 7;
    int solvedUserId_;
    public static final int POSTNUM_FIELD_NUMBER = 8;
    int postNum_;
    public static final int LASTPOSTCONTENT_FIELD_NUMBER = 9;
    Object lastPostContent_;
    public static final int LASTPOSTTIME_FIELD_NUMBER = 10;
    int lastPostTime_;
    public static final int CREATETIME_FIELD_NUMBER = 11;
    int createTime_;
    public static final int PICCOUNT_FIELD_NUMBER = 12;
    int picCount_;
    public static final int POSTER_FIELD_NUMBER = 13;
    /**
     * Never null after initFields: it defaults to the StForumUser default instance, so getPoster
     * returns an empty message when hasPoster is false.
     */
    CSProto$StForumUser poster_;
    public static final int PICLIST_FIELD_NUMBER = 14;
    /**
     * An empty immutable list by default and wrapped unmodifiable after parsing, so callers must
     * not add to it.
     */
    List picList_;
    public static final int POSTGOODNUM_FIELD_NUMBER = 15;
    int postGoodNum_;
    public static final int BEXPERTANSWERED_FIELD_NUMBER = 16;
    boolean bExpertAnswered_;
    public static final int BLOCKTYPE_FIELD_NUMBER = 17;
    /**
     * Defaults to E_Block_TypeError; an enum number that valueOf does not recognise during parsing
     * leaves this at its default with bit 0x8000 clear.
     */
    CSProto$eBlockType blockType_;
    public static final int GOODNUM_FIELD_NUMBER = 18;
    int goodNum_;
    public static final int GAMEID_FIELD_NUMBER = 22;
    int gameid_;
    public static final int ISSELECTED_FIELD_NUMBER = 23;
    boolean isSelected_;
    public static final int BONUS_COIN_NUM_FIELD_NUMBER = 24;
    /**
     * Signed int32 on the wire, unlike the other integers, so a negative value encodes as a
     * ten-byte varint.
     */
    int bonusCoinNum_;
    /**
     * -1 means not yet computed and 1 means initialized; isInitialized only ever stores 1.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed; the cache stays valid only because the fields do not change after
     * construction.
     */
    private int memoizedSerializedSize;
    public static Parser PARSER = new ForumArticleParser();
    /**
     * Built with the no-init constructor, so its fields hold Java zero or null until the static
     * block below runs initFields.
     */
    private static final CSProto$StForumArticle defaultInstance = new CSProto$StForumArticle(true);

    static { defaultInstance.initFields(); }

    /**
     * Decodes one message from the stream. Each tag is (field number << 3) | wire type: 8 is field
     * 1 as a varint, 34 is field 4 length-delimited (4<<3|2), and 176 is field 22 as a varint
     * (22<<3|0). A scalar field that appears twice keeps its last value; a repeated poster is
     * merged instead.
     */
    private CSProto$StForumArticle(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        memoizedIsInitialized = -1;

        memoizedSerializedSize = -1;

        // Defaults are set before reading, so fields absent from the input keep their protobuf
        // defaults rather than Java zero or null.
        initFields();

        // A local flag kept apart from bitField0_. Here bit 0x2000 means picList_ has been
        // replaced by a fresh ArrayList; it is unrelated to postGoodNum's has-bit of the same
        // value.
        int mutable_bitField0_ = 0;
        try
        {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                int rawValue;
                switch (tag)
                {
                    // readTag returns 0 at the end of input, which ends the loop.
                    case 0:
                        done = true; break;
                    case 8:
                        this.bitField0_ |= 1;
                        this.articleId_ = input.readUInt32();
                        break;
                    case 16:
                        this.bitField0_ |= 2;
                        this.fatherArticleId_ = input.readUInt32();
                        break;
                    case 24:
                        this.bitField0_ |= 4;
                        this.blockId_ = input.readUInt32();
                        break;
                    // Raw bytes are kept without a UTF-8 check; decoding waits until getContent is
                    // called.
                    case 34:
                        this.bitField0_ |= 8;
                        this.content_ = input.readBytes();
                        break;
                    case 40:
                        this.bitField0_ |= 16;
                        this.price_ = input.readUInt32();
                        break;
                    case 48:
                        this.bitField0_ |= 32;
                        this.solvedId_ = input.readUInt32();
                        break;
                    case 56:
                        this.bitField0_ |= 64;
                        this.solvedUserId_ = input.readUInt32();
                        break;
                    case 64:
                        this.bitField0_ |= 128;
                        this.postNum_ = input.readUInt32();
                        break;
                    case 74:
                        this.bitField0_ |= 256;
                        this.lastPostContent_ = input.readBytes();
                        break;
                    case 80:
                        this.bitField0_ |= 512;
                        this.lastPostTime_ = input.readUInt32();
                        break;
                    case 88:
                        this.bitField0_ |= 1024;
                        this.createTime_ = input.readUInt32();
                        break;
                    case 96:
                        this.bitField0_ |= 2048;
                        this.picCount_ = input.readUInt32();
                        break;
                    // If a poster was already read, the new one is merged into it. Fields set in
                    // the later message win, and the rest of the earlier message is kept.
                    case 106:
                        CSProto$StForumUser$Builder subBuilder = null;
                        if ((this.bitField0_ & 0x1000) == 4096) {
                            subBuilder = this.poster_.toBuilder();
                        }
                        this.poster_ = ((CSProto$StForumUser)input.readMessage(CSProto$StForumUser.PARSER, extensionRegistry));
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.poster_);
                            this.poster_ = subBuilder.buildPartial();
                        }
                        this.bitField0_ |= 4096;
                        break;
                    case 114:
                        // The first picture allocates a mutable ArrayList, since the default is
                        // the immutable emptyList. Later pictures append to it, keeping input
                        // order.
                        if ((mutable_bitField0_ & 0x2000) != 8192)
                        {
                            this.picList_ = new ArrayList();
                            mutable_bitField0_ |= 8192;
                        }
                        this.picList_.add(input.readMessage(CSProto$StArticlePic.PARSER, extensionRegistry));
                        break;
                    case 120:
                        this.bitField0_ |= 8192;
                        this.postGoodNum_ = input.readUInt32();
                        break;
                    case 128:
                        this.bitField0_ |= 16384;
                        this.bExpertAnswered_ = input.readBool();
                        break;
                    // An unrecognised enum number is dropped: valueOf returns null, so neither the
                    // field nor its bit changes.
                    case 136:
                        rawValue = input.readEnum();
                        CSProto$eBlockType value = CSProto$eBlockType.valueOf(rawValue);
                        if (value != null) {
                            this.bitField0_ |= 32768;
                            this.blockType_ = value;
                        }
                        break;
                    case 144:
                        this.bitField0_ |= 65536;
                        this.goodNum_ = input.readUInt32();
                        break;
                    // Fields numbered 16 and up carry two-byte tags, for example 176 for field 22.
                    case 176:
                        this.bitField0_ |= 131072;
                        this.gameid_ = input.readUInt32();
                        break;
                    case 184:
                        this.bitField0_ |= 262144;
                        this.isSelected_ = input.readBool();
                        break;
                    // readInt32 reads the varint as signed, matching writeInt32 in writeTo.
                    case 192:
                        this.bitField0_ |= 524288;
                        this.bonusCoinNum_ = input.readInt32();
                        break;
                    // parseUnknownField skips tags this message does not define; it returns false
                    // on an end-group tag, which stops the loop.
                    default:
                        if (!parseUnknownField(input, extensionRegistry, tag))
                        {
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the partly filled message to the exception so a caller can inspect the
            // fields read before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e) {
            // Other I/O errors are rewrapped as InvalidProtocolBufferException, which also carries
            // the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and on failure alike, so even a partial message delivered through
            // the exception exposes a read-only picture list.
            if ((mutable_bitField0_ & 0x2000) == 8192) {
                this.picList_ = Collections.unmodifiableList(this.picList_);
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Public entry to the parsing constructor; the marker argument is unused and only gives this
     * signature a different shape from the private one.
     */
    public CSProto$StForumArticle(CodedInputStream input, ExtensionRegistryLite extensionRegistry, ConstructorMarker marker)
            throws InvalidProtocolBufferException
    {
        this(input, extensionRegistry);
    }

    /**
     * Does not call initFields, so every field value comes from whatever the superclass
     * constructor and the caller assign.
     */
    private CSProto$StForumArticle(GeneratedMessageLite.Builder builder)
    {
        super(builder);

        this.memoizedIsInitialized = -1;

        this.memoizedSerializedSize = -1;
    }
    /**
     * The flag is ignored; every field stays at its Java default until initFields runs.
     */
    private CSProto$StForumArticle(boolean noInit) {
        this.memoizedIsInitialized = -1;

        this.memoizedSerializedSize = -1;
    }
    public static CSProto$StForumArticle getDefaultInstance() {
        return defaultInstance;
    }

    public CSProto$StForumArticle getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Resets each field to its protobuf default: 0, false, an empty string, the StForumUser
     * default instance, an empty list or E_Block_TypeError. It leaves bitField0_ alone, so every
     * has-method still reports false.
     */
    private void initFields() {
        this.articleId_ = 0;
        this.fatherArticleId_ = 0;
        this.blockId_ = 0;
        this.content_ = "";
        this.price_ = 0;
        this.solvedId_ = 0;
        this.solvedUserId_ = 0;
        this.postNum_ = 0;
        this.lastPostContent_ = "";
        this.lastPostTime_ = 0;
        this.createTime_ = 0;
        this.picCount_ = 0;
        this.poster_ = CSProto$StForumUser.getDefaultInstance();
        this.picList_ = Collections.emptyList();
        this.postGoodNum_ = 0;
        this.bExpertAnswered_ = false;
        this.blockType_ = CSProto$eBlockType.E_Block_TypeError;
        this.goodNum_ = 0;

        this.gameid_ = 0;
        this.isSelected_ = false;
        this.bonusCoinNum_ = 0;
    }

    public Parser getParserForType() {
        return PARSER;
    }

    public boolean hasArticleId() {
        return (this.bitField0_ & 0x1) == 1;
    }

    public int getArticleId() {
        return this.articleId_;
    }

    public boolean hasFatherArticleId() {
        return (this.bitField0_ & 0x2) == 2;
    }

    public int getFatherArticleId() {
        return this.fatherArticleId_;
    }

    public boolean hasBlockId() {
        return (this.bitField0_ & 0x4) == 4;
    }

    public int getBlockId() {
        return this.blockId_;
    }

    public boolean hasContent() {
        return (this.bitField0_ & 0x8) == 8;
    }

    /**
     * Decodes the stored bytes as UTF-8. The String is cached back into content_ only if the bytes
     * are valid UTF-8. Otherwise the bytes stay stored, so writeTo re-emits exactly what was read,
     * and each call decodes again with replacement characters.
     */
    public String getContent() {
        Object ref = this.content_;
        if ((ref instanceof String)) {
            return (String)ref;
        }
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.content_ = s;
        }
        return s;
    }

    /**
     * The reverse of getContent: a stored String is encoded to UTF-8 once and the ByteString
     * cached, so later calls, getSerializedSize and writeTo reuse it.
     */
    public ByteString getContentBytes() {
        Object ref = this.content_;
        if ((ref instanceof String)) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.content_ = b;
            return b;
        }
        return (ByteString)ref;
    }

    public boolean hasPrice() {
        return (this.bitField0_ & 0x10) == 16;
    }

    public int getPrice() {
        return this.price_;
    }

    public boolean hasSolvedId() {
        return (this.bitField0_ & 0x20) == 32;
    }

    public int getSolvedId() {
        return this.solvedId_;
    }

    public boolean hasSolvedUserId() {
        return (this.bitField0_ & 0x40) == 64;
    }

    public int getSolvedUserId() {
        return this.solvedUserId_;
    }

    public boolean hasPostNum() {
        return (this.bitField0_ & 0x80) == 128;
    }

    public int getPostNum() {
        return this.postNum_;
    }

    public boolean hasLastPostContent() {
        return (this.bitField0_ & 0x100) == 256;
    }

    /**
     * Same lazy String/ByteString handling as getContent, applied to lastPostContent_.
     */
    public String getLastPostContent() {
        Object ref = this.lastPostContent_;
        if ((ref instanceof String)) {
            return (String)ref;
        }
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            this.lastPostContent_ = s;
        }
        return s;
    }

    public ByteString getLastPostContentBytes() {
        Object ref = this.lastPostContent_;
        if ((ref instanceof String)) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.lastPostContent_ = b;
            return b;
        }
        return (ByteString)ref;
    }

    public boolean hasLastPostTime() {
        return (this.bitField0_ & 0x200) == 512;
    }

    public int getLastPostTime() {
        return this.lastPostTime_;
    }

    public boolean hasCreateTime() {
        return (this.bitField0_ & 0x400) == 1024;
    }

    public int getCreateTime() {
        return this.createTime_;
    }

    public boolean hasPicCount() {
        return (this.bitField0_ & 0x800) == 2048;
    }

    public int getPicCount() {
        return this.picCount_;
    }

    /**
     * Tells a poster absent from the input apart from one present but empty, since getPoster
     * returns a non-null message either way.
     */
    public boolean hasPoster() {
        return (this.bitField0_ & 0x1000) == 4096;
    }

    public CSProto$StForumUser getPoster() {
        return this.poster_;
    }

    /**
     * Returns the stored list itself: the empty default, or an unmodifiable list after parsing.
     */
    public List getPicListList() {
        return this.picList_;
    }

    /**
     * The same list object as getPicListList, typed for read-only access.
     */
    public List getPicListOrBuilderList() {
        return this.picList_;
    }

    public int getPicListCount() {
        return this.picList_.size();
    }

    /**
     * index must be in 0..getPicListCount()-1; List.get throws IndexOutOfBoundsException
     * otherwise.
     */
    public CSProto$StArticlePic getPicList(int index) {
        return (CSProto$StArticlePic)this.picList_.get(index);
    }

    public CSProto$StArticlePicOrBuilder getPicListOrBuilder(int index) {
        return (CSProto$StArticlePicOrBuilder)this.picList_.get(index);
    }

    /**
     * Checks bit 0x2000 even though this is field 15, because picList has no presence bit.
     */
    public boolean hasPostGoodNum() {
        return (this.bitField0_ & 0x2000) == 8192;
    }

    public int getPostGoodNum() {
        return this.postGoodNum_;
    }

    public boolean hasBExpertAnswered() {
        return (this.bitField0_ & 0x4000) == 16384;
    }

    public boolean getBExpertAnswered() {
        return this.bExpertAnswered_;
    }

    public boolean hasBlockType() {
        return (this.bitField0_ & 0x8000) == 32768;
    }

    public CSProto$eBlockType getBlockType() {
        return this.blockType_;
    }

    public boolean hasGoodNum() {
        return (this.bitField0_ & 0x10000) == 65536;
    }

    public int getGoodNum() {
        return this.goodNum_;
    }

    public boolean hasGameid() {
        return (this.bitField0_ & 0x20000) == 131072;
    }

    public int getGameid() {
        return this.gameid_;
    }

    public boolean hasIsSelected() {
        return (this.bitField0_ & 0x40000) == 262144;
    }

    public boolean getIsSelected() {
        return this.isSelected_;
    }

    public boolean hasBonusCoinNum() {
        return (this.bitField0_ & 0x80000) == 524288;
    }

    public int getBonusCoinNum() {
        return this.bonusCoinNum_;
    }

    /**
     * No required fields are checked, so the result is always true; the byte cache only skips
     * repeat work.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes present fields in ascending field number. Picture elements go between fields 13 and
     * 15, each as its own field-14 entry without a presence check, so an empty list writes
     * nothing.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Computing the size first caches the UTF-8 bytes of both text fields and the sizes of
        // nested messages, so the writes below reuse them.
        getSerializedSize();
        if ((this.bitField0_ & 0x1) == 1) {
            output.writeUInt32(1, this.articleId_);
        }
        if ((this.bitField0_ & 0x2) == 2) {
            output.writeUInt32(2, this.fatherArticleId_);
        }
        if ((this.bitField0_ & 0x4) == 4) {
            output.writeUInt32(3, this.blockId_);
        }
        if ((this.bitField0_ & 0x8) == 8) {
            output.writeBytes(4, getContentBytes());
        }
        if ((this.bitField0_ & 0x10) == 16) {
            output.writeUInt32(5, this.price_);
        }
        if ((this.bitField0_ & 0x20) == 32) {
            output.writeUInt32(6, this.solvedId_);
        }
        if ((this.bitField0_ & 0x40) == 64) {
            output.writeUInt32(7, this.solvedUserId_);
        }
        if ((this.bitField0_ & 0x80) == 128) {
            output.writeUInt32(8, this.postNum_);
        }
        if ((this.bitField0_ & 0x100) == 256) {
            output.writeBytes(9, getLastPostContentBytes());
        }
        if ((this.bitField0_ & 0x200) == 512) {
            output.writeUInt32(10, this.lastPostTime_);
        }
        if ((this.bitField0_ & 0x400) == 1024) {
            output.writeUInt32(11, this.createTime_);
        }
        if ((this.bitField0_ & 0x800) == 2048) {
            output.writeUInt32(12, this.picCount_);
        }
        if ((this.bitField0_ & 0x1000) == 4096) {
            output.writeMessage(13, this.poster_);
        }
        for (int i = 0; i < this.picList_.size(); i++) {
            output.writeMessage(14, (MessageLite)this.picList_.get(i));
        }
        if ((this.bitField0_ & 0x2000) == 8192) {
            output.writeUInt32(15, this.postGoodNum_);
        }
        if ((this.bitField0_ & 0x4000) == 16384) {
            output.writeBool(16, this.bExpertAnswered_);
        }
        // The enum is written by its protocol number.
        if ((this.bitField0_ & 0x8000) == 32768) {
            output.writeEnum(17, this.blockType_.getNumber());
        }
        if ((this.bitField0_ & 0x10000) == 65536) {
            output.writeUInt32(18, this.goodNum_);
        }

        if ((this.bitField0_ & 0x20000) == 131072) {
            output.writeUInt32(22, this.gameid_);
        }
        if ((this.bitField0_ & 0x40000) == 262144) {
            output.writeBool(23, this.isSelected_);
        }
        // Written signed, matching readInt32 in the parsing constructor.
        if ((this.bitField0_ & 0x80000) == 524288)
            output.writeInt32(24, this.bonusCoinNum_);
    }

    /**
     * Sums the encoded size of each present field, tag bytes included. For example, articleId 300
     * costs one tag byte plus a two-byte varint, 3 in total. bExpertAnswered true costs a two-byte
     * tag plus one value byte, also 3, because field 16's tag 128 needs two varint bytes.
     */
    public int getSerializedSize()
    {
        // Cached after the first call; the cached value stays correct because the fields never
        // change afterwards.
        int size = this.memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if ((this.bitField0_ & 0x1) == 1) {
            size += CodedOutputStream.computeUInt32Size(1, this.articleId_);
        }
        if ((this.bitField0_ & 0x2) == 2) {
            size += CodedOutputStream.computeUInt32Size(2, this.fatherArticleId_);
        }
        if ((this.bitField0_ & 0x4) == 4) {
            size += CodedOutputStream.computeUInt32Size(3, this.blockId_);
        }
        if ((this.bitField0_ & 0x8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, getContentBytes());
        }
        if ((this.bitField0_ & 0x10) == 16) {
            size += CodedOutputStream.computeUInt32Size(5, this.price_);
        }
        if ((this.bitField0_ & 0x20) == 32) {
            size += CodedOutputStream.computeUInt32Size(6, this.solvedId_);
        }
        if ((this.bitField0_ & 0x40) == 64) {
            size += CodedOutputStream.computeUInt32Size(7, this.solvedUserId_);
        }
        if ((this.bitField0_ & 0x80) == 128) {
            size += CodedOutputStream.computeUInt32Size(8, this.postNum_);
        }
        if ((this.bitField0_ & 0x100) == 256) {
            size += CodedOutputStream.computeBytesSize(9, getLastPostContentBytes());
        }
        if ((this.bitField0_ & 0x200) == 512) {
            size += CodedOutputStream.computeUInt32Size(10, this.lastPostTime_);
        }
        if ((this.bitField0_ & 0x400) == 1024) {
            size += CodedOutputStream.computeUInt32Size(11, this.createTime_);
        }
        if ((this.bitField0_ & 0x800) == 2048) {
            size += CodedOutputStream.computeUInt32Size(12, this.picCount_);
        }
        if ((this.bitField0_ & 0x1000) == 4096) {
            size += CodedOutputStream.computeMessageSize(13, this.poster_);
        }
        // Every list element counts, each with its own tag and length prefix.
        for (int i = 0; i < this.picList_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(14, (MessageLite)this.picList_.get(i));
        }
        if ((this.bitField0_ & 0x2000) == 8192) {
            size += CodedOutputStream.computeUInt32Size(15, this.postGoodNum_);
        }
        if ((this.bitField0_ & 0x4000) == 16384) {
            size += CodedOutputStream.computeBoolSize(16, this.bExpertAnswered_);
        }
        if ((this.bitField0_ & 0x8000) == 32768) {
            size += CodedOutputStream.computeEnumSize(17, this.blockType_.getNumber());
        }
        if ((this.bitField0_ & 0x10000) == 65536) {
            size += CodedOutputStream.computeUInt32Size(18, this.goodNum_);
        }

        if ((this.bitField0_ & 0x20000) == 131072) {
            size += CodedOutputStream.computeUInt32Size(22, this.gameid_);
        }
        if ((this.bitField0_ & 0x40000) == 262144) {
            size += CodedOutputStream.computeBoolSize(23, this.isSelected_);
        }
        if ((this.bitField0_ & 0x80000) == 524288) {
            size += CodedOutputStream.computeInt32Size(24, this.bonusCoinNum_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload delegates to PARSER and casts the result; malformed input surfaces
     * as InvalidProtocolBufferException.
     */
    public static CSProto$StForumArticle parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CSProto$StForumArticle)PARSER.parseFrom(data);
    }

    public static CSProto$StForumArticle parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return (CSProto$StForumArticle)PARSER.parseFrom(data, extensionRegistry);
    }

    public static CSProto$StForumArticle parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CSProto$StForumArticle)PARSER.parseFrom(data);
    }

    public static CSProto$StForumArticle parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return (CSProto$StForumArticle)PARSER.parseFrom(data, extensionRegistry);
    }

    public static CSProto$StForumArticle parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (CSProto$StForumArticle)PARSER.parseFrom(input);
    }

    public static CSProto$StForumArticle parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return (CSProto$StForumArticle)PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can be read in sequence from one stream.
     */
    public static CSProto$StForumArticle parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException
    {
        return (CSProto$StForumArticle)PARSER.parseDelimitedFrom(input);
    }

    public static CSProto$StForumArticle parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return (CSProto$StForumArticle)PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static CSProto$StForumArticle parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException
    {
        return (CSProto$StForumArticle)PARSER.parseFrom(input);
    }

    public static CSProto$StForumArticle parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return (CSProto$StForumArticle)PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder(prototype) below starts from this empty Builder and merges the prototype's set
     * fields into it.
     */
    public static CSProto$StForumArticle$Builder newBuilder() {
        return CSProto$StForumArticle$Builder.create();
    }

    public CSProto$StForumArticle$Builder newBuilderForType() {
        return newBuilder();
    }

    public static CSProto$StForumArticle$Builder newBuilder(CSProto$StForumArticle prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Returns a new Builder seeded from this message; this message itself stays unchanged.
     */
    public CSProto$StForumArticle$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Java serialization goes through GeneratedMessageLite's replacement object instead of writing
     * these fields directly.
     */
    protected Object writeReplace()
            throws ObjectStreamException
    {
        return super.writeReplace();
    }
}
