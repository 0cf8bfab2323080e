/*
 * Enumerates the command numbers of the client-server protocol; each constant stores its wire
 * number, which getNumber returns to satisfy protobuf's Internal.EnumLite and which valueOf(int)
 * maps back to a constant.
 */
package PelvaLia;

import com.google.protobuf.Internal;

/** Command numbers sent with each request (ProtocolRequests); ProtoMessageParser maps them to their replies. */
public enum CSProto$Cmd implements Internal.EnumLite {
   /**
    * Each number is given explicitly, so reordering the declarations leaves getNumber() unchanged
    * while ordinal() changes; ordinal() is always below the number, for example Cmd_Logout has
    * ordinal 9 but number 15.
    */
   Cmd_DefaultLogin(1),
   Cmd_FeedBack(2),
   Cmd_OrdinaryList(3),
   Cmd_GetArticleDetail(4),
   Cmd_UserAction(5),
   Cmd_CltSearch(6),
   Cmd_CheckVersion(7),
   Cmd_PopAd(8),
   Cmd_NewGongLue(9),
   /**
    * The numbers skip a gap here, 10 to 14, so an unlisted number such as 12 matches no constant.
    */
   Cmd_Logout(15),
   Cmd_Comment(17),
   Cmd_GetComment(18),
   Cmd_GetFamily(21),
   Cmd_Wallpaper(22),
   Cmd_NewLoveAccount(23),
   Cmd_GetLoveAccountList(24),
   Cmd_GetLoveCommentList(25),
   Cmd_LoveAction(26),
   Cmd_LoveComment(27),
   Cmd_GetMyLoveAccount(28),
   Cmd_GetGiftList(29),
   Cmd_GetMyGiftList(30),
   Cmd_GetGift(31),
   Cmd_GetGiftByFilter(32),
   Cmd_GetVideoCatalog(33),
   Cmd_GetVideoList(34),
   Cmd_VideoUserAction(35),
   Cmd_CheckResVersion(36),
   Cmd_GetGameConfig(37),
   Cmd_GetOrdinaryGroup(38),
   Cmd_GetHomeDynamicData(39),
   Cmd_CheckNum(40),
   Cmd_GetArticlesListByBlockId(43),
   Cmd_GetPostArticlesListByArticleId(44),
   Cmd_GetMyArticleList(45),
   Cmd_PostArticle(46),
   Cmd_UploadPicToArticle(47),
   Cmd_GenGoodArticle(48),
   Cmd_SpecialGroupList(49),
   Cmd_GetForumRank(54),
   Cmd_DBCardComment(55),
   Cmd_GetDBCardCommentList(56),
   Cmd_GetUserInfo(61),
   Cmd_SignIn(63),
   Cmd_ModifyUserInfo(66),
   Cmd_ForumUserAction(67),
   Cmd_CustomVerFirstRun(72),
   Cmd_GetGoodsListByGameId(74),
   Cmd_GetOrderListByWay(75),
   Cmd_GoodsTrade(76),
   Cmd_ChangeGoodsTradeStatus(77),
   /**
    * A second range starts at 300 and then jumps to 600 for Cmd_UploadPic, so a number cannot
    * index an array sized by values().length.
    */
   Cmd_GetRecommendData(300),
   Cmd_GetFeedData(301),
   Cmd_GetFollowList(302),
   Cmd_PlatFollowUser(303),
   Cmd_GetArticlesListByWay(304),
   Cmd_GetVideoDetail(305),
   Cmd_GetPlatNotifyList(306),
   Cmd_PlatSyncFollow(307),
   Cmd_PlatClientTj(308),
   Cmd_UploadArticle(309),
   Cmd_GetMessageRemindData(311),
   Cmd_GenInviteCode(312),
   Cmd_UseInviteCode(313),
   Cmd_GetStatementRecords(314),
   Cmd_DoAuthOperation(315),
   Cmd_UploadPic(600);

   /**
    * Wire number sent with requests; it is final and set only by the constructor.
    */
   private final int value;

   CSProto$Cmd(int value) {
      this.value = value;
   }

   public int getNumber() { return value; }

   /**
    * Looks the number up among all constants through CSProtoFields.find and not by position, since
    * the numbers are sparse.
    */
   public static CSProto$Cmd valueOf(int value) { return CSProtoFields.find(values(), value); }
}
