package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.seldaro.fndxn.ui.fragment.FNXNMainFragment;
import com.seldaro.yxgllib.ui.fragment.MainFragment;

/**
 * What this build of the app is: the game it serves (10000 is the platform that holds every
 * game), its download addresses and the fragments its home can open. The persisted parts (splash
 * info, saved host, url type, app version) are in AppPrefs.
 */
public class AppConfig {
	private final Context context;
	/**
	 * 10000 marks the platform build. Any other id makes isSingleGame true.
	 */
	private final int gameId = 10000;
	private final String downloadUrl = "";

	public AppConfig(Context context) {
		this.context = context;
	}

	public int getGameId() {
		return gameId;
	}

	/** The game id the login and the game's own services are sent with. */
	public int getSdkGameId() {
		// In this build, the login id is the same as the game id.
		return gameId;
	}

	/** The name of the game a one-game build serves: the app's own name. */
	public String getGameName() {
		// The label is read fresh from the package manager on each call.
		return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
	}

	public String getPackageName() {
		return context.getPackageName();
	}

	/** A build for one game hides the game switching and game icons. */
	public boolean isSingleGame() {
		return gameId != 10000;
	}

	/** Wall mode: the board of a single game shown as one wall block. */
	public boolean isWallMode() {
		// Wall mode is off, so the wall and block ids below are unused 0.
		return false;
	}

	public int getWallBlockId() {
		return 0;
	}

	public int getWallId() {
		return 0;
	}

	public int getShowPicBlockId() {
		return 0;
	}

	public int getDefaultBlockId() {
		return 0;
	}

	public String getDownloadUrl() {
		return downloadUrl;
	}

	/** Whether the app asks to download its full version. */
	public boolean hasAppDownload() {
		// This is false, so the download URL and message are not offered.
		return false;
	}

	public String getAppDownloadUrl() {
		return downloadUrl;
	}

	public String getAppDownloadMessage() {
		return "";
	}

	public boolean isBoardDisabled() {
		return false;
	}

	public boolean isArticleDisabled() {
		return false;
	}

	/** The home: the four-tab main screen. */
	public Fragment getDefaultFragment() {
		// The home is always the four-tab screen here. The alternate is used only when board or
		// articles are disabled.
		return new FNXNMainFragment();
	}

	/** The home of a build without board or articles: the library's own main screen. */
	public Fragment getAlternateFragment() {
		return new MainFragment();
	}

	/** 0: no junior (or senior) group, the side menu hides its button. */
	public int getJuniorGroupId() {
		return 0;
	}

	public int getSeniorGroupId() {
		return 0;
	}

	public boolean isGuideEnabled() {
		return true;
	}

	/**
	 * True once after the app's version code changes (a first start counts), so the splash shows
	 * the update guide; the new version is stored.
	 */
	public boolean isUpgradeNeeded() {
		// Example: stored 41, now 42, returns true and stores 42. The next call returns false.
		int version = ClientRequestUtils.getVersionCode();
		AppPrefs prefs = AppContext.getInstance().getSettings();
		if (prefs.getAppVersion() == version) {
			return false;
		}
		// The store happens inside the check, so only the first caller after an upgrade sees true.
		prefs.setAppVersion(version);
		return true;
	}

	/** The app's folder name under /wbgl/ on the storage. */
	public String getDirName() {
		// With gameId 10000, the folder is "10000".
		return String.valueOf(gameId);
	}
}
