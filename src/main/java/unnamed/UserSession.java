/*
 * Holds the logged-in user's in-memory state: the login state, the user profile message, lists
 * taken from the login reply, limits, a follow-changed flag and a list of friend ids.
 * applyLoginResult fills this state from a login reply and also writes the user id, name, head URL
 * and third-party credentials to the settings, which clearUserData resets. The profile is an
 * immutable protobuf, so each change copies it into builders, edits the nested forum user and
 * stores the rebuilt message. Every such update does nothing while no profile is set, and some of
 * them also dispatch an event id on the main handler.
 */
package unnamed;

import PelvaLia.CSProto$DefaultLoginSC;
import PelvaLia.CSProto$StForumUser;
import PelvaLia.CSProto$StForumUser$Builder;
import PelvaLia.CSProto$StLimit;
import PelvaLia.CSProto$ThirdUserInfo;
import PelvaLia.CSProto$UserInfos;
import PelvaLia.CSProto$UserInfos$Builder;
import PelvaLia.CSProto$eSex;

import android.os.Message;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class UserSession {
	/**
	 * Set from the reply's user info in applyLoginResult, and 0 until then.
	 */
	private int authSet;
	/**
	 * 0 before any login, 1 after a reply lacking a third-party open id or token, and 2 after a
	 * reply with both; ThirdPartyLogin.login sends nothing while it is 2.
	 */
	private int loginState = 0;
	private CSProto$UserInfos userInfo = null;
	private List adsList = null;
	private List recommendList = null;
	private List groupList = null;
	private CSProto$StLimit limitInfo = null;
	private boolean followChanged = false;
	/**
	 * A final list returned by reference from getFriendIds, so callers fill and read it in place.
	 */
	private final List<Integer> friendIds = new ArrayList<Integer>();

	public int getAuthSet() {
		return authSet;
	}

	public void setLoginState(int state) {
		loginState = state;
	}

	/**
	 * Adds the deltas to the current scores and gold coins. Negative values subtract with no lower
	 * bound, so 50 coins plus -80 gives -30.
	 */
	public void addScoresAndCoins(int scores, int coins) {
		if (userInfo != null) {
			CSProto$UserInfos$Builder tmpUserInfo = CSProto$UserInfos
					.newBuilder(userInfo);
			CSProto$StForumUser$Builder tmpForumUserInfo = CSProto$StForumUser
					.newBuilder(userInfo.getForumUserInfo());
			tmpForumUserInfo.setScores(tmpForumUserInfo.getScores() + scores);
			tmpForumUserInfo.setGoldCoins(tmpForumUserInfo.getGoldCoins()
					+ coins);
			tmpUserInfo.setForumUserInfo(tmpForumUserInfo.build());
			userInfo = tmpUserInfo.build();
		}
	}

	/**
	 * A null reply is ignored. The login state and third-party settings are set first, then the
	 * user id and a display name. The name falls back to the numeric user id when the reply's user
	 * name is empty, so id 12345 shows as "12345".
	 */
	public void applyLoginResult(CSProto$DefaultLoginSC info) {
		if (info == null)
			return;
		CSProto$ThirdUserInfo thirdPlatInfo = info.getUserInfo()
				.getThirdUserInfo();

		// State 2 needs both a non-empty open id and a non-empty token, and only then are the
		// third-party fields saved, so any other reply leaves the credentials stored earlier
		// untouched.
		if (thirdPlatInfo.getOpenId().length() == 0
				|| thirdPlatInfo.getToken().length() == 0) {
			setLoginState(1);
		} else {
			setLoginState(2);
			saveThirdUserInfo(thirdPlatInfo);
		}

		AppContext.getInstance().getSettings().setUserId(info.getUserId());
		String realname = TextUtils.isEmpty(info.getUserInfo()
				.getForumUserInfo().getUserName()) ? String.valueOf(info.getUserId()) : info
				.getUserInfo().getForumUserInfo().getUserName();
		AppContext.getInstance().getSettings().setUsername(realname);
		AppContext.getInstance().getSettings().setUserheadUrl(info.getUserInfo().getForumUserInfo().getUserHeadPic());
		setGroupList(info.getGroupsList());
		authSet = info.getUserInfo().getAuthSet();
		setUserInfo(info.getUserInfo());
		setAdsList(info.getAdsList());
		setRecommendList(info.getRecommendDataList());
		setLimitInfo(info.getLimitinfo());//我的限制

	}

	public void setLimitInfo(CSProto$StLimit limitInfo) {
		this.limitInfo = limitInfo;
	}

	/**
	 * Writes the type, expire time, open id and token to the settings, where
	 * getThirdPartyLoginType reads them to choose the kind of login.
	 */
	public void saveThirdUserInfo(CSProto$ThirdUserInfo userInfo) {
		AppContext.getInstance().getSettings().setThirdType(userInfo.getType());
		AppContext.getInstance().getSettings().setExpireTime(userInfo.getExpireTime());
		AppContext.getInstance().getSettings().setOpenId(userInfo.getOpenId());
		AppContext.getInstance().getSettings().setToken(userInfo.getToken());
	}

	public void setUserInfo(CSProto$UserInfos info) {
		userInfo = info;
	}

	public void setInviteCode(String code) {
		if (userInfo != null) {
			CSProto$UserInfos$Builder tmpUserInfo = CSProto$UserInfos
					.newBuilder(userInfo);
			CSProto$StForumUser$Builder tmpForumUserInfo = CSProto$StForumUser
					.newBuilder(userInfo.getForumUserInfo());
			tmpForumUserInfo.setInviteCode(code);
			tmpUserInfo.setForumUserInfo(tmpForumUserInfo.build());
			userInfo = tmpUserInfo.build();

		}
	}

	/**
	 * Only non-empty strings and a non-null sex replace the current values, so a null or empty
	 * argument leaves that field as it was.
	 */
	public void updateProfile(String pathOfPic, String naickname,
			CSProto$eSex sex, String descText) {
		if (userInfo != null) {
			CSProto$UserInfos$Builder tmpUserInfo = CSProto$UserInfos
					.newBuilder(userInfo);
			CSProto$StForumUser$Builder tmpForumUserInfo = CSProto$StForumUser
					.newBuilder(userInfo.getForumUserInfo());
			if (!TextUtils.isEmpty(pathOfPic)) {
				tmpForumUserInfo.setUserHeadPic(pathOfPic);
			}
			if (!TextUtils.isEmpty(naickname)) {
				tmpForumUserInfo.setUserName(naickname);
			}
			if (!TextUtils.isEmpty(descText)) {
				tmpForumUserInfo.setDescText(descText);
			}
			if (sex != null) {
				tmpForumUserInfo.setSex(sex);
			}
			tmpUserInfo.setForumUserInfo(tmpForumUserInfo.build());
			userInfo = tmpUserInfo.build();

		}
	}

	public void setGroupList(List list) {
		groupList = list;
	}

	public void updateFollowingNum(boolean isAdd) {
		if (userInfo != null) {
			CSProto$UserInfos$Builder tmpUserInfo = CSProto$UserInfos
					.newBuilder(userInfo);
			CSProto$StForumUser$Builder tmpForumUserInfo = CSProto$StForumUser
					.newBuilder(userInfo.getForumUserInfo());
			if (isAdd) {
				tmpForumUserInfo.setFollowingNum(tmpForumUserInfo
						.getFollowingNum() + 1);
			} else {
				// The decrement stops at zero, so a count of 1 or 0 becomes 0.
				tmpForumUserInfo
						.setFollowingNum(tmpForumUserInfo.getFollowingNum() - 1 > 0 ? tmpForumUserInfo
								.getFollowingNum() - 1 : 0);
			}
			tmpUserInfo.setForumUserInfo(tmpForumUserInfo.build());
			userInfo = tmpUserInfo.build();
			// The event is dispatched after the new count is stored, so its handler reads the
			// updated value.
			dispatchEvent(1018);
		}
	}

	/**
	 * Overwrites the signed-today flag and the streak length rather than adding to them.
	 */
	public void updateSignState(boolean todaySigned, int conDays) {

		if (userInfo != null) {
			CSProto$UserInfos$Builder tmpUserInfo = CSProto$UserInfos
					.newBuilder(userInfo);
			CSProto$StForumUser$Builder tmpForumUserInfo = CSProto$StForumUser
					.newBuilder(userInfo.getForumUserInfo());
			tmpForumUserInfo.setBTodaySignined(todaySigned);
			tmpForumUserInfo.setContinueSignedDays(conDays);
			tmpUserInfo.setForumUserInfo(tmpForumUserInfo.build());
			userInfo = tmpUserInfo.build();
		}
	}

	/**
	 * Resets only the stored settings; in-memory fields such as loginState and userInfo keep their
	 * values.
	 */
	public void clearUserData() {
		AppContext.getInstance().getSettings().setUserId(0);
		AppContext.getInstance().getSettings().clearThirdType();
		AppContext.getInstance().getSettings().setExpireTime(0);
		AppContext.getInstance().getSettings().setOpenId(null);
		AppContext.getInstance().getSettings().setToken(null);
		AppContext.getInstance().getSettings().setUsername("");
		AppContext.getInstance().getSettings().setUserheadUrl("");
	}

	public void setGoldCoins(int gold) {
		if (userInfo != null) {
			CSProto$UserInfos$Builder tmpUserInfo = CSProto$UserInfos
					.newBuilder(userInfo);
			CSProto$StForumUser$Builder tmpForumUserInfo = CSProto$StForumUser
					.newBuilder(userInfo.getForumUserInfo());
			tmpForumUserInfo.setGoldCoins(gold);
			tmpUserInfo.setForumUserInfo(tmpForumUserInfo.build());
			userInfo = tmpUserInfo.build();
		}
	}

	public void setAdsList(List adsList) {
		this.adsList = adsList;
	}

	public void setModifiedFlag(boolean flag) {
		if (userInfo != null) {
			CSProto$UserInfos$Builder tmpUserInfo = CSProto$UserInfos
					.newBuilder(userInfo);
			CSProto$StForumUser$Builder tmpForumUserInfo = CSProto$StForumUser
					.newBuilder(userInfo.getForumUserInfo());
			tmpForumUserInfo.setBModifiedUserInfo(flag);
			tmpUserInfo.setForumUserInfo(tmpForumUserInfo.build());
			userInfo = tmpUserInfo.build();
		}
	}

	public CSProto$UserInfos getUserInfo() {
		return userInfo;
	}

	/**
	 * dispatchMessage runs the main handler's handling at once on the calling thread instead of
	 * queueing the message.
	 */
	public void dispatchEvent(int eventId) {
		Message msg = AppContext.getInstance().getMainHandler().obtainMessage(eventId);
		AppContext.getInstance().getMainHandler().dispatchMessage(msg);
	}

	public void setRecommendList(List recommendList) {
		this.recommendList = recommendList;
	}

	public int getLoginState() {
		return loginState;
	}

	/** State 2: logged in with a forum account. */
	public boolean isLoggedIn() {
		return loginState == 2;
	}

	/** Adds the scores and coins a sign-in earned (the reply's increments) to the user's totals. */
	public void updateScoreAndGold(int scores, int coins) {
		// Uses the same arithmetic as addScoresAndCoins, written as chained builder calls.
		if (userInfo != null) {
			CSProto$StForumUser$Builder forumUser = CSProto$StForumUser.newBuilder(userInfo.getForumUserInfo());
			forumUser.setScores(forumUser.getScores() + scores);
			forumUser.setGoldCoins(forumUser.getGoldCoins() + coins);
			userInfo = CSProto$UserInfos.newBuilder(userInfo).setForumUserInfo(forumUser.build()).build();
		}
	}

	/** Set when the user follows or unfollows someone, so the main page marks the follow tab. */
	public void setFollowChanged(boolean changed) {
		followChanged = changed;
	}

	/**
	 * Returns the value last passed to setFollowChanged; nothing in this class resets it.
	 */
	public boolean hasNewFollow() {
		return followChanged;
	}

	/** The ids of the users whose posts make the friends circle: whom the user follows, as sign-in or the friends list last loaded them. */
	public List<Integer> getFriendIds() {
		return friendIds;
	}

	public void deductGoldCoins(int cost) {
		if (userInfo != null) {
			CSProto$UserInfos$Builder tmpUserInfo = CSProto$UserInfos
					.newBuilder(userInfo);
			CSProto$StForumUser$Builder tmpForumUserInfo = CSProto$StForumUser
					.newBuilder(userInfo.getForumUserInfo());
			// A cost larger than the balance leaves the coins unchanged and the caller gets no
			// result: with 30 coins, a cost of 50 leaves 30 and a cost of 20 leaves 10. The
			// profile is rebuilt either way.
			if (tmpForumUserInfo.getGoldCoins() - cost >= 0) {
				tmpForumUserInfo.setGoldCoins(tmpForumUserInfo.getGoldCoins()
						- cost);
			}
			tmpUserInfo.setForumUserInfo(tmpForumUserInfo.build());
			userInfo = tmpUserInfo.build();
		}
	}

	public List getAdsList() {
		return adsList;
	}

	public List getRecommendList() {
		return recommendList;
	}

	public void increaseStrategyNum() {
		if (userInfo != null) {
			CSProto$UserInfos$Builder tmpUserInfo = CSProto$UserInfos
					.newBuilder(userInfo);
			CSProto$StForumUser$Builder tmpForumUserInfo = CSProto$StForumUser
					.newBuilder(userInfo.getForumUserInfo());
			int tmpValue = tmpForumUserInfo.getStrategyNum();
			tmpForumUserInfo.setStrategyNum(tmpValue + 1);
			tmpUserInfo.setForumUserInfo(tmpForumUserInfo.build());
			userInfo = tmpUserInfo.build();
			// The count is stored before the event is dispatched, so its handler sees the new
			// value.
			dispatchEvent(1016);
		}
	}

	public void increasePicNum() {
		if (userInfo != null) {
			CSProto$UserInfos$Builder tmpUserInfo = CSProto$UserInfos
					.newBuilder(userInfo);
			CSProto$StForumUser$Builder tmpForumUserInfo = CSProto$StForumUser
					.newBuilder(userInfo.getForumUserInfo());
			int tmpValue = tmpForumUserInfo.getPicNum();
			tmpForumUserInfo.setPicNum(tmpValue + 1);
			tmpUserInfo.setForumUserInfo(tmpForumUserInfo.build());
			userInfo = tmpUserInfo.build();
			// As with the strategy count, the picture count is stored before event 1017 is
			// dispatched.
			dispatchEvent(1017);
		}
	}

	public CSProto$StLimit getLimitInfo() {
		return limitInfo;
	}
}
