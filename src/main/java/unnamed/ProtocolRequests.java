/*
 * Turns caller arguments plus app-wide state into protobuf client-to-server messages and sends
 * each one's encoded bytes with a fixed command number and the caller's Handler. Most public
 * methods are independent static builders. Each reads the user id, game id, device id, client
 * version and channel from AppContext and ClientRequestUtils when it is called, so a change to
 * settings shows up in the next request. The shared CltSendCommon header is built by two private
 * helpers that differ in game id, device-id handling and channel. The only mutable state is
 * lastRefreshTime: setLastRefreshTime writes it and requestRecommendData reads it. No method reads
 * a reply; the Handler is only passed through to sendRequest.
 */
package unnamed;

import PelvaLia.*;
import PelvaLia.CSProto$eForumGroupType;
import PelvaLia.CSProto$eForumRank;
import PelvaLia.CSProto$eForumRankSort;
import PelvaLia.CSProto$eGoodsType;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import com.google.protobuf.ByteString;

import java.io.UnsupportedEncodingException;
import java.util.List;

/**
 * Builds protobuf client-to-server requests and hands each encoded message to
 * ClientRequestUtils.sendRequest. The int passed next to the bytes selects the command, so messages that
 * share a number (1, 3, 5, 35, 45, 46, 76, 77, 303) must stay wire-compatible with each other.
 */
public class ProtocolRequests {

	/**
	 * Header without channel. It takes the game id from getGameId rather than getSdkGameId and
	 * sets the device id with no null check. Generated protobuf string setters throw
	 * NullPointerException on null, so a null device id stops the request here before anything is
	 * sent. Used by the follow list, follow user(s), custom-version first run and video detail
	 * requests; compare buildSendCommonWithChannel.
	 */
	private static CSProto$CltSendCommon buildSendCommon() {
		CSProto$CltSendCommon$Builder b = CSProto$CltSendCommon.newBuilder();
		b.setUserId(AppContext.getInstance().getSettings().getUserId());
		b.setImei(ClientRequestUtils.getDeviceId());
		b.setGameId(AppContext.getInstance().getAppConfig().getGameId());
		b.setPlatform(CSProto$ePlatform.E_PlatformAndroid);
		b.setCltVer(ClientRequestUtils.getVersionCode());
		return b.build();
	}

	/**
	 * Starts at 0, so a requestRecommendData made before any setLastRefreshTime call sends 0. It
	 * is static, so every caller shares it.
	 */
	private static int lastRefreshTime = 0;
	/**
	 * Stores the value as given, with no range check; only the next requestRecommendData picks it
	 * up.
	 */
	public static void setLastRefreshTime( int newTime ){
		lastRefreshTime = newTime;
	}

	/**
	 * 默认登录
	 * 
	 * @param handler
	 */
	public static void sendDefaultLogin(Handler handler) {
		// Login under command 1. sendThirdLogin and sendWanbaLogin fill the same DefaultLoginCS
		// message under that number and add the third-party fields.
		CSProto$DefaultLoginCS$Builder b = CSProto$DefaultLoginCS.newBuilder();
		b.setUserId(AppContext.getInstance().getSettings().getUserId());
		// Login uses the SDK game id, while many content requests below use getGameId, so the two
		// ids can differ in one session.
		b.setGameId(AppContext.getInstance().getAppConfig().getSdkGameId());
		// If getDeviceId returns null, the imei field is left unset and the builder's
		// NullPointerException is avoided; otherwise the id is fetched a second time for the set.
		if (ClientRequestUtils.getDeviceId() != null) {
			b.setImei(ClientRequestUtils.getDeviceId());
		}
		// The SDK field is a string, so the integer API level is sent as text; for example, 23
		// becomes "23".
		b.setSdkVer(String.valueOf(Build.VERSION.SDK_INT));
		b.setCltVer(ClientRequestUtils.getVersionCode());
		b.setPlatform(CSProto$ePlatform.E_PlatformAndroid);
		b.setMobileType(android.os.Build.MODEL);
		b.setOsType("android");
		// Longitude and latitude are always 0, so no location is sent from this path.
		b.setLon(0);
		b.setLat(0);
		// The three check times are copied as stored in Settings. The stored hot check time goes
		// into the favor field.
		b.setAdCheckTime(AppContext.getInstance().getSettings()
				.getAdCheckTime()); // 广告缓存时间
		b.setFavorCheckTime(AppContext.getInstance().getSettings()
				.getHotCheckTime());
		b.setGroupCheckTime(AppContext.getInstance().getSettings()
				.getGroupCheckTime());
		// Always 0 from this method.
		b.setLastPopAdId(0);
		// Default login carries the channel, while sendThirdLogin and sendWanbaLogin build the
		// same message without it.
		b.setChannel(ClientRequestUtils.getChannel());
		// loginTimeType is set only while Settings reports a first run. Otherwise the field stays
		// unset and the server sees the protobuf default.
		if (AppContext.getInstance().getSettings().isFirst()){
			b.setLoginTimeType(CSProto$eCltLoginTimeType.valueOf(1)); // 设置本次登录类型
		}
		ClientRequestUtils.sendRequest( b.build().toByteArray(), 1, handler);
	}

	/**
	 * The game id comes from the argument, not the config. The page size is 30 here, unlike the 10
	 * used by the other paged requests in this class.
	 */
	public static void requestVideoCatalog(Handler handler, int gameId) {
		CSProto$GetVideoCatalogCS$Builder b = CSProto$GetVideoCatalogCS
				.newBuilder();
		b.setUserId(AppContext.getInstance().getSettings().getUserId());
		b.setGameId(gameId);
		b.setPlat(CSProto$ePlatform.E_PlatformAndroid);
		b.setCltVer(ClientRequestUtils.getVersionCode());
		b.setPageSize(30);
		ClientRequestUtils.sendRequest(b.build().toByteArray(), 33, handler);
	}

	/**
	 * nextIndex goes straight into pageNum with no conversion, so callers must pass the server's
	 * page numbering. The game id is always the configured one.
	 */
	public static void requestVideoList(Handler handler, int catalogId,
			int nextIndex) {
		CSProto$GetVideoListCS$Builder b = CSProto$GetVideoListCS.newBuilder();
		b.setUserId(AppContext.getInstance().getSettings().getUserId());
		b.setGameId(AppContext.getInstance().getAppConfig().getGameId());
		b.setPlat(CSProto$ePlatform.E_PlatformAndroid);
		b.setCltVer(ClientRequestUtils.getVersionCode());
		b.setPageNum(nextIndex);
		b.setCatalogId(catalogId);
		b.setPageSize(10);
		ClientRequestUtils.sendRequest(b.build().toByteArray(), 34, handler);
	}

	/**
	 * fromType is passed through unchanged; sendComment fills the same field when posting under
	 * command 17.
	 */
	public static void requestComments(Handler handler, int tid, int pageNum,
			int fromType) {
		CSProto$GetCommentCS$Builder b = CSProto$GetCommentCS.newBuilder();
		b.setUserId(AppContext.getInstance().getSettings().getUserId());
		b.setTid(tid);
		b.setPageNum(pageNum);
		b.setPageSize(10);
		b.setFromType(fromType);
		ClientRequestUtils.sendRequest(b.build().toByteArray(), 18, handler);
	}

	/**
	 * All four ids come from the caller; the header-like fields are filled inline rather than
	 * through a CltSendCommon.
	 */
	public static void requestGenGoodArticle(Handler handler, int blockId,
			int fatherArticleId, int articleId, int solvedUserId) {
		CSProto$GenGoodArticleCS$Builder b = CSProto$GenGoodArticleCS
				.newBuilder();

		b.setUserId(AppContext.getInstance().getSettings().getUserId());
		b.setImei(ClientRequestUtils.getDeviceId());
		b.setGameId(AppContext.getInstance().getAppConfig().getGameId());
		b.setPlatform(CSProto$ePlatform.E_PlatformAndroid);
		b.setCltVer(ClientRequestUtils.getVersionCode());
		b.setBlockId(blockId);
		b.setFatherArticleId(fatherArticleId);
		b.setArticleId(articleId);
		b.setSolvedUserId(solvedUserId);

		ClientRequestUtils.sendRequest(b.build().toByteArray(), 48, handler);
	}

