/*
 * Builds a settings screen whose rows open the user center or a login, switch account, share a
 * download link, open the about screen, log out and clear the image cache. The header image
 * follows the session: refreshHeadImage binds the forum user when the login state is 2 and shows a
 * default head otherwise. It runs again on resume, on dispatcher message 1012 and on broadcast 3.
 * Dispatcher listeners for 1012, 1013 and 1015 are added in onCreateView and removed in
 * onDestroyView. A 1015 message closes the progress dialog and shows a toast chosen by its arg1
 * code.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.*;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.widget.HeadView;
import com.umeng.analytics.MobclickAgent;

import unnamed.AppContext;
import unnamed.FirstRangeListener;
import unnamed.LoginManager;
import unnamed.CacheManager;
import unnamed.BaseFragment;
import unnamed.SettingCacheSizeListener;
import unnamed.SettingClearCacheListener;
import unnamed.SettingRequestDoneCallback;
import unnamed.SwitchAccountCallback;
import unnamed.SettingLogoutCallback;
import unnamed.BBSNavigator;

public class SettingFragment extends BaseFragment implements FirstRangeListener, View.OnClickListener {

    private LinearLayout logoLayout;
    private TextView titleView;
    private TextView cacheSizeText;
    private TextView switchAccountText;
    private HeadView headView;
    private RelativeLayout switchAccountLayout;
    private RelativeLayout recommendLayout;
    private RelativeLayout aboutLayout;
    private RelativeLayout loginLayout;
    private RelativeLayout clearCacheLayout;

    /**
     * Static getters hand the cache size label and the switch-account label to code outside the
     * class.
     */
    public static TextView getCacheSizeText(SettingFragment fragment) {
        return fragment.cacheSizeText;
    }

    public static TextView getSwitchAccountText(SettingFragment fragment) {
        return fragment.switchAccountText;
    }

    private void registerListeners() {
        // Three codes are registered, and unregisterListeners removes the same three. onMessage
        // has cases only for 1012 and 1015, so a 1013 message passes through its switch with no
        // effect.
        AppContext.getInstance().getMessageDispatcher().addFirstRangeListener(1012, this);
        AppContext.getInstance().getMessageDispatcher().addFirstRangeListener(
                                                 1013, this);
        AppContext.getInstance().getMessageDispatcher().addFirstRangeListener(1015, this);
    }

    private void unregisterListeners() {
        AppContext.getInstance().getMessageDispatcher().removeFirstRangeListener(1012, this);
        AppContext.getInstance().getMessageDispatcher().removeFirstRangeListener(
                                                   1013, this);
        AppContext.getInstance().getMessageDispatcher().removeFirstRangeListener(1015, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        registerListeners();
        // mRoot is set before initViews, applySkin and setSlashFunction run.
        mRoot = inflater.inflate(R.layout.fragement_setting, container, false);
        initViews(mRoot);
        applySkin();
        setSlashFunction(1, R.id.setting_parent);
        return mRoot;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unregisterListeners();
    }


    @Override
    public void handleHttpResponse(Message message) {

    }

    @Override
    public void onMessage(Message message) {
        // Message: 消息体
        // arg1: 错误码
        switch (message.what) {
            case 1012:
                refreshHeadImage();
                break;
            case 1015: {
                // Any 1015 message dismisses the progress dialog; this class shows one only while
                // logging out.
                removeProgressDialog();
                int code = message.arg1;
                switch (code) {
                    // Code 10000 shows a network error toast, 10001 a server exception toast, and
                    // every other code an unknown error toast.
                    case 10000: {
                        Toast.makeText(AppContext.getInstance().getContext(), R.string.network_erro, Toast.LENGTH_SHORT).show();
                    }
                    break;
                    case 10001: {
                        Toast.makeText(AppContext.getInstance().getContext(), R.string.server_exception, Toast.LENGTH_SHORT).show();
                    }
                    break;
                    default: {
                        Toast.makeText(AppContext.getInstance().getContext(), R.string.unknow_error, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            break;
        }
    }

    protected void initViews(View mRoot) {
        mPageName = "SettingFragment";

        logoLayout = (LinearLayout) mRoot.findViewById(R.id.llLogo);
        titleView = (TextView) mRoot.findViewById(R.id.title);
        titleView.setText(R.string.setting);
        switchAccountText = (TextView) mRoot.findViewById(R.id.tvSwitchAccount);
        logoLayout.setOnClickListener(this);
        headView = (HeadView) mRoot.findViewById(R.id.hvSwitchAccount);
        switchAccountLayout = (RelativeLayout) mRoot.findViewById(R.id.rlSwitchAccount);
        recommendLayout = (RelativeLayout) mRoot.findViewById(R.id.rlTuijian);
        aboutLayout = (RelativeLayout) mRoot.findViewById(R.id.rlAbout);
        headView.setOnClickListener(this);
        switchAccountLayout.setOnClickListener(this);
        recommendLayout.setOnClickListener(this);
        aboutLayout.setOnClickListener(this);

        loginLayout = (RelativeLayout) mRoot.findViewById(R.id.rlLogin);
        loginLayout.setOnClickListener(this);
        clearCacheLayout = (RelativeLayout) mRoot.findViewById(R.id.rlClearCache);
        clearCacheLayout.setOnClickListener(this);
        cacheSizeText = (TextView) mRoot.findViewById(R.id.currentCache);

        // Any login state other than 2 relabels the switch-account row with the login text and
        // hides the logout row; INVISIBLE still keeps the row's space in the layout.
        if (AppContext.getInstance().getUserSession().getLoginState() != 2) {
            switchAccountText.setText(R.string.mine_login);
            loginLayout.setVisibility(View.INVISIBLE);
        } else {
            loginLayout.setVisibility(View.VISIBLE);
        }
        // Cache size is computed each time the views are built, and the label shows the computing
        // text meanwhile.
        computeImageCache();
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // The head image is refreshed on every resume, so a login change made on another screen
        // shows on return.
        refreshHeadImage();
    }

    @Override
    public void handleBroadcast(Message message) {
        switch (message.what) {
            case 3:
                refreshHeadImage();
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        //logo返回
        if (id == R.id.llLogo) {
            getBaseActivity().navigateBack();
        } else if (id == R.id.hvSwitchAccount) {
            //如果用户已登录,跳到用户详情
            if (LoginManager.getInstance().isForumLogin()) {
                // With a forum login, opens the user center for the user id stored in settings;
                // otherwise a login starts with a callback built on this fragment.
                Bundle b = new Bundle();
                b.putInt("userId", AppContext.getInstance().getSettings().getUserId());
                getBaseActivity().pushFragment(new UserCenterFragment(), b);
            } else { //如果未登录,请求进行登录
                LoginManager.getInstance().login(new SettingRequestDoneCallback(this), getBaseActivity());
            }
        } else if (id == R.id.rlSwitchAccount) {
            //切换账号
            MobclickAgent.onEvent(getBaseActivity(), "181", "Account");
            // Switching account always starts a login, whatever the current state.
            LoginManager.getInstance().login(new SwitchAccountCallback(this), getBaseActivity());
        } else if (id == R.id.rlTuijian) {
            //推荐给朋友
            MobclickAgent.onEvent(getBaseActivity(), "181", "Recommend");
            // The share text fills siderbar_tuijian_content with the app name and the configured
            // download URL, and openShare also receives that URL as its own argument.
            String data = AppContext.getInstance().getAppConfig().getDownloadUrl();
            String content = String.format(getString(R.string.siderbar_tuijian_content),
                                           getString(R.string.app_name),
                                           data);
            BBSNavigator.openShare(this,
                    getString(R.string.siderbar_apptuijian_title)
                    , content, data, false);
        } else if (id == R.id.rlAbout) {
            //关于我们
            MobclickAgent.onEvent(getBaseActivity(), "181", "About");
            getBaseActivity().pushFragment(new AboutFragment(), null);
        } else if (id == R.id.rlLogin) {
            //logout
            if (LoginManager.getInstance().isForumLogin()) {
                showProgressDialog(R.string.login_out_ing);
                LoginManager.getInstance().logout(new SettingLogoutCallback(this));

            }
        } else if (id == R.id.rlClearCache) {
            //清除图片缓存
            clearImageCache();
        }
    }

    private void clearImageCache() {
        // The label shows the clearing text while the cache manager clears the cache with a
        // listener built on this fragment.
        cacheSizeText.setText(R.string.clearing_image_cache);
        CacheManager.getInstance().clearCache(
                                  new SettingClearCacheListener(this));
    }

    private void computeImageCache() {
        cacheSizeText.setText(R.string.computeing_image_cache);
        CacheManager.getInstance().computeCacheSize(new SettingCacheSizeListener(this));
    }

    private void refreshHeadImage() {
        // State 2 with no user info leaves the current head image as it is; any other state shows
        // the default head.
        if (AppContext.getInstance().getUserSession().getLoginState() == 2) {
            if (AppContext.getInstance().getUserSession().getUserInfo() != null) {
                CSProto$StForumUser user = AppContext.getInstance().getUserSession().getUserInfo().getForumUserInfo();
                headView.bind(user, this);
            }
        } else {
            headView.setHeadImage(R.drawable.default_head);
        }
    }

}
