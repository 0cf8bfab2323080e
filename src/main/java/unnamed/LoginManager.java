/*
 * Central login coordinator. It starts manual, automatic and third-party logins, receives their
 * replies through a LoginHandler on the main looper, and applies a successful reply to settings,
 * session, follow lists, pending pictures and orders. login opens a LoginFragment whose
 * LoginPanelListener picks a provider from loginHandlers; provider results return through
 * ThirdLoginCallback as requests sent with this handler. Outcomes are published on the app's main
 * handler as codes 1012 to 1015 and, for login, to the FlagResultCallback held in listener.
 */
package unnamed;

import PelvaLia.CSProto$DefaultLoginSC;
import PelvaLia.CSProto$LogoutCS;
import PelvaLia.CSProto$LogoutCS$Builder;
import PelvaLia.CSProto$OrderStruct;
import PelvaLia.CSProto$ThirdUserInfo;
import PelvaLia.CSProto$eThirdType;
import PelvaLia.CSProto$eUploadPicType;
import PelvaLia.CSProto$eUserFollowType;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.login.LoginFragment;
import com.seldaro.yxgllib.ui.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Silences the lint hint about the HashMap with Integer keys used for loginHandlers.
 */
@SuppressLint({"UseSparseArrays"})
public class LoginManager {
    // Created lazily by the first getInstance call.
    private static LoginManager instance = null;

    // The login caller. notifyListener reports success to it; LoginHandler reports failures to it
    // and checks whether it is set to choose between a callback and a toast.
    FlagResultCallback listener;

    // Bound to the main looper, so replies to requests sent with this handler are handled on the
    // UI thread.
    Handler handler = new LoginHandler(this, AppContext.getInstance().getContext().getMainLooper());

    // Set by logout and told true when the server confirms the logout.
    AccountCallback logoutListener;

    // Maps panel codes to sign-in providers: 1 Tencent, 2 Sina, 3 Wanba login, 4 Wanba register.
    // It is filled once by the constructor.
    Map<Integer, PluginHost> loginHandlers = new HashMap();
    // Set by checkAccountChanged and read by updateFollowGames to decide whether local follows are
    // pushed to the server.
    private boolean accountChanged = false;

    private LoginManager() {
        initLoginHandlers();
    }

    public static LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    private static void sendThirdLogin(CSProto$eThirdType parameThirdType, Handler handler) {
        // No request is sent when the type is Sina and the stored open id equals this fixed value.
        // Every other case sends the stored open id, token and expiry.
        if ((parameThirdType != CSProto$eThirdType.Account_Sina)
                || (!AppContext.getInstance().getSettings().getOpenId().equals("2939614870"))) {
            String s = AppContext.getInstance().getSettings().getToken();
            ProtocolRequests.sendThirdLogin(handler, parameThirdType,
                    AppContext.getInstance().getSettings().getOpenId(), s,
                    AppContext.getInstance().getSettings().getExpireTime());
        }
    }

    public static boolean isLoginResult(Message paramMessage) {
        return paramMessage.what == 1;
    }

    // dispatchMessage runs the main handler's handleMessage immediately on the calling thread
    // rather than queueing it. arg1 carries the error code.
    public void dispatchLoginFailed(int paramInt) {
        Message localMessage = AppContext.getInstance().getMainHandler().obtainMessage(1013);
        localMessage.arg1 = paramInt;
        AppContext.getInstance().getMainHandler().dispatchMessage(localMessage);
    }

    // Uses the same synchronous dispatch as dispatchLoginFailed, with code 1015 for a failed
    // logout.
    public void dispatchLogoutFailed(int paramInt) {
        Message localMessage = AppContext.getInstance().getMainHandler().obtainMessage(1015);
        localMessage.arg1 = paramInt;
        AppContext.getInstance().getMainHandler().dispatchMessage(localMessage);
    }

    // Codes 1012 and 1014 announce login and logout with no payload.
    public void dispatchLoggedIn() {
        AppContext.getInstance().getMainHandler().dispatchMessage(AppContext.getInstance().getMainHandler().obtainMessage(1012));
    }

