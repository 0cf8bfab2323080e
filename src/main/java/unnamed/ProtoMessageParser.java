/*
 * Maps a numeric action to its CSProto$Cmd value and parses the response bytes with the matching
 * reply message type. GetRequest calls it only for non-negative actions, after the
 * CharsetUtil.toGbkBytes conversion, and posts a non-null result with what=1. Commands and message
 * types pair by name, so handling a command needs both a Cmd constant and a case here. A command
 * without a case falls to default and returns null, which the caller reports as a parse error.
 */
package unnamed;

import PelvaLia.CSProto$ArticleDetailSC;
import PelvaLia.CSProto$ChangeGoodsTradeStatusSC;
import PelvaLia.CSProto$CheckNumSC;
import PelvaLia.CSProto$CheckResVersionSC;
import PelvaLia.CSProto$CheckVersionSC;
import PelvaLia.CSProto$CltSearchSC;
import PelvaLia.CSProto$Cmd;
import PelvaLia.CSProto$CommentSC;
import PelvaLia.CSProto$DBCardCommentSC;
import PelvaLia.CSProto$DefaultLoginSC;
import PelvaLia.CSProto$DoAuthOperationSC;
import PelvaLia.CSProto$ForumUserActionSC;
import PelvaLia.CSProto$GenGoodArticleSC;
import PelvaLia.CSProto$GenInviteCodeSC;
import PelvaLia.CSProto$GetArticlesListByBlockIdSC;
import PelvaLia.CSProto$GetArticlesListByWaySC;
import PelvaLia.CSProto$GetCommentSC;
import PelvaLia.CSProto$GetDBCardCommentListSC;
import PelvaLia.CSProto$GetFamilySC;
import PelvaLia.CSProto$GetFeedDataSC;
import PelvaLia.CSProto$GetFollowListSC;
import PelvaLia.CSProto$GetForumRankSC;
import PelvaLia.CSProto$GetGameConfigSC;
import PelvaLia.CSProto$GetGiftByFilterSC;
import PelvaLia.CSProto$GetGiftListSC;
import PelvaLia.CSProto$GetGiftSC;
import PelvaLia.CSProto$GetGoodsListByGameIdSC;
import PelvaLia.CSProto$GetHomeDynamicDataSC;
import PelvaLia.CSProto$GetLoveAccountListSC;
import PelvaLia.CSProto$GetLoveCommentListSC;
import PelvaLia.CSProto$GetMessageRemindSC;
import PelvaLia.CSProto$GetMyArticleListSC;
import PelvaLia.CSProto$GetMyGiftListSC;
import PelvaLia.CSProto$GetMyLoveAccountSC;
import PelvaLia.CSProto$GetOrderListByWaySC;
import PelvaLia.CSProto$GetOrdinaryGroupSC;
import PelvaLia.CSProto$GetPlatNotifyListSC;
import PelvaLia.CSProto$GetPostArticlesListByArticleIdSC;
import PelvaLia.CSProto$GetRecommendDataSC;
import PelvaLia.CSProto$GetStatementRecordListSC;
import PelvaLia.CSProto$GetUserInfoSC;
import PelvaLia.CSProto$GetVideoCatalogSC;
import PelvaLia.CSProto$GetVideoDetailSC;
import PelvaLia.CSProto$GetVideoListSC;
import PelvaLia.CSProto$GoodsTradeSC;
import PelvaLia.CSProto$LogoutSC;
import PelvaLia.CSProto$LoveActionSC;
import PelvaLia.CSProto$LoveCommentSC;
import PelvaLia.CSProto$ModifyUserInfoSC;
import PelvaLia.CSProto$NewGongLueSC;
import PelvaLia.CSProto$NewLoveAccountSC;
import PelvaLia.CSProto$OrdinaryListSC;
import PelvaLia.CSProto$PlatClientTjSC;
import PelvaLia.CSProto$PlatFollowUserSC;
import PelvaLia.CSProto$PlatSyncFollowSC;
import PelvaLia.CSProto$PopAdSC;
import PelvaLia.CSProto$PostArticleSC;
import PelvaLia.CSProto$SignInSC;
import PelvaLia.CSProto$SpecialGroupListSC;
import PelvaLia.CSProto$UploadArticleSC;
import PelvaLia.CSProto$UploadPicSC;
import PelvaLia.CSProto$UploadPicToArticleSC;
import PelvaLia.CSProto$UseInviteCodeSC;
import PelvaLia.CSProto$UserActionSC;
import PelvaLia.CSProto$VideoUserActionSC;
import PelvaLia.CSProto$WallpaperSC;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Has no fields, so parseMessage keeps no state between calls.
 */
