/*
 * Builds a game's special-area page from the family record that AppContext holds for the game id
 * passed in the arguments. The header takes its colours or background pictures from the family's
 * special config. A banner, a forum-rank head layout and a grid of groups fill the body, and
 * buttons let the user follow the game, search, or launch or download it. bindViews does all the
 * setup when the fragment is displayed and ends by requesting the monthly forum rank. The rank
 * response rebinds the head layout. If no family is found, bindViews navigates back early and
 * leaves later fields null, which is why the pause, resume and destroy handlers check for null.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.CSProto$FamilyStruct;
import PelvaLia.CSProto$GameSpecialConf;
import PelvaLia.CSProto$GetForumRankSC;
import PelvaLia.CSProto$GroupStruct;
import PelvaLia.CSProto$GroupStruct$Builder;
import PelvaLia.CSProto$eBlockType;
import PelvaLia.CSProto$eForumRank;
import PelvaLia.CSProto$eForumRankSort;
import PelvaLia.CSProto$eGroupFlag;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.widget.BannerWithIndicator;
import com.seldaro.yxgllib.ui.widget.SpecialAreaHeadLayout;
import com.seldaro.yxgllib.ui.widget.ZqGridView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import unnamed.NetworkUtils;
import unnamed.UiUtils;
import unnamed.ProtocolRequests;
import unnamed.AppContext;
import unnamed.BaseFragment;
import unnamed.SpecialAreaImageListener;
import unnamed.SpecialAreaAltImageListener;
import unnamed.SpecialAreaItemClickListener;
import unnamed.SpecialAreaLinkClickListener;
import unnamed.SpecialAreaStatusImageListener;
import unnamed.ForumUtils;
import unnamed.ImageDefaults;
import unnamed.ActionDispatcher;
import com.nostra13.universalimageloader.core.ImageLoader;

public class SpecialAreaFragment extends BaseFragment implements View.OnClickListener {
    private int gameId;
    private CSProto$FamilyStruct family;

    private RelativeLayout topLayout;
    private RelativeLayout rootLayout;

    private BannerWithIndicator banner;
    private SpecialAreaHeadLayout headLayout;
    private LinearLayout followLayout;
    private TextView followText;
    private TextView titleText;
    private TextView enterText;
    private LinearLayout searchLayout;
    private LinearLayout logoLayout;

    private View loadingIndicator;
    private View mainLayout;
    private View bannerParent;

    private ZqGridView gridView;

    /**
     * Initialized to -1 and not read anywhere in this class.
     */
    private long delayTime = -1;
    @Override
    public void handleHttpResponse(Message msg) {
        // The dialog is removed for every message, before the network check, so a failed request
        // also clears it.
        removeProgressDialog();
        if (checkNetworkMsg(msg)) {
            int wat = msg.arg1;
            switch (wat) {
                case 54:
                    CSProto$GetForumRankSC getForumRankSC = (CSProto$GetForumRankSC) msg.obj;
                    if (getForumRankSC == null) {
                        break;
                    }
                    if (getForumRankSC.getRet().getNumber() == 1) {
                        // Replaces the rank users that bindViews first bound from the cached
                        // family with the freshly fetched list, but only when ret number is 1.
                        headLayout.bind(getForumRankSC.getUsersList(), getBaseActivity(), gameId);
                    }
                    break;
                default:
                    break;
            }

        }
    }

    private void bindViews(View view) {
        //绑定加载试图的view
        loadingIndicator = view.findViewById(R.id.fullscreen_loading_indicator);
        mainLayout = view.findViewById(R.id.mainrl);
        loadingIndicator.setVisibility(View.GONE);
        mainLayout.setVisibility(View.VISIBLE);
        bannerParent = view.findViewById(R.id.bannerPararent);
        mPageName = "SpecialAreaFragment";
        //获取游戏信息
        family = AppContext.getInstance().getFamilyManager().getFamilyById(gameId);
        if (family == null) {
            getBaseActivity().navigateBack();
            return;
        }
        //绑定上方的元素
        logoLayout = (LinearLayout) view.findViewById(R.id.llLogo);
        titleText = (TextView) view.findViewById(R.id.title);
        logoLayout.setOnClickListener(this);
        titleText.setText(family.getGameRealName() + "专区");


        searchLayout = (LinearLayout) view.findViewById(R.id.llSearch);
        searchLayout.setOnClickListener(this);

        rootLayout = (RelativeLayout) view.findViewById(R.id.rlRoot);
        topLayout = (RelativeLayout) view.findViewById(R.id.rlTop);
        enterText = (TextView) view.findViewById(R.id.tvEnter);
        // updateEnterButton reads family, so it is called only after the null check above.
        updateEnterButton();

        applyTitleStyle();

        //绑定关注游戏

        followLayout = (LinearLayout) view.findViewById(R.id.llFollow);
        followText = (TextView) view.findViewById(R.id.tvFollow);
        followText.setOnClickListener(this);
        // An already-followed game hides the follow row for good. The click handler hides it the
        // same way after a follow.
        if (family.getBFollowed()) {
            followLayout.setVisibility(View.GONE);
        }

        //绑定主体元素
        banner = (BannerWithIndicator) view.findViewById(R.id.bannerIndicator);
        banner.setActivity(getBaseActivity());
        setBanners(family.getGamebannersList());
        headLayout = (SpecialAreaHeadLayout) view.findViewById(R.id.specialheaderlayout);
        headLayout.bind(family.getForumRankUsersList(), getBaseActivity(), gameId);

        gridView = (ZqGridView) view.findViewById(R.id.gvZQ);
        loadGroups();

        // One grid item's height: the screen width minus 120dp, divided by four, plus 42dp.
        // Example: a 1080px-wide screen at density 3 gives (1080 - 360) / 4 + 126 = 306px.
        int btemHeight = (UiUtils.getScreenWidth() - UiUtils.dpToPx(getContext(), 120)) / 4 + UiUtils.dpToPx(getContext(), 42);

        // The grid is sized for three rows plus 24dp. With the example above, that is 306 * 3 + 72
        // = 990px.
        gridView.getLayoutParams().height = btemHeight * 3 + UiUtils.dpToPx(getContext(), 24);

        registerOpenH5Filter();
        applyStatusBar();

        //请求专区榜文（最佳回答）
        requestForumRank();
    }


    private void readGameId() {
        Bundle bundle = getArguments();
        gameId = bundle.getInt("game_id");

    }


    /**
     * 请求排行榜
     */
    private void requestForumRank() {
        // The rank is requested for the game's ask-type block, sorted by good-answer count over
        // the month. The final 0 is passed through as given.
        int block_id = ForumUtils.getBlockIdByType(gameId,
                CSProto$eBlockType.E_Block_TypeAsk);
        CSProto$eForumRank sort_type =
                CSProto$eForumRank.E_ForumRank_GoodNum;
        CSProto$eForumRankSort sort_range =
                CSProto$eForumRankSort.E_ForumRankSort_Month;
        ProtocolRequests.requestForumRank(mHandler, block_id, sort_type, sort_range, 0);
    }

    /**
     * 应用专区标题样式
     */
    private void applyTitleStyle() {
        DisplayImageOptions sameSizeBitmapDisplay = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .bitmapConfig(Bitmap.Config.ARGB_8888)
                .build();

        new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .showImageOnLoading(R.drawable.icon_back_zq)
                .showImageForEmptyUri(R.drawable.icon_back_zq)
                .showImageOnFail(R.drawable.icon_back_zq)
                .bitmapConfig(Bitmap.Config.ARGB_8888)
                .build();
        // Colours are stored without the leading "#", so it is prepended before Color.parseColor.
        // Both parses share one try block: if the title colour is malformed, the exception skips
        // the background colour too.
        CSProto$GameSpecialConf confs = family.getConfs();

        String highlightColor = confs.getTitleFontColor();
        String backgroundColor = confs.getTitleBgColor();

        try {
            if (!TextUtils.isEmpty(highlightColor)) {
                titleText.setTextColor(Color.parseColor("#" + highlightColor));
            }

            if (!TextUtils.isEmpty(backgroundColor)) {
                topLayout.setBackgroundColor(Color.parseColor("#" + backgroundColor));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The title background picture is loaded only when no background colour is configured. The
        // page background picture is requested in every case.
        if (TextUtils.isEmpty(backgroundColor)) {
            ImageLoader.getInstance().loadImage(confs.getTitleBgPicUrl(),
                    sameSizeBitmapDisplay, new SpecialAreaImageListener(this));
        }
        ImageLoader.getInstance().loadImage(confs.getBgPicUrl(), sameSizeBitmapDisplay, new SpecialAreaAltImageListener(this));


    }

    /**
     * 加载群元素
     */
    private void loadGroups() {

        List<CSProto$GroupStruct> groupsList = new ArrayList();
        for (CSProto$GroupStruct it : family.getGroupsList()) {
            // Keeps each group that has a non-zero new flag or a father group id of 0, and drops
            // the other child groups.
            if (it.getNewFlag().getNumber() != 0 || it.getFatherGroupId()==0) {
                groupsList.add(it);
            }
        }

        // Appends one extra grid entry built locally, with group id and flag 10000, an empty
        // picture URL and the no_desired label. The grid always ends with this entry, even when
        // the family has no groups.
        CSProto$GroupStruct$Builder builder =
                CSProto$GroupStruct.newBuilder();
        builder.setNewFlag(CSProto$eGroupFlag.valueOf(12));
        builder.setGroupName(getResources().getString(R.string.no_desired));
        builder.setGroupId(10000);
        builder.setFlag(10000);
        builder.setPicUrl("");
        groupsList.add(builder.build());
        gridView.setGroups(family.getGameId(), groupsList);
        this.gridView.setOnItemClickListener(new SpecialAreaItemClickListener(this));
    }

    /**
     * 更新进入游戏的入口
     */
    private void updateEnterButton() {
        // When AppContext.resLimit is set, the enter button is hidden whatever is installed.
        // Otherwise it shows when the game is installed or a download URL exists.
        if (AppContext.resLimit) {
            enterText.setVisibility(View.GONE);
        } else {
            String packageName = NetworkUtils.getInstalledPackageName(getActivity(),
                    family.getGameIdentifier());
            String downloadName = family.getGameDownloadUrl();
            if (packageName == null && TextUtils.isEmpty(downloadName)) {
                enterText.setVisibility(View.GONE);
            } else {
                enterText.setVisibility(View.VISIBLE);
                enterText.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onFragmentDisplayFinished() {
        // bindViews runs on every display. Auto-scroll is stopped right after binding, and
        // onFragmentResume starts it again.
        bindViews(mRoot);
        setSlashFunction(0, R.id.rlRoot);
        if (banner != null) {
            banner.getBanner().stopAutoScroll();
        }
    }

    @Override
    public void onFragmentPause() {
        super.onFragmentPause();
        if (banner != null) {
            banner.getBanner().stopAutoScroll();
        }
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        if (banner != null) {
            banner.getBanner().startAutoScroll();
        }
        // The status bar is reapplied on resume. applyStatusBar checks family itself, because
        // resume can come before bindViews has set it.
        applyStatusBar();
    }

    @Override
    public int getStatusBarColor() {
        return R.color.status_bar_white_color;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        readGameId();
        mRoot = inflater.inflate(R.layout.fragement_ptb_specialarea, container, false);
        return mRoot;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llLogo) {
            // The logo navigates back only when the app config is not single-game. Otherwise the
            // tap does nothing.
            if (!AppContext.getInstance().getAppConfig().isSingleGame()) {
                getBaseActivity().navigateBack();
            }
        } else if (id == R.id.llSearch) {
            getBaseActivity().pushFragment(new SearchFragment(), null);
        } else if (id == R.id.tvFollow) {
            MobclickAgent.onEvent(getBaseActivity(),"115","ZQXQ");
            followLayout.setVisibility(View.GONE);
            // The follow is recorded locally first, so getFollowedIds below already includes this
            // game when the full list is sent through ProtocolRequests.syncFollow.
            AppContext.getInstance().getFamilyManager().followFamily(family.getGameId());
            getBaseActivity().showFragmentById(3);
            getBaseActivity().showFragmentById(4);
            ProtocolRequests.syncFollow(AppContext.getInstance().getRequestHandler(), AppContext.getInstance().getFamilyManager().getFollowedIds(), true);
            ActionDispatcher.onGameFollowed(getContext().getApplicationContext(), family.getGameId());
            Toast.makeText(getContext(), getString(R.string.suc_follow), Toast.LENGTH_SHORT).show();
        } else if (id == R.id.tvEnter) {
            launchGame();
        }
    }

    public void registerOpenH5Filter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("open_h5_action");
    }

    public void setBanners(List list) {
        // A null list, or resLimit being set, gives the banner an empty list, so it is cleared
        // instead of keeping old entries.
        if (list != null && !AppContext.resLimit) {
            banner.setBannerInfoList(list);
        } else {
            ArrayList arrayList = new ArrayList<>();
            banner.setBannerInfoList(arrayList);
        }
    }

    /**
     * 打开游戏
     */
    private void launchGame() {
        String packageName = NetworkUtils.getInstalledPackageName(getActivity(),
                family.getGameIdentifier());
        // A null package name means the game is not installed. The same dialog is also the
        // fallback when getting or starting the launch intent throws.
        if (packageName == null) {
            showDownloadDialog();
        } else {
            try {
                Intent startIntent = getActivity().getPackageManager()
                        .getLaunchIntentForPackage(
                                packageName);
                startActivity(startIntent);
            } catch (Exception e) {
                e.printStackTrace();
                showDownloadDialog();
            }
        }

    }

    /**
     * 下载游戏
     */
    public void showDownloadDialog() {
        String downloadUrl = family.getGameDownloadUrl();
        // With no download URL, no dialog appears and the tap does nothing. The dialog cannot be
        // cancelled, and one listener handles both buttons.
        if (!TextUtils.isEmpty(downloadUrl)) {
            SpecialAreaLinkClickListener linkClickListener = new SpecialAreaLinkClickListener(this, downloadUrl);
            AlertDialog.Builder builder = new AlertDialog.Builder(
                    getActivity());
            builder.setCancelable(false)
                    .setMessage(R.string.download_game_query)
                    .setPositiveButton(R.string.download, linkClickListener)
                    .setNegativeButton(R.string.cancel, linkClickListener);
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    private void applyStatusBar() {
        if (family != null) {
            CSProto$GameSpecialConf confs = family.getConfs();
            // A missing or empty title colour falls back to loading the title background picture
            // through the status listener. A malformed colour is caught and ignored, leaving the
            // status bar unchanged.
            if (!confs.hasTitleBgColor() || TextUtils.isEmpty(confs.getTitleBgColor())) {
                ImageLoader.getInstance().loadImage(confs.getTitleBgPicUrl(), ImageDefaults.DEFAULT_OPTIONS, new SpecialAreaStatusImageListener(this));
            } else {
                String bgColor = confs.getTitleBgColor();
                try {
                    int color = Color.parseColor("#" + bgColor);
                    applyStatusColor(color);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        // gridView is null when bindViews returned early for a missing family, so its listener is
        // released only if the grid was set up.
        if (gridView != null) {
            gridView.unregisterListener();
        }
        super.onDestroyView();
    }

    /**
     * These static helpers let other classes read the top and root layouts, the grid and the
     * family record, which are otherwise private.
     */
    public static RelativeLayout getTopLayout(SpecialAreaFragment fragment) {
        return fragment.topLayout;
    }

    public static RelativeLayout getRootLayout(SpecialAreaFragment fragment) {
        return fragment.rootLayout;
    }

    public static ZqGridView getGridView(SpecialAreaFragment fragment) {
        return fragment.gridView;
    }

    public static CSProto$FamilyStruct getFamily(SpecialAreaFragment fragment) {
        return fragment.family;
    }
}