    public void dispatchLoggedOut() {
        AppContext.getInstance().getMainHandler().dispatchMessage(AppContext.getInstance().getMainHandler().obtainMessage(1014));
    }

    // Keeps the callback for the whole login attempt and shows the provider picker. The chosen
    // code reaches LoginPanelListener.onCode.
    public void login(FlagResultCallback paramFlagResultCallback, BaseActivity paramBaseActivity) {
        this.listener = paramFlagResultCallback;
        paramBaseActivity.pushFragment(new LoginFragment(new LoginPanelListener(this, paramBaseActivity)), null);
    }

    // Sends the stored user id as command 15, the number LoginHandler's logout branch checks in
    // arg1.
    public void logout(AccountCallback paramAccountCallback) {
        this.logoutListener = paramAccountCallback;
        CSProto$LogoutCS$Builder localBuilder = CSProto$LogoutCS.newBuilder();
        localBuilder.setUserId(AppContext.getInstance().getSettings().getUserId());
        ClientRequestUtils.sendRequest(localBuilder.build().toByteArray(), 15, this.handler);
    }

    // Does nothing when the session is already in forum-login state 2. Otherwise it reuses
    // complete stored third-party credentials, or falls back to the default login.
    public void autoLogin() {
        if (!isForumLogin()) {
            CSProto$eThirdType localeThirdType = getLastThirdType();
            if (localeThirdType != null) {
                sendThirdLogin(localeThirdType, this.handler);
            } else {
                ProtocolRequests.sendDefaultLogin(this.handler);
            }
        }
    }

    private void initLoginHandlers() {
        this.loginHandlers.put(Integer.valueOf(1), new TencentLoginProvider());
        this.loginHandlers.put(Integer.valueOf(2), new SinaLoginPlatform());
        this.loginHandlers.put(Integer.valueOf(3), new WanbaLoginPlatform());
        this.loginHandlers.put(Integer.valueOf(4), new WanbaRegisterPlatform());
    }

    // Sends at most one queued picture per call; a null from loadUpPic means nothing is queued.
    private void sendPendingPic() {
        ArticlePostInfo localArticlePostInfo = AppContext.getInstance().getPicUploadQueue().loadUpPic();
        if (localArticlePostInfo != null)
            ProtocolRequests.uploadPic(AppContext.getInstance().getRequestHandler(), localArticlePostInfo.picName,
                    localArticlePostInfo.picData, CSProto$eUploadPicType.valueOf(localArticlePostInfo.postType));
    }

    // Re-sends a paid mark for each stored order. A null or empty list sends nothing.
    private void sendPendingOrders() {
        List localList = OrderStore.getInstance().getOrders();
        if ((localList != null) && (localList.size() > 0)) {
            Iterator localIterator = localList.iterator();
            while (localIterator.hasNext())
                ProtocolRequests.markOrderPaid(AppContext.getInstance().getRequestHandler(),
                        ((CSProto$OrderStruct) localIterator.next()).getOrderId());
        }
    }

    public boolean isForumLogin() {
        return AppContext.getInstance().getUserSession().getLoginState() == 2;
    }

    // A null reply compares against -1, so any stored id other than -1 counts as a change.
    public boolean isUserChanged(CSProto$DefaultLoginSC paramDefaultLoginSC) {
        int i = -1;
        if (paramDefaultLoginSC != null)
            i = paramDefaultLoginSC.getUserId();
        return AppContext.getInstance().getSettings().getUserId() != i;
    }

    // Returns the stored type only when the user id is positive, the type is set, and both token
    // and open id are non-empty. Otherwise it returns null, which makes autoLogin use the default
    // login.
    public static CSProto$eThirdType getLastThirdType() {
        int i = AppContext.getInstance().getSettings().getUserId();
        CSProto$eThirdType localeThirdType = AppContext.getInstance().getSettings().getThirdType();
        String str1 = AppContext.getInstance().getSettings().getToken();
        String str2 = AppContext.getInstance().getSettings().getOpenId();
        if ((i <= 0) || (localeThirdType == null) || (TextUtils.isEmpty(str1)) || (TextUtils.isEmpty(str2)))
            localeThirdType = null;
        return localeThirdType;
    }