	/**
	 * The caller supplies both userId and gameId here, unlike most requests, which read the user
	 * from Settings.
	 */
	public static void requestArticlesByBlockId(Handler handler, int userId,
			int blockId, int gameId, int pageNum, CSProto$eBlockType eType,
			List<Integer> followGameIds, boolean bGetNew,
			CSProto$PageParam topParam, CSProto$PageParam bottomParam) {
		CSProto$GetArticlesListByBlockIdCS$Builder b = CSProto$GetArticlesListByBlockIdCS
				.newBuilder();
		b.setUserId(userId);
		b.setImei(ClientRequestUtils.getDeviceId());
		b.setGameId(gameId);
		b.setPlatform(CSProto$ePlatform.E_PlatformAndroid);
		b.setCltVer(ClientRequestUtils.getVersionCode());
		b.setBlockId(blockId);
		b.setPageNum(pageNum);
		b.setPageSize(10);
		b.setBlockType(eType);
		// A null list is skipped because the generated addAll rejects null; an empty list adds
		// nothing.
		if ( followGameIds != null ){
			b.addAllFollowGameIds(followGameIds);		
		}
		// pageNum is still set even when top/bottom page params are given; both params are
		// optional and left unset on null.
		b.setBGetNewerPage(bGetNew);
		if ( null != topParam) {
			b.setTopPageParam(topParam);
		}
		if ( null != bottomParam) {
			b.setBotPageParam(bottomParam);
		}

		byte[] bytes = b.build().toByteArray();

		// The log text hard-codes 43, so it must be kept in step with the command number below.
		Logger.d("send action:43");

		ClientRequestUtils.sendRequest(bytes, 43, handler);
	}

	/**
	 * 上报用户动作
	 * 
	 * @param handler
	 * @param forumId
	 *            当前圈子id
	 * @param articleId
	 *            回答文章id，大于0时作为回答id上报
	 * @param askArticleId
	 *            问题id
	 * @param action
	 *            操作号
	 */
	public static void requestForumUserAction(Handler handler, int forumId,
			int articleId, int askArticleId, CSProto$eForumUserAction action) {
		CSProto$ForumUserActionCS$Builder b = CSProto$ForumUserActionCS
				.newBuilder();
		// Header built with channel and SDK game id.
		b.setCommonData(buildSendCommonWithChannel());
		b.setBlockId(forumId);
		b.setAction(action);
		// An answer id is reported only when articleId is positive. For example, articleId 0 and
		// askArticleId 55 send ask id 55 with no answer id; a negative articleId is treated the
		// same as 0.
		if (articleId > 0) {
			b.setAskArticleId(askArticleId);
			b.setAnswerArticleId(articleId);
		} else {
			b.setAskArticleId(askArticleId);
		}

		ClientRequestUtils.sendRequest(b.build().toByteArray(), 67, handler);
	}

	public static void requestGoodsListByGameId(Handler handler, int gameId,
			int pageSize, int pageNum, CSProto$eGoodsType goodType) {
		CSProto$GetGoodsListByGameIdCS$Builder b = CSProto$GetGoodsListByGameIdCS
				.newBuilder();
		// The header carries the SDK game id, while the gameId argument goes into the separate
		// getGameId field.
		b.setCommonData(buildSendCommonWithChannel());
		b.setGetGameId(gameId);
		b.setPageSize(pageSize);
		b.setPageNum(pageNum);
		b.setGoodsType(goodType);

		ClientRequestUtils.sendRequest(b.build().toByteArray(), 74, handler);
	}

	/**
	 * The Settings user id marks who is asking, and the userId argument goes into getUserId as the
	 * user whose articles are listed.
	 */
	public static void requestMyArticleList(Handler handler, int gameId,
			int userId, int pageNum, CSProto$ePostType postType,
			CSProto$eBlockType blockType) {
		CSProto$GetMyArticleListCS$Builder b = CSProto$GetMyArticleListCS
				.newBuilder();
		b.setUserId(AppContext.getInstance().getSettings().getUserId());
		b.setGameId(gameId);
		b.setImei(ClientRequestUtils.getDeviceId());
		b.setPlatform(CSProto$ePlatform.E_PlatformAndroid);
		b.setCltVer(ClientRequestUtils.getVersionCode());
		b.setPostType(postType);
		b.setPageNum(pageNum);
		b.setPageSize(10);
		b.setGetUserId(userId);
		b.setBlockType(blockType);
		ClientRequestUtils.sendRequest(b.build().toByteArray(), 45, handler);
	}

	public static void uploadPicToArticle(Handler handler, int artId,
			int fatherId, CSProto$ePostType postType, int position,
			byte[] pic, int width, int height) {

		// The header fields are filled inline. Command 47 targets one picture slot of an article
		// given by artId, fatherId and position.
		CSProto$UploadPicToArticleCS$Builder b = CSProto$UploadPicToArticleCS
				.newBuilder();

		b.setUserId(AppContext.getInstance().getSettings().getUserId());
		b.setImei(ClientRequestUtils.getDeviceId());
		b.setGameId(AppContext.getInstance().getAppConfig().getGameId());
		b.setPlatform(CSProto$ePlatform.E_PlatformAndroid);
		b.setCltVer(ClientRequestUtils.getVersionCode());
		b.setPostType(postType);
		b.setArticleId(artId);
		b.setFatherArticleId(fatherId);
		b.setPosition(position);

		// The raw picture bytes are turned into chars by CharsetUtil.encodeBase64 and sent in a
		// string field rather than as bytes.
		char[] chars = CharsetUtil.encodeBase64(pic);
		String data = new String(chars);
		b.setPicData(data);
		b.setHeight(height);
		b.setWidth(width);

		ClientRequestUtils.sendRequest(b.build().toByteArray(), 47, handler);

	}

	/**
	 * 获取我的动态列表-当前游戏
	 * 
	 * @param handler
	 * @param pageNum
	 *            : 页码
	 */
	public static void requestMyArticleListForCurrentGame(Handler handler,
			int index, int pageNum, CSProto$ePostType postType,
			CSProto$eBlockType blockType) {

		// Fixes the game id to the configured one and otherwise forwards every argument.
		requestMyArticleListByGame( handler, index, pageNum, postType, blockType, AppContext.getInstance().getAppConfig().getGameId() );
	}

	public static void requestMyArticleListByGame(Handler handler,
				int index, int pageNum, CSProto$ePostType postType,
				CSProto$eBlockType blockType, int gameId) {

			// The arguments are shifted by one position. The value named index fills
			// requestMyArticleList's userId parameter and so ends up in getUserId, while pageNum
			// stays pageNum.
			requestMyArticleList( handler, gameId, index, pageNum, postType, blockType);
	}

	/**
	 * Cursor-style variant of command 45. pageNum is fixed at 0 and the position is given by
	 * bGetNew and the optional top/bottom page params.
	 */
	public static void requestMyArticleListPaged(
			Handler handler, int gameId, int userId, CSProto$ePostType postType,
			CSProto$eBlockType blockType, boolean bGetNew,
			CSProto$PageParam topParam, CSProto$PageParam bottomParam) {

		CSProto$GetMyArticleListCS$Builder b = CSProto$GetMyArticleListCS
				.newBuilder();
		b.setUserId(AppContext.getInstance().getSettings().getUserId());
		b.setImei(ClientRequestUtils.getDeviceId());
		b.setGameId(gameId);
		b.setPlatform(CSProto$ePlatform.E_PlatformAndroid);
		b.setCltVer(ClientRequestUtils.getVersionCode());
		b.setPostType(postType);
		b.setBlockType(blockType);
		b.setPageSize(10);

		b.setBGetNewerPage(bGetNew);
		// pageNum is always 0 here, so callers must page with topParam/bottomParam.
		b.setPageNum(0);
		b.setGetUserId(userId);

		if ( null != topParam ) {
			b.setTopPageParam(topParam);
		}
		if ( null != bottomParam ) {
			b.setBotPageParam(bottomParam);
		}
		
		ClientRequestUtils.sendRequest(b.build().toByteArray(), 45, handler);
	}

    public static void requestFollowList( Handler handler, int index, int userId, CSProto$eUserFollowType eFollow) {

        CSProto$GetFollowListCS$Builder b = CSProto$GetFollowListCS
                .newBuilder();

        // Uses the header without channel, with getGameId.
        b.setCommonData( buildSendCommon() );
        b.setFollowType( eFollow );
        b.setGetUserId( userId );
        // index is sent as the page number with a fixed page size of 10.
        b.setPageNum( index );
        b.setPageSize( 10 );

        ClientRequestUtils.sendRequest(b.build().toByteArray(), 302, handler);

    }

	/**
	 * 请求新版自动攻略
	 */
	public static void requestGongLue(Handler handler, int blockId, int index,
			boolean bGood) {
		// Sends no user id or device id; only the game, group, paging, version and channel fields.
		CSProto$NewGongLueCS$Builder b = CSProto$NewGongLueCS.newBuilder();
		b.setGameId(AppContext.getInstance().getAppConfig().getGameId());
		b.setGroupId(blockId);
		b.setPageNum(index);
		b.setPageSize(10);
		b.setPlatform(CSProto$ePlatform.E_PlatformAndroid);
		b.setCltVer(ClientRequestUtils.getVersionCode());
		// bGood is copied as given, with no default.
		b.setBGetGoodArticle(bGood);
		b.setChannel(ClientRequestUtils.getChannel());
		
		ClientRequestUtils.sendRequest(b.build().toByteArray(), 9, handler);
	}

