/*
 * Feature switches: the special feature is on only when the app config's game id is 96, and debug
 * mode is always off.
 */
package unnamed;

public class FeatureFlags {
	private static final boolean ENABLE_FEATURE_DEFAULT = false;
	
	// 是否开启特殊功能
	public static boolean isFeatureEnabled() {
		if (AppContext.getInstance().getAppConfig().getGameId() == 96) {
			return true;
		}
		
		return ENABLE_FEATURE_DEFAULT;
	}
	
	public static boolean isDebugMode() {
		return false;
	}
	
}
