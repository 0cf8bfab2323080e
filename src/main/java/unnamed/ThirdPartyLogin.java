/*
 * Chooses how to log in from the saved settings. When a user id, a third-party type, a token and
 * an open id are all stored, it sends a third-party login with them; otherwise it sends a default
 * login. Both requests go through ProtocolRequests with the caller's Handler. Nothing is sent
 * while the session's login state is 2.
 */
package unnamed;

import PelvaLia.CSProto$eThirdType;

import android.os.Handler;
import android.text.TextUtils;

public class ThirdPartyLogin {

	/**
	 * Returns null when any of the four stored values is missing, for example a uid of 0 or an
	 * empty token. login treats null as the default-login case.
	 */
	public static CSProto$eThirdType getThirdPartyLoginType() {
		int uid = AppContext.getInstance().getSettings().getUserId();
		CSProto$eThirdType platType = AppContext.getInstance().getSettings().getThirdType();
		String token = AppContext.getInstance().getSettings().getToken();
		String openId = AppContext.getInstance().getSettings().getOpenId();

		boolean needLoginAccount = (uid > 0 && platType != null
				&& !TextUtils.isEmpty(token) && !TextUtils.isEmpty(openId)) ? false
				: true;

		return needLoginAccount ? null : platType;
	}

	private static void loginWithType(CSProto$eThirdType type, Handler handler) {

		if (type == CSProto$eThirdType.Account_Sina
				&& AppContext.getInstance().getSettings().getSinaAppId()
						.equals("YOUR_SINA_APP_KEY")) {

		}else {
			// The stored token is passed as the user-name argument, together with the open id and
			// the expire time.
			String userName = AppContext.getInstance().getSettings().getToken();
			String openId = AppContext.getInstance().getSettings().getOpenId();
			ProtocolRequests.sendThirdLogin(handler, type, openId, userName,
					AppContext.getInstance().getSettings().getExpireTime());
		}

	}

	public static void login(Handler handler) {
		if (AppContext.getInstance().getUserSession().getLoginState() != 2) {
			CSProto$eThirdType type = getThirdPartyLoginType();
			if (type == null) {
				ProtocolRequests.sendDefaultLogin(handler);
			} else {
				loginWithType(type, handler);
			}
		}
	}
}