	/**
	 * Delegates with the configured game id; use sendUserActionForGame to report against another
	 * game.
	 */
	public static void sendUserAction(Handler handler, int articleId,
			CSProto$eAction eType) {
		//记录用户操作行为，使用当前游戏id
		sendUserActionForGame(handler, articleId, eType,
				AppContext.getInstance().getAppConfig().getGameId());
	}

	public static void sendUserActionForGame(Handler handler, int articleId,
			CSProto$eAction eType, int gameId) {
		// Command 5 is also used by sendWanbaAction, which fills the same UserActionCS and sets
		// bToWanba.
		CSProto$UserActionCS$Builder b = CSProto$UserActionCS.newBuilder();
		b.setUserId(AppContext.getInstance().getSettings().getUserId());
		b.setGameId(gameId);
		b.setTid(articleId);
		b.setAction(eType);

		ClientRequestUtils.sendRequest(b.build().toByteArray(), 5, handler);
	}

	/**
	 * 用户授权操作
	 * 
	 * @param handler
	 * @param objectUserId
	 *            授权给的用户id
	 * @param eAuthBit
	 *            授权位
	 */
	public static void doAuthOperation(Handler handler, int objectUserId,
			CSProto$eAuthBit eAuthBit) {
		// Carries only the header, the target user and one auth bit per call; setting several bits
		// takes several requests.
		CSProto$DoAuthOperationCS$Builder b = CSProto$DoAuthOperationCS
				.newBuilder();
		b.setCommonData(buildSendCommonWithChannel());
		b.setObjectUserid(objectUserId);
		b.setAuthBit(eAuthBit);

		ClientRequestUtils.sendRequest(b.build().toByteArray(), 315, handler);
	}

	public static void requestSpecialGroupList(Handler handler, int blockId,
			CSProto$eForumGroupType groupType, int pageNum) {
		// Header fields are filled inline, using getGameId. Command 49 pages by pageNum with size
		// 10.
		CSProto$SpecialGroupListCS$Builder b = CSProto$SpecialGroupListCS
				.newBuilder();
		b.setUserId(AppContext.getInstance().getSettings().getUserId());
		b.setImei(ClientRequestUtils.getDeviceId());
		b.setGameId(AppContext.getInstance().getAppConfig().getGameId());
		b.setPlatform(CSProto$ePlatform.E_PlatformAndroid);
		b.setCltVer(ClientRequestUtils.getVersionCode());
		b.setBlockId(blockId);
		b.setPageNum(pageNum);
		b.setPageSize(10);
		b.setGroupType(groupType);
		ClientRequestUtils.sendRequest(b.build().toByteArray(), 49, handler);
	}

	/**
	 * 用户排行榜请求
	 * 
	 * @param RankType
	 *            {@link eForumRank} 榜单类型
	 * @param SortType
	 *            {@link eForumRankSort} 排序规则
	 * @param forumId
	 */
	public static void requestForumRank(Handler handler, int forumId,
			CSProto$eForumRank RankType, CSProto$eForumRankSort SortType, int pageNum) {
		// Rank and sort enums are passed through unchanged. Command 54 pages by pageNum with a
		// fixed size of 10.
		CSProto$GetForumRankCS$Builder b = CSProto$GetForumRankCS.newBuilder();
		b.setUserId(AppContext.getInstance().getSettings().getUserId());
		b.setImei(ClientRequestUtils.getDeviceId());
		b.setGameId(AppContext.getInstance().getAppConfig().getGameId());
		b.setPlatform(CSProto$ePlatform.E_PlatformAndroid);
		b.setCltVer(ClientRequestUtils.getVersionCode());
		b.setBlockId(forumId);
		b.setPageNum(pageNum);
		b.setPageSize(10);
		b.setRankType(RankType);
		b.setSortType(SortType);
		ClientRequestUtils.sendRequest(b.build().toByteArray(), 54, handler);
	}

	/**
	 * 请求订单列表
	 */
	public static void requestOrderListByWay(Handler handler, int blockId,
			CSProto$eGoodsTradeStatus eStatus, int nextPage, int pageSize,
			CSProto$eGoodsType goodsType) {
		CSProto$GetOrderListByWayCS$Builder b = CSProto$GetOrderListByWayCS
				.newBuilder();
		// The blockId argument is written into the goodsId field. The page size comes from the
		// caller, unlike most lists here.
		b.setCommonData(buildSendCommonWithChannel());
		b.setGoodsId(blockId);
		b.setStatus(eStatus);
		b.setPageSize(pageSize);
		b.setPageNum(nextPage);
		b.setGoodsType(goodsType);

		ClientRequestUtils.sendRequest(b.build().toByteArray(), 75, handler);
	}

	public static void requestUserInfo(Handler handler, int userId,
			CSProto$eHomePageType pageType, int gameId, boolean bGetNew) {
		// The header game id is the SDK one, and the gameId argument is sent as limitId.
		CSProto$GetUserInfoCS$Builder b = CSProto$GetUserInfoCS.newBuilder();

		b.setUserId(AppContext.getInstance().getSettings().getUserId());
		b.setGameId(AppContext.getInstance().getAppConfig().getSdkGameId());
		b.setImei(ClientRequestUtils.getDeviceId()); // imei填写
		b.setPlatform(CSProto$ePlatform.E_PlatformAndroid);
		b.setCltVer(ClientRequestUtils.getVersionCode());
		b.setPageType(pageType);
		b.setGetUserId(userId);
		b.setBGetNewData(bGetNew);
		// The gameId argument travels as limitId.
		b.setLimitId(gameId);

		ClientRequestUtils.sendRequest(b.build().toByteArray(), 61, handler);

	}

	public static void sendVideoUserAction(Handler handler, int videoId,
			CSProto$eVideoUserAction eVideoAction) {
		// Delegates with the configured game id.
		sendVideoUserActionForGame(handler, videoId, eVideoAction,
				AppContext.getInstance().getAppConfig().getGameId());
	}

	public static void sendVideoUserActionForGame(Handler handler, int videoId,
			CSProto$eVideoUserAction eVideoAction, int gameId) {
		// Command 35 is shared with sendVideoWanbaAction, which sets bToWanba on the same message.
		CSProto$VideoUserActionCS$Builder b = CSProto$VideoUserActionCS
				.newBuilder();
		b.setUserId(AppContext.getInstance().getSettings().getUserId());
		b.setGameId(gameId);
		b.setPlat(CSProto$ePlatform.E_PlatformAndroid);
		b.setCltVer(ClientRequestUtils.getVersionCode());
		b.setVideoId(videoId);
		b.setAction(eVideoAction);

		ClientRequestUtils.sendRequest(b.build().toByteArray(), 35, handler);
	}

	public static void sendDbCardComment(Handler handler, int itemId,
			String url) {
		// The version is read once into a local and reused.
		int cltVer = ClientRequestUtils.getVersionCode();
		CSProto$DBCardCommentCS$Builder b = CSProto$DBCardCommentCS.newBuilder();
		b.setUserId(AppContext.getInstance().getSettings().getUserId());
		b.setGameId(AppContext.getInstance().getAppConfig().getGameId());
		b.setPlatform(CSProto$ePlatform.E_PlatformAndroid);
		b.setImei(ClientRequestUtils.getDeviceId());
		b.setCltVer(cltVer);
		b.setItemId(itemId);
		// The url argument is sent in the content field.
		b.setContent(url);

		ClientRequestUtils.sendRequest(b.build().toByteArray(), 55, handler);
	}

