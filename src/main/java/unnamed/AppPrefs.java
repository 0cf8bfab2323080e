/*
 * Keeps app settings, login tokens, post drafts and first-use flags as key/value pairs in the
 * private SharedPreferences file "settings.data". Each access reopens that file through a Context,
 * and every write uses commit(), which saves to disk before returning, so a read right after a
 * write sees it. Absent entries fall back to per-key defaults: mostly 0 or "", null for some
 * strings, true for the first-use flags and -1 for the selected-game ids, and several getters
 * clamp what they read. Plugin entries join a prefix to a caller key; the invite list is one
 * '#'-joined string; the third-party type is stored as its enum number.
 */
package unnamed;

import PelvaLia.CSProto$eThirdType;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Handler;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class AppPrefs {
	private Handler						handler;
	/**
	 * Used by almost every accessor to open the preferences file; setNextFlash and getNextFlash
	 * use the Context passed to them instead of this one.
	 */
	private Context						context;
	/**
	 * Joined to the caller's key with no separator, e.g. key "map" is stored as
	 * "KEY_PLUGIN_INDEXmap".
	 */
	private static String				pluginIndexKeyPrefix			= "KEY_PLUGIN_INDEX";
	/**
	 * Differs from the index prefix, so one caller key can hold both an index string and a version
	 * code without clashing.
	 */
	private static String				pluginVersionKeyPrefix			= "KEY_PLUGIN_VERSION_CODE";

	/**
	 * Both arguments are kept as given; the accessors below reopen the preferences file through
	 * this context on each call.
	 */
	public AppPrefs(Context context, Handler handler) {
		this.context = context;
		this.handler = handler;
	}

	/**
	 * commit() writes synchronously on the calling thread, so calling this from the UI thread
	 * blocks it for the disk write.
	 */
	public void setPluginVersionCode(String key, int versionCode) {
		// Reopening settings.data on each call costs little, since getSharedPreferences returns
		// the same cached instance for a given name within a process.
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.putInt(pluginVersionKeyPrefix + key, versionCode);
		editor.commit();
	}

	/**
	 * Returns 0 for a key that was never stored, which callers cannot tell apart from a stored 0.
	 */
	public int getPluginVersionCode(String key) {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		return pref.getInt(pluginVersionKeyPrefix + key, 0);
	}
	
	public void setPluginIndex(String key, String index) {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.putString(pluginIndexKeyPrefix + key, index);
		editor.commit();
	}

	/**
	 * Returns "" when nothing is stored under the prefixed key.
	 */
	public String getPluginIndex(String key) {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		return pref.getString(pluginIndexKeyPrefix + key, "");
	}	
	
	public void setAppVersion(int appVersion) {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.putInt("KEY_APP_VERSON", appVersion);
		editor.commit();
	}

	/**
	 * Returns 0 until setAppVersion has been called at least once.
	 */
	public int getAppVersion() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		return pref.getInt("KEY_APP_VERSON", 0);
	}
	
	public void setTestServerUrlType(int TestServerUrlType) {

		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.putInt("KEY_TEST_SERVER_URL_TYPE", TestServerUrlType);
		editor.commit();
	}

	public int getTestServerUrlType() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		// Defaults to 2 when never set, unlike most int entries here, which default to 0.
		return pref.getInt("KEY_TEST_SERVER_URL_TYPE", 2);
	}

	public String getImg() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		// When KEY_IMG is absent, returns "/wbgl/" plus the config's directory name, e.g.
		// directory "demo" gives "/wbgl/demo"; the default is built through the AppContext
		// singleton on every call, even when the key exists, so that instance and its config must
		// be ready first.
		return pref.getString("KEY_IMG", "/wbgl/" + AppContext.getInstance().getAppConfig().getDirName());
	}

	// 保存用户的图像
	public void setUserheadUrl(String userheadUrl) {

		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.putString("KEY_USERHEAD_URL", userheadUrl);
		editor.commit();
	}

	// 得到用户的图像
	public String getUserheadUrl() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		// Returns "" when no head image URL has been saved.
		return pref.getString("KEY_USERHEAD_URL", "");
	}

	// 保存用户的名字
	public void setUsername(String username) {

		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.putString("KEY_USERNAME", username);
		editor.commit();
	}

	// 得到用户的名字
	public String getUsername() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		return pref.getString("KEY_USERNAME", "");
	}

	// 保存访问的网址ip
	public void setServerIp(String serverIp) {

		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.putString("SERVER_IP", serverIp);
		editor.commit();
	}

	// 得到访问的网址ip
	public String getServerIp() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		// Defaults to "", so an empty string means no server address was saved.
		return pref.getString("SERVER_IP", "");
	}

	// 保存token
	public void setToken(String token) {

		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.putString("KEY_TOKEN", token);
		editor.commit();
	}

	// 得到token
	public String getToken() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		// Defaults to null rather than "", so callers must null-check before using the token.
		return pref.getString("KEY_TOKEN", null);
	}

	// 保存openid
	public void setOpenId(String openId) {

		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.putString("OPEN_ID", openId);
		editor.commit();
	}

	// 得到openid
	public String getOpenId() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		// Also null when absent, matching getToken rather than the "" used by most strings here.
		return pref.getString("OPEN_ID", null);
	}

	// token过期时长
	public void setExpireTime(int expireTime) {

		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.putInt("EXPIRE_TIME", expireTime);
		editor.commit();
	}

	// token过期时长
	public int getExpireTime() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		// 0 when no expiry has been saved.
		return pref.getInt("EXPIRE_TIME", 0);
	}

	// 保存新浪token
	public void setSinaToken(String sinaToken) {

		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.putString("KEY_SINA_TOKEN", sinaToken);
		editor.commit();
	}

	public String getSinaToken() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		// Unlike getToken, the Sina token defaults to "" when absent.
		return pref.getString("KEY_SINA_TOKEN", "");
	}

	// 新浪token过期时长
	public void setSinaExpireTime(int expireTime) {

		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.putInt("KEY_SINA_EXPIRE_TIME", expireTime);
		editor.commit();
	}

	// 新浪token过期时长
	public int getSinaExpireTime() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		// Expiry values default to 0 when unset, the same as getExpireTime and getQqExpireTime.
		return pref.getInt("KEY_SINA_EXPIRE_TIME", 0);
	}

	// 保存新浪uid
	public void setSinaUid(String sinaUid) {

		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.putString("KEY_SINA_UID", sinaUid);
		editor.commit();
	}

	public String getSinaAppId() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		return pref.getString("KEY_SINA_APP_ID", "");
	}

	// 保存qqToken
	public void setQqToken(String qqToken) {

		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.putString("KEY_QQ_TOKEN", qqToken);
		editor.commit();
	}

	public String getQqToken() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		// The QQ token defaults to "", not null like getToken.
		return pref.getString("KEY_QQ_TOKEN", "");
	}

	// qqToken过期时长
	public void setQqExpireTime(int expireTime) {

		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.putInt("KEY_QQ_EXPIRE_TIME", expireTime);
		editor.commit();
	}

	// qqToken过期时长
	public int getQqExpireTime() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		return pref.getInt("KEY_QQ_EXPIRE_TIME", 0);
	}

	// 保存qq的openid
	public void setQqOpenId(String qqUid) {

		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		// Stored under KEY_QQ_OPEN_ID, the same key getQqOpenId reads.
		editor.putString("KEY_QQ_OPEN_ID", qqUid);
		editor.commit();
	}

	public String getQqOpenId() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		return pref.getString("KEY_QQ_OPEN_ID", "");
	}

	public String getQqAppId() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		return pref.getString("KEY_QQ_APP_ID", "");
	}

	// 是否是一次启动
	public void setFirst(boolean first) {

		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.putBoolean("KEY_FIRST", first);
		editor.commit();
	}

	// 是否是一次启动
	public boolean isFirst() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		// Defaults to true, so a fresh install reports a first launch until setFirst(false) has
		// been committed.
		boolean isFirst = pref.getBoolean("KEY_FIRST", true);
		return isFirst;
	}

	// 是否第一次使用ding
	public void setFristUseDing(boolean first) {

		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.putBoolean("KEY_FRIST_USE_DING", first);
		editor.commit();
	}

	// 是否第一次使用Ding
	public boolean isFristUseDing() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		// All the first-use flags below follow this pattern: true until the matching setter stores
		// false, each under its own key, so marking one feature as used leaves the others at true.
		boolean isFirst = pref.getBoolean("KEY_FRIST_USE_DING", true);
		return isFirst;
	}

	// 是否第一次使用select
	public void setFristUseSelect(boolean first) {

		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.putBoolean("KEY_FRIST_USE_SELECT", first);
		editor.commit();
	}

	// 是否第一次使用select
	public boolean isFristUseSelect() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		boolean isFirst = pref.getBoolean("KEY_FRIST_USE_SELECT", true);
		return isFirst;
	}

	// 是否第一次原创
	public void setFristUseOrginal(boolean first) {

		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.putBoolean("KEY_FRIST_USE_ORGINAL", first);
		editor.commit();
	}

	// 是否第一次原创
	public boolean isFristUseOrginal() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		boolean isFirst = pref.getBoolean("KEY_FRIST_USE_ORGINAL", true);
		return isFirst;
	}

	// 是否第一次使用攻略
	public void setFristUseGonglue(boolean first) {

		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.putBoolean("KEY_FRIST_USE_GONGLUE", first);
		editor.commit();
	}

	// 是否第一次使用攻略
	public boolean isFristUseGonglue() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		boolean isFirst = pref.getBoolean("KEY_FRIST_USE_GONGLUE", true);
		return isFirst;
	}

	// 是否第一次使用求助
	public void setFristUseAsk(boolean first) {

		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.putBoolean("KEY_FRIST_USE_ASK", first);
		editor.commit();
	}

	// 是否第一次使用求助
	public boolean isFristUseAsk() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		boolean isFirst = pref.getBoolean("KEY_FRIST_USE_ASK", true);
		return isFirst;
	}

	// 是否第一次使用blueprint
	public void setFristUseBlueprint(boolean first) {

		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.putBoolean("KEY_FRIST_USE_BLUEPRINT", first);
		editor.commit();
	}

	// 是否第一次使用Blueprint
	public boolean isFristUseBlueprint() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		boolean isFirst = pref.getBoolean("KEY_FRIST_USE_BLUEPRINT", true);
		return isFirst;
	}

	// 是否第一次使用收藏
	public void setFristUseCollect(boolean first) {

		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.putBoolean("KEY_FRIST_USE_COLLECT", first);
		editor.commit();
	}

	// 是否第一次使用收藏
	public boolean isFristUseCollect() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		boolean isFirst = pref.getBoolean("KEY_FRIST_USE_COLLECT", true);
		return isFirst;
	}

	// 是否第一次使用朋友圈
	public void setFristUseFriendsCircle(boolean first) {

		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.putBoolean("KEY_FRIST_USE_FRIENDS_CIRCLE", first);
		editor.commit();
	}

	// 是否第一次使用朋友圈
	public boolean isFristUseFriendsCircle() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		boolean isFirst = pref.getBoolean("KEY_FRIST_USE_FRIENDS_CIRCLE", true);
		return isFirst;
	}

	// 保存userId
	public void setUserId(int userId) {

		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		// Stored as given; getUserId remaps values of 0 or below when it reads them.
		editor.putInt("USERID", userId);
		editor.commit();
	}

	// 得到userId
	public int getUserId() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		int userId = pref.getInt("USERID", 0);
		// Any stored value of 0 or below, including the 0 returned when the key is absent, comes
		// back as 1; e.g. after setUserId(-5) this returns 1, while setUserId(42) reads back as
		// 42.
		if (userId <= 0) {
			userId = 1;
		}
		return userId;
	}

	// 保存关注数
	public void setFollowedCount(int count) {

		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.putInt("FOLLOWED_COUNT", count);
		editor.commit();
	}

	// 得到关注数
	public int getFollowedCount() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		int count = pref.getInt("FOLLOWED_COUNT", 0);
		// Negative stored counts are clamped to 0, so setFollowedCount(-3) later reads back as 0;
		// positive values pass through unchanged.
		if (count < 0) {
			count = 0;
		}
		return count;
	}

	// 得到光亮模式
	public boolean isLight() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		// Defaults to false, the opposite of the first-use flags.
		return pref.getBoolean("KEY_LIGHT", false);
	}

	// 保存发帖内容
	public void setBbsAddContent(String bbsaddContent) {

		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		// The draft survives restarts until clearBbsAddContent removes it.
		editor.putString("KEY_BBSADD_CONTENT", bbsaddContent);
		editor.commit();
	}

	// 得到发帖内容
	public String getBbsAddContent() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		// Returns "" when no draft is stored, including after clearBbsAddContent.
		return pref.getString("KEY_BBSADD_CONTENT", "");
	}

	// 保存所选游戏的Id
	public void setBbsAddSelectedGameId(int selectedGameId) {

		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.putInt("KEY_BBSADD_SELECTED_GAMEID", selectedGameId);
		editor.commit();
	}

	// 得到所选游戏的Id
	public int getBbsAddSelectedGameId() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		// -1 when nothing is stored, including after clearBbsAddSelectedGameId.
		return pref.getInt("KEY_BBSADD_SELECTED_GAMEID", -1);
	}

	// 清理掉所选游戏的Id
	public void clearBbsAddSelectedGameId(int selectedGameId) {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		// Removing the entry, rather than writing -1, lets the getter's default take over.
		editor.remove("KEY_BBSADD_SELECTED_GAMEID");
		editor.commit();
	}

	// 清理掉的发帖内容
	public void clearBbsAddContent(String bbsaddContent) {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.remove("KEY_BBSADD_CONTENT");
		editor.commit();
	}

	// 保存发帖内容的照片
	public void setBbsAddSelectedPic1(String bbsaddContent) {

		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		// Each of the three picture slots has its own key and its own clear method, so clearing
		// slot 1 leaves slots 2 and 3 in place.
		editor.putString("KEY_BBSADD_SELECTED_PIC1", bbsaddContent);
		editor.commit();
	}

	// 得到发帖的第一张照片
	public String getBbsAddSelectedPic1() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		return pref.getString("KEY_BBSADD_SELECTED_PIC1", "");
	}

	// 清理掉发帖的第一张照片
	public void clearBbsAddSelectedPic1(String bbsaddContent) {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.remove("KEY_BBSADD_SELECTED_PIC1");
		editor.commit();
	}

	// 保存发帖内容的照片
	public void setBbsAddSelectedPic2(String bbsaddContent) {

		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.putString("KEY_BBSADD_SELECTED_PIC2", bbsaddContent);
		editor.commit();
	}

	// 得到发帖的第二张照片
	public String getBbsAddSelectedPic2() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		return pref.getString("KEY_BBSADD_SELECTED_PIC2", "");
	}

	// 清理掉发帖的第二张照片
	public void clearBbsAddSelectedPic2(String bbsaddContent) {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.remove("KEY_BBSADD_SELECTED_PIC2");
		editor.commit();
	}

	// 保存发帖内容的照片
	public void setBbsAddSelectedPic3(String bbsaddContent) {

		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.putString("KEY_BBSADD_SELECTED_PIC3", bbsaddContent);
		editor.commit();
	}

	// 得到发帖的第三张照片
	public String getBbsAddSelectedPic3() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		return pref.getString("KEY_BBSADD_SELECTED_PIC3", "");
	}

	// 清理掉发帖的第三张照片
	public void clearBbsAddSelectedPic3(String bbsaddContent) {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.remove("KEY_BBSADD_SELECTED_PIC3");
		editor.commit();
	}

	// 保存放超的内容
	public void setBlueprintContent(String blueprintContent) {

		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		// The blueprint draft mirrors the post draft with content, game id and a single picture,
		// each saved and cleared separately.
		editor.putString("KEY_BLUEPRINT_CONTENT", blueprintContent);
		editor.commit();
	}

	// 得到内容
	public String getBlueprintContent() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		return pref.getString("KEY_BLUEPRINT_CONTENT", "");
	}

	// 清理掉放超内容
	public void clearBlueprintContent(String blueprintContent) {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.remove("KEY_BLUEPRINT_CONTENT");
		editor.commit();
	}

	// 保存所选游戏的Id
	public void setBlueprintSelectedGameId(int selectedGameId) {

		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.putInt("KEY_BLUEPRINT_SELECTED_GAMEID", selectedGameId);
		editor.commit();
	}

	// 得到所选游戏的Id
	public int getBlueprintSelectedGameId() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		// -1 when absent, like the post-draft game id.
		return pref.getInt("KEY_BLUEPRINT_SELECTED_GAMEID", -1);
	}

	// 清理掉所选游戏的Id
	public void clearBlueprintSelectedGameId(int selectedGameId) {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.remove("KEY_BLUEPRINT_SELECTED_GAMEID");
		editor.commit();
	}

	// 保存放超内容的照片
	public void setBlueprintSelectedPic(String blueprintPic) {

		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.putString("KEY_BLUEPRINT_SELECTED_PIC", blueprintPic);
		editor.commit();
	}

	// 得到放超的照片
	public String getBlueprintSelectedPic() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		return pref.getString("KEY_BLUEPRINT_SELECTED_PIC", "");
	}

	// 清理掉放超的照片
	public void clearBlueprintSelectedPic(String blueprintPic) {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.remove("KEY_BLUEPRINT_SELECTED_PIC");
		editor.commit();
	}

	// 最后一次签到时间
	public void setCheckinTime(long checkinTime) {

		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.putLong("KEY_CHECKIN_TIME", checkinTime);
		editor.commit();
	}

	// 得到最后一次签到时间
	public long getCheckinTime() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		// 0 when no check-in time has been stored.
		return pref.getLong("KEY_CHECKIN_TIME", 0);
	}

	// 最后一次签到提示时间
	public void setAlertCheckinTime(long checkinTime) {

		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		// Uses a key separate from KEY_CHECKIN_TIME, so the alert time and the check-in time are
		// tracked independently.
		editor.putLong("KEY_ALRERT_CHECKIN_TIME", checkinTime);
		editor.commit();
	}

	// 得到最后一次签到提示时间
	public long getAlertCheckinTime() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		return pref.getLong("KEY_ALRERT_CHECKIN_TIME", 0);
	}

	// 提示提示的次数
	public void setPromptCount(int promptCount) {

		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.putInt("KEY_PROMPT_COUNT", promptCount);
		editor.commit();
	}

	// 提示提示的次数
	public int getPromptCount() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		// Unlike the check-count getters below, a negative stored value is returned without
		// clamping.
		int count = pref.getInt("KEY_PROMPT_COUNT", 0);
		return count;
	}

	// 得到广告检查的次数
	public int getAdCheckTime() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		int adCheckTime = pref.getInt("KEY_AD_CHECKTIME", 0);
		// A negative stored value reads back as 0, e.g. -2 gives 0; getGroupCheckTime and
		// getHotCheckTime apply the same clamp to their own keys.
		if (adCheckTime < 0) {
			adCheckTime = 0;
		}
		return adCheckTime;
	}

	// 得到organization检查的次数
	public int getGroupCheckTime() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		int groupCheckTime = pref.getInt("KEY_GROUP_CHECKTIME", 0);
		if (groupCheckTime < 0) {
			groupCheckTime = 0;
		}
		return groupCheckTime;
	}

	// 得到hot检查的次数
	public int getHotCheckTime() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		int hotCheckTime = pref.getInt("KEY_HOT_CHECKTIME", 0);
		if (hotCheckTime < 0) {
			hotCheckTime = 0;
		}
		return hotCheckTime;
	}

	// 清除第三方类型
	public void clearThirdType() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		// After removal getThirdType reads the default number 0 and converts that.
		editor.remove("KEY_THIRD_TYPE");
		editor.commit();
	}

	// 保存第三方类型
	public void setThirdType(CSProto$eThirdType third) {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		// Stores the enum's number rather than its name; passing null throws a
		// NullPointerException here.
		editor.putInt("KEY_THIRD_TYPE", third.getNumber());
		editor.commit();
	}

	// 得到第三方类型
	public CSProto$eThirdType getThirdType() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		// 0 when the key is absent or was cleared, so 0 is the number looked up in that case.
		int thridNum = pref.getInt("KEY_THIRD_TYPE", 0);
		CSProto$eThirdType type = null;
		try {
			// Whatever valueOf returns for the number is passed back; if it throws, the exception
			// is discarded and null is returned, so callers must handle null.
			type = CSProto$eThirdType.valueOf(thridNum);
		} catch (Exception e) {
		}

		return type;
	}

	// 保存邀请的专家列表
	public void setBbsInviteZhuanjiaList(List<String> list) {
		if (list != null) {
			// Joins with '#' between elements and none at the end, e.g. ["12","34"] becomes
			// "12#34" and an empty list becomes ""; a null list skips the write and leaves the
			// stored value unchanged.
			String info = "";
			for (int i = 0; i < list.size(); i++) {
				String str = list.get(i);
				// Elements must not contain '#', since getBbsInviteZhuanjiaList splits on it and
				// would read one element back as several; a null element is appended as the text
				// "null".
				info += str;
				if (i != list.size() - 1) {
					info += "#";
				}
			}
			SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
			Editor editor = pref.edit();
			editor.putString("KEY_BBS_INVITE_ZHUANJIA", info);
			editor.commit();
		}
	}

	// 保存邀请的专家：选人页的列表里是他们的用户id（文本）
	public void setBbsInviteUsers(List userIds) {
		// Elements must be strings: the loop in setBbsInviteZhuanjiaList assigns each one to a
		// String variable, so any other type throws ClassCastException.
		setBbsInviteZhuanjiaList(userIds);
	}

	// 得到邀请的专家列表
	public List<String> getBbsInviteZhuanjiaList() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		String info = pref.getString("KEY_BBS_INVITE_ZHUANJIA", "");
		// A new list is built on each call, so changing it does not touch the stored value.
		List<String> list = new ArrayList<String>();
		// String.split drops trailing empty strings, so "12#34" gives ["12","34"] and "12##34"
		// gives ["12","","34"]; the isEmpty check makes a stored "" return an empty list.
		if (!TextUtils.isEmpty(info)) {
			String[] split = info.split("#");
			for (int i = 0; i < split.length; i++) {
				list.add(split[i]);
			}
		}
		return list;
	}

	// 保存快聊内容
	public void setLoveDraftType(int type) {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.putInt("KEY_LOVE_DRAFT_TYPE", type);
		editor.commit();
	}

	// 得到快聊的类型的数据
	public int getLoveDraftType() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		// 0 when no draft type is stored.
		return pref.getInt("KEY_LOVE_DRAFT_TYPE", 0);
	}

	// 是不是最初的复制动态
	public boolean isLoveCopyFirst() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		// Defaults to true until setLoveCopyFirst(false) is stored.
		return pref.getBoolean("KEY_LOVE_COPY_FIRST", true);

	}

	// 标记最初复制动态状态
	public void setLoveCopyFirst(boolean first) {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.putBoolean("KEY_LOVE_COPY_FIRST", first);
		editor.commit();
	}

	// 保存快聊内容账号
	public void setLoveDraftAccount(String account) {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.putString("KEY_LOVE_DRAFT_ACCOUNT", account);
		editor.commit();
	}

	// 得到快聊内容账号
	public String getLoveDraftAccount() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		// The love-draft account, nickname and info strings default to null, not "", when absent.
		return pref.getString("KEY_LOVE_DRAFT_ACCOUNT", null);
	}

	// 保存快聊内容昵称
	public void setLoveDraftNickname(String Nickname) {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.putString("KEY_LOVE_DRAFT_NICKNAME", Nickname);
		editor.commit();
	}

	// 得到快聊的昵称的数据
	public String getLoveDraftNickname() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		return pref.getString("KEY_LOVE_DRAFT_NICKNAME", null);
	}

	// 保存单个好友信息
	public void setLoveDraftInfo(String info) {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.putString("KEY_LOVE_DRAFT_INFO", info);
		editor.commit();
	}

	// 得到单个好友信息
	public String getLoveDraftInfo() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		return pref.getString("KEY_LOVE_DRAFT_INFO", null);
	}

	/**
	 * Writes through the Context argument rather than the field; FlashPicLoader stores
	 * "url|id|start|end|jump" here after an image loads, or "" when no picture qualifies.
	 */
	public void setNextFlash(Context context, String info) {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.putString("KEY_NEXT_FLASH", info);
		editor.commit();
	}

	// 得到广告显示的情况
	public String getNextFlash(Context context) {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		// null when nothing was ever stored; FlashPicLoader's constructor reads the picture id
		// from the second '|' field.
		return pref.getString("KEY_NEXT_FLASH", null);
	}

	// 保存快聊的性别
	public void setLoveDraftSex(int sex) {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		Editor editor = pref.edit();
		editor.putInt("KEY_LOVE_DRAFT_SEX", sex);
		editor.commit();
	}

	public int getLoveDraftSex() {
		SharedPreferences pref = context.getSharedPreferences("settings.data", Context.MODE_PRIVATE);
		return pref.getInt("KEY_LOVE_DRAFT_SEX", 0);
	}

}