    // Saves the new total and raises the friend badge only by the growth. With stored 5 and new 8,
    // it stores 8 and sets 3; with new 4, it stores 4 and leaves the badge alone.
    void applyFollowedCount(int paramInt) {
        int i = paramInt - AppContext.getInstance().getSettings().getFollowedCount();
        AppContext.getInstance().getSettings().setFollowedCount(paramInt);
        if (i > 0)
            UnreadCounter.getInstance().setFriendCount(i);
    }

    // Runs on logout and when the logged-in user changes, so counts from the previous account are
    // dropped.
    final void clearLoginState() {
        AppContext.getInstance().getSettings().setFollowedCount(0);
        UnreadCounter.getInstance().resetAll();
    }

    // Called from LoginResultTask on a pool thread. checkAccountChanged runs before
    // applyLoginResult so it compares the reply with the stored user id. The id is read before and
    // after applyLoginResult, so unbindUser gets the earlier value and bindUser the later one; ids
    // of 1 or less are skipped both times.
    void handleLoginSuccess(CSProto$DefaultLoginSC paramDefaultLoginSC) {
        paramDefaultLoginSC.getRet().getNumber();
        checkAccountChanged(paramDefaultLoginSC);
        if (AppContext.getInstance().getSettings().getUserId() > 1)
            ActionDispatcher.unbindUser(AppContext.getInstance().getContext(),
                    String.valueOf(AppContext.getInstance().getSettings().getUserId()));
        AppContext.getInstance().getUserSession().applyLoginResult(paramDefaultLoginSC);
        if (AppContext.getInstance().getSettings().getUserId() > 1)
            ActionDispatcher.bindUser(AppContext.getInstance().getContext(),
                    String.valueOf(AppContext.getInstance().getSettings().getUserId()));
        AppContext.getInstance().getAdManager().saveAds(paramDefaultLoginSC.getAdsList());
        // Game id 10000 skips the game config request.
        if (AppContext.getInstance().getAppConfig().getGameId() != 10000)
            ProtocolRequests.requestGameConfig(AppContext.getInstance().getRequestHandler());
        // True only when the flag is present and set; an absent flag clears any earlier limit.
        AppContext.resLimit = paramDefaultLoginSC.hasBResLimit() && paramDefaultLoginSC.getBResLimit();
        AppContext.getInstance().getUserSession().setLimitInfo(paramDefaultLoginSC.getLimitinfo());
        ServerMessageHandler.retryPost();
        sendPendingPic();
        // Depends on the accountChanged value set by checkAccountChanged above.
        updateFollowGames(paramDefaultLoginSC);
        if (isForumLogin())
            ProtocolRequests.requestFollowList(AppContext.getInstance().getRequestHandler(), 0,
                    AppContext.getInstance().getSettings().getUserId(), CSProto$eUserFollowType.E_UserFollow_Typeing);
        sendPendingOrders();
        if (isForumLogin()) {
            BaseActivity localBaseActivity = (BaseActivity) AppContext.getInstance().getCurrentActivity();
            // Analytics event 131 labels the login by third-party type number: 1 sina, 2 qq, 3
            // wanba. Other types log nothing.
            switch (paramDefaultLoginSC.getUserInfo().getThirdUserInfo().getType().getNumber()) {
            case 1:
                MobclickAgent.onEvent(localBaseActivity, "131", "sina");
                break;
            case 2:
                MobclickAgent.onEvent(localBaseActivity, "131", "qq");
                break;
            case 3:
                MobclickAgent.onEvent(localBaseActivity, "131", "wanba");
                break;
            default:
                break;
            }
        }
    }

    void notifyListener(int paramInt) {
        if (this.listener != null)
            this.listener.onFlagResult(true, paramInt);
    }

    public void clearListener() {
        if (this.listener != null)
            this.listener = null;
    }