	/**
	 * 提交订单请求
	 */
	public static void submitGoodsTrade(Handler handler, int goodsId,
			String goodsName, double currentPrice, List<String> goodsPicUrls,
			int count, String strBase64QQText, String strTelphone) {

		// Single-goods order under command 76, shared with submitGoodsTradeWithAccount; the
		// goodsPicUrls argument is not copied into the order here.
		CSProto$GoodsTradeCS$Builder b = CSProto$GoodsTradeCS.newBuilder();
		b.setCommonData(buildSendCommonWithChannel());

		CSProto$OrderStruct$Builder Infob = CSProto$OrderStruct.newBuilder();
		Infob.setGoodsId(goodsId);
		Infob.setGoodsName(goodsName);
		Infob.setCurrentPrice(currentPrice);
		Infob.setCount(count);
		// The send call sits inside the try. If any conversion throws
		// UnsupportedEncodingException, the stack trace is printed and the method returns without
		// sending.
		try {
			Infob.setBase64QQText(ByteString.copyFrom(
					CharsetUtil.toBytes(strBase64QQText), "UTF-8"));
			Infob.setBase64TelphoneNumber(ByteString.copyFrom(
					CharsetUtil.toBytes(strTelphone), "UTF-8"));

			Infob.setBuyUserId(AppContext.getInstance().getSettings().getUserId());
			Infob.setBuyUserName(AppContext.getInstance().getSettings().getUsername());
			Infob.setBuyUserHeadPicUrl(AppContext.getInstance().getSettings()
					.getUserheadUrl());
			// The buyer device type is always 1 from this method.
			Infob.setBuyDeviceType(1);

			b.setOrderInfo(Infob.build());

			ClientRequestUtils.sendRequest(b.build().toByteArray(), 76, handler);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

	}

	/**
	 * 发送评论
	 */
	public static void sendComment(Handler handler, int articleId,
			String content, int floor, int belongId, int fromType, int toUserId) {

		// floor goes into fatherCommentId and belongId into toCommentId. The page size 10 is sent
		// with the post.
		CSProto$CommentCS$Builder b = CSProto$CommentCS.newBuilder();
		b.setUserId(AppContext.getInstance().getSettings().getUserId());
		b.setTid(articleId);
		b.setComment(content);
		b.setFatherCommentId(floor);
		b.setToCommentId(belongId);
		b.setPageSize(10);
		b.setFromType(fromType);
		b.setToUserId(toUserId);
		ClientRequestUtils.sendRequest(b.build().toByteArray(), 17, handler);
	}

	// 请求搜索
	public static void requestSearch(Handler handler, int count, String key,
			CSProto$eCltSearchType searchType) {
		// No user id is sent. pageNum is always 0 and count is used as the page size, so callers
		// get one page sized by count.
		CSProto$CltSearchCS$Builder b = CSProto$CltSearchCS.newBuilder();
		b.setGameId(AppContext.getInstance().getAppConfig().getGameId());
		b.setKeyWord(key);
		b.setPageNum(0);
		b.setPageSize( count );
		
		// A null searchType sends two default types, 1 and 3; a non-null one sends only itself.
		if(searchType == null){
			b.addSearchType( CSProto$eCltSearchType.valueOf(1));
			b.addSearchType( CSProto$eCltSearchType.valueOf(3));
		}else{
			b.addSearchType(searchType);
		}

		ClientRequestUtils.sendRequest(b.build().toByteArray(), 6, handler);
	}

	/**
	 * 上传文章
	 * 
	 * @param gameId
	 *            ：填入的游戏id
	 * @param title
	 *            : 文章标题
	 * @param content
	 *            : 文章内容
	 * @param articlePicNum
	 *            : 图片个数
	 */
	public static void uploadArticle(Handler handler, int gameId, String title,
			String content, int articlePicNum) {
		// Article upload under command 309 with the channel header. The picture count only
		// announces how many pictures the caller intends to send separately.
		CSProto$UploadArticleCS$Builder b = CSProto$UploadArticleCS.newBuilder();
		b.setCommonData(buildSendCommonWithChannel());
		b.setGameId(gameId);
		b.setTitle(title);
		b.setContent(content);
		b.setArticlePicNum(articlePicNum);
		ClientRequestUtils.sendRequest(b.build().toByteArray(), 309, handler);
	}

	/**
	 * "买账号"相关接口
	 */
	public static void submitGoodsTradeWithAccount(Handler handler,
			int goodsId, String goodsName, List<String> goodsPicUrls,
			double originalPrice, double currentPrice, int count,
			String strGameArea, String strRoleName, String strAccount,
			String strAccountPwd, int nLoginType, int nLeaveMoney,
			String strBase64QQText, String strTelphone) {

		// Account-trade order under command 76. It fills the same OrderStruct as submitGoodsTrade
		// plus the account fields.
		CSProto$GoodsTradeCS$Builder b = CSProto$GoodsTradeCS.newBuilder();
		b.setCommonData(buildSendCommonWithChannel());

		CSProto$OrderStruct$Builder Infob = CSProto$OrderStruct.newBuilder();
		Infob.setGoodsId(goodsId);
		Infob.setGoodsName(goodsName);
		// goodsPicUrls is added with addAll, so a null list throws before anything is sent, unlike
		// submitGoodsTrade, which ignores it.
		Infob.addAllGoodsPicUrls(goodsPicUrls);
		Infob.setOriginalPrice(originalPrice);
		Infob.setCurrentPrice(currentPrice);
		Infob.setCount(count);

		// The send call is inside the try. A failing conversion prints the stack trace and sends
		// nothing, with no error passed to the handler.
		try {
			Infob.setBase64GameArea(ByteString.copyFrom(CharsetUtil.toBytes(strGameArea), "UTF-8"));
			Infob.setBase64RoleName(ByteString.copyFrom( CharsetUtil.toBytes(strRoleName), "UTF-8"));
			Infob.setBase64Account(ByteString.copyFrom(CharsetUtil.toBytes(strAccount),
					"UTF-8"));
			Infob.setBase64AccountPwd(ByteString.copyFrom(
					CharsetUtil.toBytes(strAccountPwd), "UTF-8"));
			// Login type and leave money are passed through as plain ints.
			Infob.setLoginType(nLoginType);
			Infob.setLeaveMoney(nLeaveMoney);
			Infob.setBase64QQText(ByteString.copyFrom(CharsetUtil.toBytes(strBase64QQText), "UTF-8"));
			Infob.setBase64TelphoneNumber(ByteString.copyFrom(CharsetUtil.toBytes(strTelphone), "UTF-8"));

			Infob.setBuyUserId(AppContext.getInstance().getSettings().getUserId());
			Infob.setBuyUserName(AppContext.getInstance().getSettings().getUsername());
			Infob.setBuyUserHeadPicUrl( AppContext.getInstance().getSettings().getUserheadUrl());
            Infob.setBuyDeviceType(1);

			b.setOrderInfo(Infob.build());

			ClientRequestUtils.sendRequest(b.build().toByteArray(), 76, handler);

		} catch ( UnsupportedEncodingException e) {
			e.printStackTrace();
		}

	}
	/***
	 * 关注,取关用户接口
	 * 
	 * @param handler
	 * @param userId 关注的用户Id
	 * @param isFollow true 为关注，false 为取关
	 */
	public static void followUser(Handler handler, int userId,boolean isFollow) {
		CSProto$PlatFollowUserCS$Builder b = CSProto$PlatFollowUserCS.newBuilder();
		// Uses the header without channel and SDK game id.
		b.setCommonData(buildSendCommon());
		// One id goes into either the follow list or the cancel list, and the other list stays
		// empty. followUsers sends the same message with many follow ids.
		if(isFollow)
			b.addFollowUserIds(userId);
		else
			b.addCancelFollwUserIds(userId);
		ClientRequestUtils.sendRequest(b.build().toByteArray(), 303, handler);
	}

	/**
	 * 获取二级评论(动态详情)
	 */
	public static void requestPostArticlesListByArticleId(Handler handler,
			CSProto$eBlockType blockType, int articleId, int pageNum,
			boolean isFirst) {
		// Header fields are filled inline. isFirst is sent as bFirst, and the page size is fixed
		// at 10.
		CSProto$GetPostArticlesListByArticleIdCS$Builder b = CSProto$GetPostArticlesListByArticleIdCS
				.newBuilder();

		b.setUserId(AppContext.getInstance().getSettings().getUserId());
		b.setImei(ClientRequestUtils.getDeviceId());
		b.setGameId(AppContext.getInstance().getAppConfig().getGameId());
		b.setPlatform(CSProto$ePlatform.E_PlatformAndroid);
		b.setCltVer(ClientRequestUtils.getVersionCode());
		b.setArticleId(articleId);
		b.setPageSize(10);
		b.setPageNum(pageNum);
		b.setBFirst(isFirst);
		b.setBlockType(blockType);
		ClientRequestUtils.sendRequest(b.build().toByteArray(), 44, handler);
	}

	public static void newLoveAccount(Handler handler,
			CSProto$eLoveAccount eLoveAccount, String strAccountId,
			CSProto$eSex eSex, String strNickName, String strInfo, int nGameId) {

		// Command 23 sends a page size of 10 even though it creates an account; the game id comes
		// from the argument.
		CSProto$NewLoveAccountCS$Builder b = CSProto$NewLoveAccountCS
				.newBuilder();
		b.setUserId(AppContext.getInstance().getSettings().getUserId());
		b.setGameId(nGameId);
		b.setPlat(CSProto$ePlatform.E_PlatformAndroid);
		b.setCltVer(ClientRequestUtils.getVersionCode());
		b.setPageSize(10);

		b.setType(eLoveAccount);
		b.setAccountId(strAccountId);
		b.setSex(eSex);
		b.setNickName(strNickName);
		b.setInfo(strInfo);

		ClientRequestUtils.sendRequest(b.build().toByteArray(), 23, handler);
	}

	public static void postPrebuiltArticle(Handler handler,
			CSProto$ePostType eType, CSProto$StForumArticle tArticle,
			int picCount, List<String> mUserIds, int replyToArticleId) {
		// Command 46 is shared with postArticle and postArticleWithGame; here the caller supplies
		// the whole article.
		CSProto$PostArticleCS$Builder b = CSProto$PostArticleCS.newBuilder();
		b.setUserId(AppContext.getInstance().getSettings().getUserId());
		b.setImei(ClientRequestUtils.getDeviceId());
		b.setGameId(AppContext.getInstance().getAppConfig().getGameId());
		b.setPlatform(CSProto$ePlatform.E_PlatformAndroid);
		b.setCltVer(ClientRequestUtils.getVersionCode());
		b.setPostType(eType);

		b.setArticle(tArticle);
		b.setPageSize(10);

		b.setPicCount(picCount);
		b.setReplyToArticleId(replyToArticleId);
		// Each invite id is parsed from a string. A non-numeric entry throws
		// NumberFormatException, so nothing is sent; a null list sends no invites.
		if (mUserIds != null) {
			for (int i = 0; i < mUserIds.size(); i++) {
				b.addInviteUserIds(Integer.parseInt(mUserIds.get(i)));
			}
		}

		ClientRequestUtils.sendRequest(b.build().toByteArray(), 46, handler);
	}

	/**
	 * 发主题
	 * @param handler
	 * @param eType 
	 * @param blockID 圈子ID
	 * @param content 内容
	 * @param replyUserId 图片数量
	 * @param mUserIds 邀请的用户id
	 * @param floor 回复的文章id
	 */
	public static void postArticle(Handler handler,
			CSProto$ePostType eType, int blockID, String content, int replyUserId,
			List<String> mUserIds, int floor) {
		
		// Builds the article in place. articleId, price and solvedId are always 0, and floor fills
		// the father article id.
		CSProto$StForumArticle$Builder articleBuilder = CSProto$StForumArticle.newBuilder();
		articleBuilder.setArticleId(0);
		articleBuilder.setFatherArticleId(floor);
		articleBuilder.setBlockId(blockID); 
		articleBuilder.setContent(content);
		articleBuilder.setPrice(0);
		articleBuilder.setSolvedId(0);

		// The millisecond clock is converted to seconds before the cast, so the value fits in an
		// int.
		int s = (int) (System.currentTimeMillis() / 1000L);
		articleBuilder.setCreateTime(s); // 创建时间
		
		//poster数据填充
		CSProto$StForumUser$Builder userBuilder = CSProto$StForumUser.newBuilder();
		userBuilder.setUserId(AppContext.getInstance().getSettings().getUserId());
		userBuilder.setUserName(AppContext.getInstance().getUserSession().getUserInfo().getThirdUserInfo().getNickname());
		userBuilder.setUserHeadPic(AppContext.getInstance().getUserSession().getUserInfo().getThirdUserInfo().getHeadPic());
		articleBuilder.setPoster(userBuilder.build());
		
		CSProto$PostArticleCS$Builder b = CSProto$PostArticleCS.newBuilder();
		b.setUserId(AppContext.getInstance().getSettings().getUserId());
		b.setImei(ClientRequestUtils.getDeviceId());
		b.setGameId(AppContext.getInstance().getAppConfig().getGameId());
		b.setPlatform(CSProto$ePlatform.E_PlatformAndroid);
		b.setCltVer(ClientRequestUtils.getVersionCode());
		b.setPostType(eType);

		b.setArticle(articleBuilder.build());
		b.setPageSize(10);
		
		// The replyUserId value is written into picCount, and floor is written into
		// replyToArticleId as well as the article's father id.
		b.setPicCount(replyUserId);
		b.setReplyToArticleId(floor);
		// As in postPrebuiltArticle, each invite string must parse as an int.
		if (mUserIds != null) {
			for (int i = 0; i < mUserIds.size(); i++) {
				b.addInviteUserIds(Integer.parseInt(mUserIds.get(i)));
			}
		}
		ClientRequestUtils.sendRequest(b.build().toByteArray(), 46, handler);
	}

	 /**
     * 发主题
     * @param handler
     * @param eType
     * @param blockID 圈子ID
     * @param content 内容
     * @param replyUserId 图片数量
     * @param mUserIds 邀请的用户id
     * @param floor 回复的文章id
     * @param gameId 游戏id
     */
    public static void postArticleWithGame(Handler handler,
                                  CSProto$ePostType eType, int blockID, String content, int replyUserId,
                                  List<String> mUserIds, int floor , int gameId) {

        // Same as postArticle except that the outer message's game id comes from the gameId
        // argument; the embedded article carries no game id.
        CSProto$StForumArticle$Builder articleBuilder = CSProto$StForumArticle.newBuilder();
        articleBuilder.setArticleId(0);
        articleBuilder.setFatherArticleId(floor);
        articleBuilder.setBlockId(blockID);
        articleBuilder.setContent(content);
        articleBuilder.setPrice(0);
        articleBuilder.setSolvedId(0);

        int s = (int) (System.currentTimeMillis() / 1000L);
        articleBuilder.setCreateTime(s); // 创建时间

        //poster数据填充
        CSProto$StForumUser$Builder userBuilder = CSProto$StForumUser.newBuilder();
        userBuilder.setUserId(AppContext.getInstance().getSettings().getUserId());
        userBuilder.setUserName(AppContext.getInstance().getUserSession().getUserInfo().getThirdUserInfo().getNickname());
        userBuilder.setUserHeadPic(AppContext.getInstance().getUserSession().getUserInfo().getThirdUserInfo().getHeadPic());
        articleBuilder.setPoster(userBuilder.build());

        CSProto$PostArticleCS$Builder b = CSProto$PostArticleCS.newBuilder();
        b.setUserId(AppContext.getInstance().getSettings().getUserId());
        b.setImei(ClientRequestUtils.getDeviceId());
        b.setGameId(gameId);
        b.setPlatform(CSProto$ePlatform.E_PlatformAndroid);
        b.setCltVer(ClientRequestUtils.getVersionCode());
        b.setPostType(eType);

        b.setArticle(articleBuilder.build());
        b.setPageSize(10);

        b.setPicCount(replyUserId);
        b.setReplyToArticleId(floor);
        if (mUserIds != null) {
            for (int i = 0; i < mUserIds.size(); i++) {
                b.addInviteUserIds(Integer.parseInt(mUserIds.get(i)));
            }
        }
        ClientRequestUtils.sendRequest(b.build().toByteArray(), 46, handler);
    }

	/**
	 * 第三方登陆
	 * 
	 * @param eType
	 *            所属运营商
	 * @param strOpenid
	 *            用户openid
	 * @param strToken
	 *            用户token
	 * @param time
	 *            token失效时间
	 */
    @SuppressWarnings("deprecation")
	public static void sendThirdLogin(Handler handler, CSProto$eThirdType eType,
			String strOpenid, String strToken, int time) {
		// The device id comes from UiUtils.getImei rather than ClientRequestUtils.getDeviceId,
		// unlike sendDefaultLogin.
		Context context = AppContext.getInstance().getContext();
		String imei = UiUtils.getImei( context ); //取系统IMEI
		// 取不到IMEI时使用WiFi MAC地址
		if(TextUtils.isEmpty(imei.trim())){
			// Any exception during the MAC lookup is swallowed, and imei keeps the blank value
			// returned by getImei.
			try {
				WifiManager wm = (WifiManager)
						context.getSystemService(Context .WIFI_SERVICE);
				imei = wm.getConnectionInfo().getMacAddress();
			}catch (Exception e){}
		}

		// Same DefaultLoginCS as sendDefaultLogin, but with no channel and with imei set without a
		// null check.
		CSProto$DefaultLoginCS$Builder b = CSProto$DefaultLoginCS.newBuilder();
		b.setUserId(AppContext.getInstance().getSettings().getUserId());
		b.setGameId(AppContext.getInstance().getAppConfig().getSdkGameId());
		b.setImei(imei);
		b.setSdkVer(String.valueOf(Build.VERSION.SDK_INT));
		b.setCltVer(ClientRequestUtils.getVersionCode());
		b.setPlatform(CSProto$ePlatform.E_PlatformAndroid);
		b.setMobileType(android.os.Build.MODEL);
		b.setOsType("android");
		b.setLon(0);
		b.setLat(0);
		b.setAdCheckTime(AppContext.getInstance().getSettings().getAdCheckTime()); // 广告缓存时间
		b.setFavorCheckTime(AppContext.getInstance().getSettings().getHotCheckTime());
		b.setGroupCheckTime(AppContext.getInstance().getSettings().getGroupCheckTime());
		b.setLastPopAdId(0);
		if (AppContext.getInstance().getSettings().isFirst())
			b.setLoginTimeType(CSProto$eCltLoginTimeType.valueOf(1)); // 设置本次登录类型
		// Third-party type, open id, token and expiry are passed through unchanged.
		b.setThirdType(eType);
		b.setThirdOpenId(strOpenid);
		b.setToken(strToken);
		b.setExpireTime(time);  //token过期时间

		ClientRequestUtils.sendRequest(b.build().toByteArray(), 1, handler);
	}

	/**
	 * 空实现，不发送请求
	 * @param handler
	 * @param eType
	 * @param strOpenid
	 * @param time
	 */
	public static void thirdLoginStub( Handler handler,CSProto$eThirdType eType,
			String strOpenid,  int time, String strToken) {
	}

	/**
	 * 将订单从待支付改为支付成功
	 */
	public static void markOrderPaid(Handler handler, String orderId) {
		// Command 77 carries a from/to status pair. markOrderTradeClosed and markOrderReceived
		// send the same message with other pairs.
		CSProto$ChangeGoodsTradeStatusCS$Builder b = CSProto$ChangeGoodsTradeStatusCS
				.newBuilder();
		b.setCommonData(buildSendCommonWithChannel());
		b.setOrderId(orderId);
		b.setFromStatus(CSProto$eGoodsTradeStatus.E_GoodsTrade_Status_WaitPay);
		b.setToStatus(CSProto$eGoodsTradeStatus.E_GoodsTrade_Status_PaySucc);

		ClientRequestUtils.sendRequest(b.build().toByteArray(), 77, handler);
	}

	/**
	 * 玩吧登录
	 * @param handler
	 * @param openId wanbaUserId
	 * @param token wanbaToken
	 */
	public static void sendWanbaLogin(Handler handler, String openId, String token) {

		// Same device-id fallback as sendThirdLogin: a blank id triggers the WiFi MAC lookup, and
		// its failures are ignored.
		Context context = AppContext.getInstance().getContext();
		String imei = UiUtils.getImei( context ); //取系统IMEI
		// 取不到IMEI时使用WiFi MAC地址
		if(TextUtils.isEmpty(imei.trim())){
			try {

				WifiManager wm = (WifiManager)
						context.getSystemService(Context .WIFI_SERVICE);
				imei = wm.getConnectionInfo().getMacAddress();
			}catch (Exception e){}
		}

		CSProto$DefaultLoginCS$Builder b = CSProto$DefaultLoginCS.newBuilder();
		b.setUserId(AppContext.getInstance().getSettings().getUserId());
		b.setGameId(AppContext.getInstance().getAppConfig().getSdkGameId());
		b.setImei(imei);
		b.setSdkVer(String.valueOf(Build.VERSION.SDK_INT));
		b.setCltVer(ClientRequestUtils.getVersionCode());
		b.setPlatform(CSProto$ePlatform.E_PlatformAndroid);
		b.setMobileType(android.os.Build.MODEL);
		b.setOsType("android");
		b.setLon(0);
		b.setLat(0);
		b.setAdCheckTime(AppContext.getInstance().getSettings().getAdCheckTime()); // 广告缓存时间
		b.setFavorCheckTime(AppContext.getInstance().getSettings().getHotCheckTime());
		b.setGroupCheckTime(AppContext.getInstance().getSettings().getGroupCheckTime());
		b.setLastPopAdId(0);
		if (AppContext.getInstance().getSettings().isFirst())
			b.setLoginTimeType(CSProto$eCltLoginTimeType.valueOf(1)); // 设置本次登录类型
		// Third type 3, a fixed expire time and bWanBaReg are constants of this path; only openId
		// and token come from the caller.
		b.setThirdType(CSProto$eThirdType.valueOf(3));
		b.setThirdOpenId(openId);
		b.setToken(token);
		b.setExpireTime(1892160000);  //token过期时间
		b.setBWanBaReg( true );

		ClientRequestUtils.sendRequest(b.build().toByteArray(), 1, handler);
	}

	/**
	 * 发送反馈内容
	 * @param handler
	 * @param content 反馈内容
	 * @param qq 	  QQ号码
	 * @param gameId 作为渠道id上报
	 */
	public static void sendFeedback(Handler handler, String content, String qq, int gameId) {
		// The gameId argument is sent as channelId, while the game id field gets the configured
		// id. The device model goes into osType.
		CSProto$FeedBackCS$Builder b = CSProto$FeedBackCS.newBuilder();
		b.setUserId(AppContext.getInstance().getSettings().getUserId());
		b.setOpinion(content);
		b.setQq(qq);
		b.setPlatform(CSProto$ePlatform.E_PlatformAndroid);
		b.setCltVer(ClientRequestUtils.getVersionCode());
		// osType receives Build.MODEL, not an OS name.
		b.setOsType(android.os.Build.MODEL);
		b.setGameId(AppContext.getInstance().getAppConfig().getGameId());
		b.setChannelId( gameId );

		ClientRequestUtils.sendRequest(b.build().toByteArray(), 2, handler);
	}

	/**
	 * 修改用户信息
	 * 
	 * @param nickName
	 *            昵称
	 * @param base64Pic
	 *            已格式化成base64的图片字节字符串
	 * @param desc
	 *            个性介绍
	 * @param sex
	 *            性别 如果不修改则传 {@link CSProto.eSex#E_Sex_UnKnow}
	 */
	public static void modifyUserInfo( Handler handler, String nickName,
			String base64Pic, String desc, CSProto$eSex sex) {
		// Partial update: each null string leaves its field unset, so only the fields passed are
		// sent.
		CSProto$ModifyUserInfoCS$Builder b = CSProto$ModifyUserInfoCS
				.newBuilder();
		b.setCommonData(buildSendCommonWithChannel());
		if (nickName != null)
			b.setUserNickName(nickName);
		if (base64Pic != null)
			b.setBase64PicContent(base64Pic);
		if (desc != null)
			b.setDescText(desc);
		// E_Sex_UnKnow leaves the sex field unset, so it acts as a no-change marker rather than a
		// value.
		if (sex != CSProto$eSex.E_Sex_UnKnow)
			b.setUserSex(sex);

		ClientRequestUtils.sendRequest(b.build().toByteArray(), 66, handler);
	}

	/**
	 * 发送图片到服务器
	 * @param handler
	 * @param picName
	 * @param picData
	 * @param uploadType
	 */
	public static void uploadPic( Handler handler, String picName, byte[] picData, CSProto$eUploadPicType uploadType ) {

		// Generic picture upload under command 600, with the channel header.
		CSProto$UploadPicCS$Builder b = CSProto$UploadPicCS
				.newBuilder();
		b.setCommonData(buildSendCommonWithChannel());
		b.setPicName(picName);
		// picData must be non-null, since its length is logged before encoding.
		Logger.d( "picLenth: " + picData.length );

		char[] chars = CharsetUtil.encodeBase64(picData);
		String data = new String(chars);
		b.setPicContent( data );

        // Milliseconds are divided to seconds before the int cast; for example, 1700000000123 ms
        // becomes 1700000000, below Integer.MAX_VALUE.
        long ssec = System.currentTimeMillis();
        int s = (int)( ssec / (long)1000 );
		b.setTimestamp( s );
		b.setUploadType( uploadType );

		ClientRequestUtils.sendRequest(b.build().toByteArray(), 600, handler);
	}


	public static void requestRecommendData( Handler handler, List<Integer> ids ) {
		CSProto$GetRecommendDataCS$Builder b = CSProto$GetRecommendDataCS
					.newBuilder();
		// Recommendation request under command 300. It pairs the given game ids with the stored
		// refresh stamp.
		b.setCommonData(buildSendCommonWithChannel());
		// ids must be non-null here; there is no null guard, unlike requestFeedData.
		b.addAllFollowGameIds( ids );
		// Sends whatever setLastRefreshTime last stored, or 0.
		b.setLastRefreshTime( lastRefreshTime );

		ClientRequestUtils.sendRequest(b.build().toByteArray(), 300, handler);
	}

	public static void requestFeedData( Handler handler, List<Integer> ids, CSProto$eCltArticleType type,
			int userId, CSProto$PageParam topParam, CSProto$PageParam bottomParam, boolean bGetNew ) {

		Logger.d( "getFeedData ids :" + ids + " topPageParam :" + topParam + " bottomPageParam : " + bottomParam + " isgetnewPage " + bGetNew );
		CSProto$GetFeedDataCS$Builder b = CSProto$GetFeedDataCS.newBuilder();
		b.setCommonData(buildSendCommonWithChannel());
		// bGetNewData is always true. The caller's bGetNew controls bGetNewerPage instead.
		b.setBGetNewData(true);
		b.setUserid(userId);
		b.setBGetNewerPage( bGetNew );
		// A null ids list is skipped, so the request then carries no game filter.
		if ( ids != null ){
			b.addAllFollowGameIds( ids );
		}
		b.setArticleType( type );

		if ( null != topParam ) {
			b.setTopPageParam(topParam);
		}
		if ( null != bottomParam ) {
			b.setBotPageParam(bottomParam);
		}

		ClientRequestUtils.sendRequest(b.build().toByteArray(), 301, handler);
	}


	public static void requestMessageRemind(Handler handler, List<Integer> ids,
                                            CSProto$eMessageRemindTab tab, CSProto$PageParam topParam ) {

		// Message reminder request under command 311, with the channel header.
		CSProto$GetMessageRemindCS$Builder b = CSProto$GetMessageRemindCS.newBuilder();
		b.setCommonData(buildSendCommonWithChannel());

		if( ids != null ){
			b.addAllFollowGameIds( ids );
		}
		b.setEMsgRemindTab( tab );
        // 未传分页参数时填充全0的分页参数
        if ( null != topParam ) {
        	b.setTopPageParam(topParam);
		} else {
			// When no top param is given, an all-zero PageParam is sent, so the field is always
			// present.
			CSProto$PageParam$Builder pageParam = CSProto$PageParam.newBuilder();
			pageParam.setTsNum(0);
			pageParam.setTsValue(0);
			b.setTopPageParam(pageParam.build());
		}
		ClientRequestUtils.sendRequest(b.build().toByteArray(), 311, handler  );

	}

	/**
	 * 客户端主动同步关注信息,自己的关注列表
	 * @param handler
	 * @param ids
	 * @param isFollw true 关注，false 取关
	 */
	public static void syncFollow(Handler handler, List<Integer> ids, boolean isFollw) {
		// Returns silently unless the session login state is 2. A logged-in caller with an empty
		// list also returns, and no request is sent in either case.
		if ( AppContext.getInstance().getUserSession().getLoginState() != 2){
			return;
		} else {
			//关注列表为空，取关列表也为空
			if ( ids.size() == 0 ) {
				return;
			}
		}
		// The whole list goes into either the follow or the cancel field, never both.
		CSProto$PlatSyncFollowCS$Builder b = CSProto$PlatSyncFollowCS.newBuilder();
		b.setCommonData(buildSendCommonWithChannel());
			if ( isFollw )
				b.addAllCltFollowGameIds( ids );
			else
				b.addAllCltCancelGameIds( ids );
		ClientRequestUtils.sendRequest(b.build().toByteArray(), 307, handler  );
	}


	/**
	 * Header with channel. The device id is set only when non-null, and the game id is the SDK one
	 * rather than getGameId.
	 */
	private static CSProto$CltSendCommon buildSendCommonWithChannel() {
		CSProto$CltSendCommon$Builder b = CSProto$CltSendCommon.newBuilder();
		b.setUserId(AppContext.getInstance().getSettings().getUserId());
        if (ClientRequestUtils.getDeviceId() != null) {
            b.setImei(ClientRequestUtils.getDeviceId()); // imei填写
        }
		b.setGameId(AppContext.getInstance().getAppConfig().getSdkGameId());
		b.setPlatform(CSProto$ePlatform.E_PlatformAndroid);
		b.setCltVer(ClientRequestUtils.getVersionCode());
		b.setChannel( ClientRequestUtils.getChannel() );
		return b.build();
	}

	/**
	 * 定制版本首次运行上报
	 */
	public static void requestCustomVerFirstRun(Handler handler) {
		// Carries only the no-channel header under command 72.
		CSProto$CustomVerFirstRunCS$Builder b = CSProto$CustomVerFirstRunCS
				.newBuilder();
		b.setCommonData(buildSendCommon());
		ClientRequestUtils.sendRequest(b.build().toByteArray(), 72, handler);
	}

	/**
	 * 文章详情
	 * @param handler
	 * @param articleId
	 */
	public static void requestArticleDetail( Handler handler, int articleId ) {
		// Article detail uses the SDK game id and sends a page size with the id.
		CSProto$ArticleDetailCS$Builder b = CSProto$ArticleDetailCS.newBuilder();
		b.setUserId(AppContext.getInstance().getSettings().getUserId());
		b.setGameId(AppContext.getInstance().getAppConfig().getSdkGameId());
		b.setTid(articleId);
		b.setPageSize(10);

		ClientRequestUtils.sendRequest(b.build().toByteArray(), 4, handler);

	}

	public static void requestDbCardCommentList(Handler handler, int itemId,int nextPage) {
		// The version is read once; paging uses nextPage with a fixed size of 10.
		int cltVer = ClientRequestUtils.getVersionCode();
		CSProto$GetDBCardCommentListCS$Builder b = CSProto$GetDBCardCommentListCS.newBuilder();
		b.setUserId(AppContext.getInstance().getSettings().getUserId());
		b.setGameId(AppContext.getInstance().getAppConfig().getGameId());
		b.setPlatform(CSProto$ePlatform.E_PlatformAndroid);
		b.setImei(ClientRequestUtils.getDeviceId());
		b.setCltVer( cltVer);
		b.setItemId( itemId );
		b.setPageNum( nextPage );
		b.setPageSize( 10 );
		
		ClientRequestUtils.sendRequest(b.build().toByteArray(), 56, handler);
	}

	/**
	 * 请求普通列表
	 * @param handler
	 * @param index 页数
	 * @param gameId 所属游戏id
	 * @param blockId   二级贴圈子id
	 */
	public static void requestOrdinaryList(Handler handler, int index, int gameId, int blockId ) {
		// The gameId argument is written into groupId and blockId into itemId. Command 3 is shared
		// with requestOrdinaryListGoodArticle.
		CSProto$OrdinaryListCS$Builder b = CSProto$OrdinaryListCS.newBuilder();

		b.setUserId(AppContext.getInstance().getSettings().getUserId());
		b.setGameId(AppContext.getInstance().getAppConfig().getGameId());
		b.setGroupId( gameId );
		b.setItemId( blockId );

		b.setPageNum( index );
		b.setPlatform(CSProto$ePlatform.E_PlatformAndroid);
		b.setCltVer(ClientRequestUtils.getVersionCode());
		b.setPageSize( 10 );
		b.setChannel( ClientRequestUtils.getChannel() );
		ClientRequestUtils.sendRequest(b.build().toByteArray(), 3, handler);

	}

	// 只请求精华文章
	public static void requestOrdinaryListGoodArticle(Handler handler, int groupId, int index, boolean bsuggested) {
		// Same command 3 message without itemId. bsuggested is sent as bGetGoodArticle.
		CSProto$OrdinaryListCS$Builder b = CSProto$OrdinaryListCS.newBuilder();

		b.setUserId(AppContext.getInstance().getSettings().getUserId());
		b.setGameId(AppContext.getInstance().getAppConfig().getGameId());
		b.setGroupId( groupId );

		b.setBGetGoodArticle( bsuggested );
		b.setPageNum( index );
		b.setPlatform(CSProto$ePlatform.E_PlatformAndroid);
		b.setCltVer(ClientRequestUtils.getVersionCode());
		b.setPageSize( 10 );
		b.setChannel( ClientRequestUtils.getChannel() );
		ClientRequestUtils.sendRequest(b.build().toByteArray(), 3, handler);

	}

	/**
	 * 将订单从待支付改为交易关闭
	 */
	public static void markOrderTradeClosed(Handler handler, String orderId) {
		// Wait-pay to trade-close transition, under command 77.
		CSProto$ChangeGoodsTradeStatusCS$Builder b = CSProto$ChangeGoodsTradeStatusCS.newBuilder();
		b.setCommonData(buildSendCommonWithChannel());
		b.setOrderId(orderId);
		b.setFromStatus(CSProto$eGoodsTradeStatus.E_GoodsTrade_Status_WaitPay);
		b.setToStatus(CSProto$eGoodsTradeStatus.E_GoodsTrade_Status_TradeClose);

		ClientRequestUtils.sendRequest(b.build().toByteArray(), 77, handler);
	}

	/**
	 * Batch follow under command 303, with an empty cancel list. A null list throws in addAll
	 * before sending.
	 */
	public static void followUsers( Handler handler, List<Integer> followUserIds) {
		CSProto$PlatFollowUserCS$Builder b = CSProto$PlatFollowUserCS.newBuilder();
		b.setCommonData(buildSendCommon());
		b.addAllFollowUserIds(followUserIds);
		ClientRequestUtils.sendRequest(b.build().toByteArray(), 303, handler);
	}

	public static void requestGameConfig(Handler handler) {
		// Uses the plat field name and getGameId, filled inline.
		CSProto$GetGameConfigCS$Builder b = CSProto$GetGameConfigCS
				.newBuilder();
		b.setUserId(AppContext.getInstance().getSettings().getUserId());
		b.setImei(ClientRequestUtils.getDeviceId());
		b.setGameId(AppContext.getInstance().getAppConfig().getGameId());
		b.setPlat(CSProto$ePlatform.E_PlatformAndroid);
		b.setCltVer(ClientRequestUtils.getVersionCode());
		ClientRequestUtils.sendRequest(b.build().toByteArray(), 37, handler);
	}

	public static void requestVideoDetail(Handler handler, int videoId) {
		// Uses the no-channel header. A page size of 10 is sent even for a single video.
		CSProto$GetVideoDetailCS$Builder b = CSProto$GetVideoDetailCS
				.newBuilder();
		b.setCommonData( buildSendCommon());
		b.setVideoId(videoId);
		b.setPageSize(10);
		ClientRequestUtils.sendRequest(b.build().toByteArray(), 305, handler);
	}

	public static void requestLoveAccountList( Handler handler,
			int page, int gameId ) {

		// Paged list under command 24; the game id comes from the argument.
		CSProto$GetLoveAccountListCS$Builder b = CSProto$GetLoveAccountListCS.newBuilder();
		b.setUserId(AppContext.getInstance().getSettings().getUserId());
		b.setGameId(gameId);
		b.setPlat(CSProto$ePlatform.E_PlatformAndroid);
		b.setCltVer(ClientRequestUtils.getVersionCode());
		b.setPageNum( page );
		b.setPageSize(10);
		ClientRequestUtils.sendRequest(b.build().toByteArray(), 24, handler);

	}

	/**
	 * 将订单从待收货改为交易成功
	 */
	public static void markOrderReceived(Handler handler, String orderId) {
		// Wait-receive to trade-success transition, under command 77.
		CSProto$ChangeGoodsTradeStatusCS$Builder b = CSProto$ChangeGoodsTradeStatusCS.newBuilder();
		b.setCommonData(buildSendCommonWithChannel());
		b.setOrderId(orderId);
		b.setFromStatus(CSProto$eGoodsTradeStatus.E_GoodsTrade_Status_WaitRecv);
		b.setToStatus(CSProto$eGoodsTradeStatus.E_GoodsTrade_Status_TradeSucc);
		ClientRequestUtils.sendRequest(b.build().toByteArray(), 77, handler);
	}

	/**
	 * A null or empty list returns without sending. The raw List is handed unchecked to
	 * addAllTjData.
	 */
	public static void reportTjData( Handler handler, List tjData ) {
		if (tjData == null || tjData.size() <= 0) {
			return ;
		}
		CSProto$PlatClientTjCS$Builder b = CSProto$PlatClientTjCS.newBuilder();
		b.setCommonData( buildSendCommonWithChannel());
		b.addAllTjData(tjData);

		ClientRequestUtils.sendRequest(b.build().toByteArray(), 308, handler);
	}

	/**
	 * 用户签到
	 * @param handler
	 */
	public static void signIn(final Handler handler) {
		// Builds its own header inline with getGameId, the device id set without a null check, and
		// no channel.
		int cltVer = ClientRequestUtils.getVersionCode();
		CSProto$SignInCS$Builder b = CSProto$SignInCS.newBuilder();

		CSProto$CltSendCommon$Builder cb = CSProto$CltSendCommon.newBuilder();
		cb.setUserId(AppContext.getInstance().getSettings().getUserId());
		cb.setGameId(AppContext.getInstance().getAppConfig().getGameId());
		cb.setPlatform(CSProto$ePlatform.E_PlatformAndroid);
		cb.setImei(ClientRequestUtils.getDeviceId());
		cb.setCltVer(cltVer);

		b.setCommonData(cb.build());
		ClientRequestUtils.sendRequest(b.build().toByteArray(), 63, handler);
	}

	// 向服务器上报发往玩吧的文章动作
	public static void sendWanbaAction(Handler handler, int articleId ) {
		// Same command 5 message as sendUserActionForGame, with action 4 and bToWanba set, always
		// for the configured game.
		CSProto$UserActionCS$Builder b = CSProto$UserActionCS.newBuilder();
		b.setUserId(AppContext.getInstance().getSettings().getUserId());
		b.setGameId(AppContext.getInstance().getAppConfig().getGameId());
		b.setTid(articleId);
		b.setAction( CSProto$eAction.valueOf(4) );
		b.setBToWanba(true);
		ClientRequestUtils.sendRequest(b.build().toByteArray(), 5, handler);		
	}



	/**
	 * 获取我的账号列表
	 */
	public static void requestMyLoveAccount(Handler handler, int page, int gameId) {
		// Paged list under command 28, with the game id from the argument.
		CSProto$GetMyLoveAccountCS$Builder b = CSProto$GetMyLoveAccountCS.newBuilder();
		b.setUserId(AppContext.getInstance().getSettings().getUserId());
		b.setGameId(gameId);
		b.setPlat(CSProto$ePlatform.E_PlatformAndroid);
		b.setCltVer(ClientRequestUtils.getVersionCode());
		b.setPageNum( page );
		b.setPageSize(10);
		ClientRequestUtils.sendRequest(b.build().toByteArray(), 28, handler);
	}
	
	/**
	 * 用户输入邀请码
	 * @param handler
	 */
	public static void useInviteCode( Handler handler, String inviteCode) {
		// The invite code string is sent as given, with the channel header.
		CSProto$UseInviteCodeCS$Builder b = CSProto$UseInviteCodeCS.newBuilder();
		b.setCommonData( buildSendCommonWithChannel() );
		b.setInviteCode(inviteCode);
		ClientRequestUtils.sendRequest(b.build().toByteArray(), 313, handler);
	}

	/**
	 * 请求家族数据
	 * @param handler
	 */
	public static void requestFamily(Handler handler) {
			// Family request under command 21. It uses the SDK game id and asks for a single page
			// of up to 1000 entries.
			Context context = AppContext.getInstance().getContext();
			CSProto$GetFamilyCS$Builder b = CSProto$GetFamilyCS.newBuilder();
			b.setUserId( AppContext.getInstance().getSettings().getUserId());
			b.setGameId( AppContext.getInstance().getAppConfig().getSdkGameId());
			b.setPlatform(CSProto$ePlatform.E_PlatformAndroid);

		// 版本号直接从包信息读取，失败时为0
		int cltVer = 0;
		// The version is read from the package info instead of ClientRequestUtils.getVersionCode.
		// Any exception leaves it at 0.
		try {
			cltVer = context.getPackageManager().getPackageInfo(context
					.getPackageName(), 0).versionCode;
		} catch (Exception e) {
		}
		b.setCltVer(cltVer);
			b.setPageSize(1000);
			b.setPageNum(0);
			ClientRequestUtils.sendRequest(b.build().toByteArray(), 21, handler);
	}

	// 向服务器上报发往玩吧的视频动作
    public static void sendVideoWanbaAction(Handler handler, int videoId ) {

		// Same command 35 message as sendVideoUserActionForGame, with action 3 and bToWanba set,
		// for the configured game.
		CSProto$VideoUserActionCS$Builder b = CSProto$VideoUserActionCS.newBuilder();
		b.setUserId(AppContext.getInstance().getSettings().getUserId());
		b.setGameId(AppContext.getInstance().getAppConfig().getGameId());
		b.setPlat(CSProto$ePlatform.E_PlatformAndroid);
		b.setCltVer(ClientRequestUtils.getVersionCode());
		b.setVideoId(videoId);
		b.setAction( CSProto$eVideoUserAction.valueOf(3) );
		b.setBToWanba( true );

		ClientRequestUtils.sendRequest(b.build().toByteArray(), 35, handler);
	}

	/**
	 * 请求平台通知
	 * @param handler
	 */
	public static void requestPlatNotifyList(Handler handler) {
		CSProto$GetPlatNotifyListCS$Builder b = CSProto$GetPlatNotifyListCS
				.newBuilder();
		// Carries only the channel header under command 306.
		b.setCommonData(buildSendCommonWithChannel());
		ClientRequestUtils.sendRequest(b.build().toByteArray(), 306, handler);
	}

	/**
	 * 用户生成邀请码
	 * @param handler
	 */
	public static void genInviteCode(Handler handler) {
		// Carries only the channel header under command 312. The code itself is produced by the
		// server.
		CSProto$GenInviteCodeCS$Builder b = CSProto$GenInviteCodeCS.newBuilder();
		b.setCommonData(buildSendCommonWithChannel());
		ClientRequestUtils.sendRequest(b.build().toByteArray(), 312, handler);
	}



	/**
	 * 请求约战记录
	 */
	public static void requestStatementRecordList(Handler handler) {
		// Sends only the Settings user id under command 314, with no header, game id or version.
		CSProto$GetStatementRecordListCS$Builder b = CSProto$GetStatementRecordListCS
				.newBuilder();
		b.setUserId(AppContext.getInstance().getSettings().getUserId());
		ClientRequestUtils.sendRequest(b.build().toByteArray(), 314, handler);
	}
}