public class ProtoMessageParser 
{
	/**
	 * Returns a parsed message, returns null for an unmapped command, or throws;
	 * InvalidProtocolBufferException comes from parseFrom when the bytes do not fit the chosen
	 * type.
	 */
	public static GeneratedMessageLite parseMessage(int action, byte[] data) throws InvalidProtocolBufferException 
	{
		GeneratedMessageLite sc = null;
		// If valueOf yields null for a number with no constant, the switch below throws
		// NullPointerException, which GetRequest catches and reports as what=4.
		CSProto$Cmd cmd = CSProto$Cmd.valueOf(action);
		// Each case breaks right after its parse, so at most one parseFrom runs per call.
		switch(cmd)
		{
		case Cmd_DefaultLogin:
			// Most cases use the reply type named after the Cmd constant, as here:
			// Cmd_DefaultLogin parses DefaultLoginSC.
			sc = CSProto$DefaultLoginSC.parseFrom(data);
			break;
		case Cmd_OrdinaryList:
			sc = CSProto$OrdinaryListSC.parseFrom(data);
			break;
		case Cmd_NewGongLue:
			sc = CSProto$NewGongLueSC.parseFrom(data);
			break;
		case Cmd_GetArticleDetail:
			// The names differ here: Cmd_GetArticleDetail parses ArticleDetailSC, without the Get
			// prefix.
			sc = CSProto$ArticleDetailSC.parseFrom(data);
			break;
		case Cmd_UserAction:
			sc = CSProto$UserActionSC.parseFrom(data);
			break;
		case Cmd_VideoUserAction:
			sc = CSProto$VideoUserActionSC.parseFrom(data);
			break;
		case Cmd_CheckVersion:
			sc = CSProto$CheckVersionSC.parseFrom(data);
			break;
		case Cmd_PopAd:
			sc = CSProto$PopAdSC.parseFrom(data);
			break;
		case Cmd_GetComment:
			sc = CSProto$GetCommentSC.parseFrom(data);
			break;
		case Cmd_Comment:
			sc = CSProto$CommentSC.parseFrom(data);
			break;
		case Cmd_GetFamily:
			sc = CSProto$GetFamilySC.parseFrom(data);
			break;
		case Cmd_Wallpaper:
			sc = CSProto$WallpaperSC.parseFrom(data);
			break;
		case Cmd_NewLoveAccount:
			sc = CSProto$NewLoveAccountSC.parseFrom(data);
			break;
		case Cmd_GetLoveAccountList:
			sc = CSProto$GetLoveAccountListSC.parseFrom(data);
			break;
		case Cmd_GetMyLoveAccount:
			sc = CSProto$GetMyLoveAccountSC.parseFrom(data);
			break;
		case Cmd_GetLoveCommentList:
			sc = CSProto$GetLoveCommentListSC.parseFrom(data);
			break;
		case Cmd_LoveAction:
			sc = CSProto$LoveActionSC.parseFrom(data);
			break;
		case Cmd_LoveComment:
			sc = CSProto$LoveCommentSC.parseFrom(data);
			break;
		case Cmd_GetGiftList:
			sc = CSProto$GetGiftListSC.parseFrom(data);
			break;
		case Cmd_GetMyGiftList:
			sc = CSProto$GetMyGiftListSC.parseFrom(data);
			break;
		case Cmd_GetGift:
			sc = CSProto$GetGiftSC.parseFrom(data);
			break;
		case Cmd_GetVideoCatalog:
			sc = CSProto$GetVideoCatalogSC.parseFrom(data);
			break;
		case Cmd_GetVideoList:
			sc = CSProto$GetVideoListSC.parseFrom(data);
			break;
		case Cmd_GetGiftByFilter:
			sc = CSProto$GetGiftByFilterSC.parseFrom(data);
			break;
		case Cmd_CheckResVersion:
			sc = CSProto$CheckResVersionSC.parseFrom(data);
			break;
		case Cmd_GetOrdinaryGroup:
			sc = CSProto$GetOrdinaryGroupSC.parseFrom(data);
			break;
		case Cmd_GetHomeDynamicData:
			sc = CSProto$GetHomeDynamicDataSC.parseFrom(data);
			break;
		case Cmd_CheckNum:
			sc = CSProto$CheckNumSC.parseFrom(data);
			break;
		case Cmd_GetGameConfig:
			sc = CSProto$GetGameConfigSC.parseFrom(data);
			break;
		case Cmd_Logout:
			sc = CSProto$LogoutSC.parseFrom(data);
			break;
		case Cmd_GetUserInfo:
			sc = CSProto$GetUserInfoSC.parseFrom(data);
			break;
		case Cmd_GetRecommendData:
			sc = CSProto$GetRecommendDataSC.parseFrom(data);
			break;
		case Cmd_GetFeedData:
			sc = CSProto$GetFeedDataSC.parseFrom(data);
			break;
		case Cmd_GetFollowList:
			sc = CSProto$GetFollowListSC.parseFrom(data);
			break;
		case Cmd_PlatFollowUser:
			sc = CSProto$PlatFollowUserSC.parseFrom(data);
			break;
		case Cmd_GetMyArticleList:
			sc = CSProto$GetMyArticleListSC.parseFrom(data);
			break;
		case Cmd_ForumUserAction:
			sc = CSProto$ForumUserActionSC.parseFrom(data);
			break;
		case Cmd_SpecialGroupList:
			sc = CSProto$SpecialGroupListSC.parseFrom(data);
			break;
		case Cmd_GetForumRank:
			sc = CSProto$GetForumRankSC.parseFrom(data);
			break;
		case Cmd_GenGoodArticle:
			sc = CSProto$GenGoodArticleSC.parseFrom(data);
			break;
		case Cmd_UploadPicToArticle:
			sc = CSProto$UploadPicToArticleSC.parseFrom(data);
			break;
		case Cmd_PostArticle:
			sc = CSProto$PostArticleSC.parseFrom(data);
			break;
		case Cmd_GetPostArticlesListByArticleId:
			sc = CSProto$GetPostArticlesListByArticleIdSC.parseFrom(data);
			break;
		case Cmd_GetArticlesListByBlockId:
			sc = CSProto$GetArticlesListByBlockIdSC.parseFrom(data);
			break;
		case Cmd_GetVideoDetail:
			sc = CSProto$GetVideoDetailSC.parseFrom(data);
			break;
		case Cmd_SignIn:
			sc = CSProto$SignInSC.parseFrom(data);
			break;
		case Cmd_GetDBCardCommentList:
			sc = CSProto$GetDBCardCommentListSC.parseFrom(data);
			break;
		case Cmd_DBCardComment:
			sc = CSProto$DBCardCommentSC.parseFrom(data);
			break;
		case Cmd_CltSearch:
			sc = CSProto$CltSearchSC.parseFrom(data);
			break;
		case Cmd_PlatSyncFollow:
			sc = CSProto$PlatSyncFollowSC.parseFrom(data);
			break;
		case Cmd_PlatClientTj:
			sc = CSProto$PlatClientTjSC.parseFrom(data);
			break;
		case Cmd_GetPlatNotifyList:
			sc = CSProto$GetPlatNotifyListSC.parseFrom(data);
			break;
		case Cmd_ModifyUserInfo:
			sc = CSProto$ModifyUserInfoSC.parseFrom(data);
			break;
		case Cmd_UploadArticle:
			sc = CSProto$UploadArticleSC.parseFrom(data);
			break;
		case Cmd_UploadPic:
			sc = CSProto$UploadPicSC.parseFrom(data);
			break;
		case Cmd_GetMessageRemindData:
			// The names differ here: Cmd_GetMessageRemindData parses GetMessageRemindSC, without
			// Data.
			sc = CSProto$GetMessageRemindSC.parseFrom(data);
			break;
		case Cmd_GetGoodsListByGameId:
			sc = CSProto$GetGoodsListByGameIdSC.parseFrom(data);
			break;
		case Cmd_GetOrderListByWay:
			sc = CSProto$GetOrderListByWaySC.parseFrom(data);
			break;
		case Cmd_GoodsTrade:
			sc = CSProto$GoodsTradeSC.parseFrom(data);
			break;
		case Cmd_ChangeGoodsTradeStatus:
			sc = CSProto$ChangeGoodsTradeStatusSC.parseFrom(data);
			break;
		case Cmd_GenInviteCode:
			sc = CSProto$GenInviteCodeSC.parseFrom(data);
			break;
		case Cmd_UseInviteCode:
			sc = CSProto$UseInviteCodeSC.parseFrom(data);
			break;
		case Cmd_GetStatementRecords:
			// The names differ here: Cmd_GetStatementRecords parses GetStatementRecordListSC.
			sc = CSProto$GetStatementRecordListSC.parseFrom(data);
			break;
		case Cmd_DoAuthOperation:
			sc = CSProto$DoAuthOperationSC.parseFrom(data);
			break;
		case Cmd_GetArticlesListByWay:
			sc = CSProto$GetArticlesListByWaySC.parseFrom(data);
			break;
		// Any Cmd constant not listed above lands here; the null result makes GetRequest send
		// what=4 rather than what=1.
		default:
			sc = null;
			break;
		}
		// Null comes only from the default case; every listed case either assigns what parseFrom
		// returned or throws out of the method.
		return sc;
	}

}