    void showUpgradeDialog(CSProto$DefaultLoginSC paramDefaultLoginSC) {
        // The counter cycles through 0..7, so the prompt shows once every 8 logins
        int i = 1 + AppContext.getInstance().getSettings().getPromptCount();
        // For example, stored 7 becomes 8, wraps to 0 and is saved. The dialog appears only when
        // the saved value is 1.
        if (i >= 8)
            i = 0;
        AppContext.getInstance().getSettings().setPromptCount(i);
        if (i == 1) {
            String str1 = paramDefaultLoginSC.getUpgradeUrl();
            // The last path segment becomes the file name. For example, a URL ending in
            // /dl/app.apk gives app.apk under the external wbgl/download folder.
            String[] arrayOfString = str1.split("\\/");
            String str2 = arrayOfString[(-1 + arrayOfString.length)];
            String str3 = Environment.getExternalStorageDirectory() + "/wbgl/download/" + str2;
            UpgradeDownloadCallback localUpgradeDownloadCallback1 = new UpgradeDownloadCallback(this, str3);
            // One listener serves both buttons and starts the download only for the positive one.
            UpgradeDialogClickListener localUpgradeDialogClickListener = new UpgradeDialogClickListener(this, str1,
                    localUpgradeDownloadCallback1, str2);
            String str4 = paramDefaultLoginSC.getUpgradeContent();
            // Not cancelable, so the user must choose download or cancel.
            new AlertDialog.Builder(AppContext.getInstance().getContext()).setMessage(str4).setCancelable(false)
                    .setPositiveButton(R.string.download, localUpgradeDialogClickListener)
                    .setNegativeButton(R.string.cancel, localUpgradeDialogClickListener).create().show();
        }
    }

    // Maps panel codes to protocol types: 1 Tencent, 2 Sina, 3 and 4 Wanba. Any other code also
    // yields Wanba.
    CSProto$eThirdType toThirdType(int paramInt) {
        CSProto$eThirdType localeThirdType = CSProto$eThirdType.Account_WanBa;
        switch (paramInt) {
        case 1:
            localeThirdType = CSProto$eThirdType.Account_Tencent;
            break;
        case 2:
            localeThirdType = CSProto$eThirdType.Account_Sina;
            break;
        case 3:
        case 4:
            localeThirdType = CSProto$eThirdType.Account_WanBa;
            break;
        default:
            break;
        }
        return localeThirdType;
    }

    private void updateFollowGames(CSProto$DefaultLoginSC paramDefaultLoginSC) {
        List localList = paramDefaultLoginSC.getUserInfo().getForumUserInfo().getFollowGameIdsList();
        Logger.d("phil", "login gameidList : " + localList);
        // After an account change with no follows on the server, the local followed families are
        // kept and pushed to the server. Otherwise the server list replaces the local one.
        if ((this.accountChanged) && ((localList == null) || (localList.size() == 0))) {
            AppContext.getInstance().getFamilyManager().reorderFollowedFamilies(localList);
            ProtocolRequests.syncFollow(AppContext.getInstance().getRequestHandler(), AppContext.getInstance().getFamilyManager().getFollowedIds(), true);
        } else {
            AppContext.getInstance().getFamilyManager().setFollowedFamilies(localList);
        }
    }

    // Updates accountChanged only when the reply has both a third-party open id and a token. A
    // server user id of 1 or less clears it; a stored id of 0 or 1, or a differing id, sets it. An
    // equal id leaves the previous value unchanged.
    private void checkAccountChanged(CSProto$DefaultLoginSC paramDefaultLoginSC) {
        CSProto$ThirdUserInfo localThirdUserInfo = paramDefaultLoginSC.getUserInfo().getThirdUserInfo();
        if ((localThirdUserInfo.getOpenId().length() != 0) && (localThirdUserInfo.getToken().length() != 0)) {
            if (paramDefaultLoginSC.getUserInfo().getForumUserInfo().getUserId() <= 1) {
                this.accountChanged = false;
            } else {
                int i = AppContext.getInstance().getSettings().getUserId();
                if ((i != 0) && (i != 1)) {
                    if (i != paramDefaultLoginSC.getUserInfo().getForumUserInfo().getUserId())
                        this.accountChanged = true;
                } else {
                    this.accountChanged = true;
                }
            }
        }
    }
}
