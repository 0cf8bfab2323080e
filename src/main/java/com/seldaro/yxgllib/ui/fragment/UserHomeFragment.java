/*
 * Shows a forum user's profile page inside a parent UserCenterFragment: coin balance, level
 * progress, medal icons, an authentication title and a grid of followed games. onCreateView keeps
 * the inflater and inflates the layout. initViews then looks up the views and pulls the user info
 * and followed game ids from the parent fragment into bindUserInfo, which fills each section in a
 * fixed order. bindUserInfo is public and can be called again with fresh data. The medal row and
 * the game grid are cleared before they are refilled, so repeated calls replace their contents
 * rather than append. Taps on the rating row, the coin row and the shop button push help or shop
 * fragments onto the base activity.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.*;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.GridLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.seldaro.yxgllib.R;

import java.util.List;

import unnamed.AppContext;
import unnamed.BaseFragment;
import com.nostra13.universalimageloader.core.ImageLoader;
import unnamed.UserHomeDeviceClickListener;
import unnamed.UiUtils;

public class UserHomeFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Read from the fragment arguments; initViews compares it with the settings' user id to decide
     * whether logout is shown.
     */
    private int userId = 0;

    private View rootView;
    private GridLayout gameGrid;
    private ProgressBar ratingProgress;
    private TextView logoutView;
    private TextView wanbaDanView;
    private TextView wanbaDouView;
    private TextView ratingView;
    private TextView wanbaShopButton;
    private LinearLayout medalLayout;
    private LinearLayout.LayoutParams medalParams;
    private LayoutInflater inflater;
    private TextView authTitleView;
    private TextView authenticateView;
    private TextView noGameView;

    /**
     * The dialog cannot be cancelled by back or outside taps; the OK button has no listener, so it
     * only dismisses.
     */
    private void showNoAndroidDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(false).setMessage(R.string.no_android_tip).setPositiveButton(R.string.ok,
                null);
        builder.create().show();
    }

    /**
     * getScoreArrCount is the number of level thresholds and headLevel is a zero-based index into
     * them. With no thresholds, nothing is updated and the views keep their layout defaults.
     */
    private void updateRating(CSProto$StForumUser user) {
        final int highestRatingIndex = user.getScoreArrCount();
        int maxRating;
        if (highestRatingIndex >= 1) {
            // Levels past the last threshold use the last one. For example, with 5 thresholds and
            // headLevel 7, index 4 is used and the label reads "Lv 8".
            int ratingLevel = user.getHeadLevel() >= highestRatingIndex ? highestRatingIndex - 1 : user.getHeadLevel();
            maxRating = user.getScoreArr(ratingLevel);
            wanbaDouView.setText("玩吧豆：" + user.getScores() + "/" + maxRating);
            ratingView.setText("Lv " + (user.getHeadLevel() + 1));
            ratingProgress.setMax(maxRating);
            ratingProgress.setProgress(user.getScores());
        }
    }

    private void initViews(View view) {
        mPageName = "UserHomeFragment";
        // Bundle.getInt yields 0 when the key is absent.
        userId = getArguments().getInt("userId");
        gameGrid = (GridLayout) view.findViewById(R.id.glGames);
        logoutView = (TextView) view.findViewById(R.id.tvLogout);
        wanbaShopButton = (TextView) view.findViewById(R.id.btnWanbaShop);
        wanbaDanView = (TextView) view.findViewById(R.id.tvWanbaDan);
        wanbaDouView = (TextView) view.findViewById(R.id.tvWanBaDou);
        ratingView = (TextView) view.findViewById(R.id.tvRating);
        ratingProgress = (ProgressBar) view.findViewById(R.id.progressBarRating);
        medalLayout = (LinearLayout) view.findViewById(R.id.medal_layout);
        authTitleView = (TextView) view.findViewById(R.id.tvAuthTitle);
        noGameView = (TextView) view.findViewById(R.id.tvNoGame);
        authenticateView = (TextView) view.findViewById(R.id.tvAuthenticate);

        ((RelativeLayout) view.findViewById(R.id.rlRating)).setOnClickListener(this);
        ((RelativeLayout) view.findViewById(R.id.rlWanbaDan)).setOnClickListener(this);


        int medalSize = getResources().getDimensionPixelOffset(R.dimen.avatar_size);
        medalParams = new LinearLayout.LayoutParams(medalSize, medalSize);
        medalParams.rightMargin = getResources().getDimensionPixelOffset(R.dimen.medal_margin);

        logoutView.setOnClickListener(this);
        wanbaShopButton.setOnClickListener(this);
        // logout is only offered on the current user's own page
        if (userId != AppContext.getInstance().getSettings().getUserId()) {
            logoutView.setVisibility(View.GONE);
        }
        // The cast requires this fragment to be nested in a UserCenterFragment, since all
        // displayed data comes from it.
        final UserCenterFragment parentFragment = (UserCenterFragment) getParentFragment();
        bindUserInfo(parentFragment.getUserInfos(), parentFragment.getFollowGameIds());
    }

    /**
     * Static entry point that lets code outside this class show the private dialog.
     */
    public static void openNoAndroidDialog(UserHomeFragment fragment) {
        fragment.showNoAndroidDialog();
    }

    /**
     * A null list leaves the grid and the empty label untouched. An empty list clears the grid and
     * shows the label.
     */
    private void showGames(List<Integer> gameIds) {
        if (gameIds == null) {
            return;
        }

        gameGrid.removeAllViews();

        if (gameIds.size() == 0) {
            noGameView.setVisibility(View.VISIBLE);
        } else {
            noGameView.setVisibility(View.GONE);
            // as many 74dp columns as fit into the screen width minus 10dp
            final int colCount = (UiUtils.getScreenWidth() - UiUtils.dpToPx(getActivity(), 10.0f))
                    / UiUtils.dpToPx(getActivity(), 74.0f);
            // Integer division truncates. For example, a 1080px screen at density 3 gives (1080 -
            // 30) / 222 = 4 columns.
            gameGrid.setColumnCount(colCount);

            // add following game icons
            DisplayImageOptions displayOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).showImageForEmptyUri(R.drawable.default_game).showImageOnFail(R.drawable.default_game).showImageOnLoading(R.drawable.default_game).bitmapConfig(Bitmap.Config.RGB_565).build();
            // Ids unknown to the family manager are skipped. The grid can therefore end up empty
            // while the no-game label stays hidden.
            for (final Integer gameId : gameIds) {
                CSProto$FamilyStruct family = AppContext.getInstance().getFamilyManager().getFamilyById(gameId);
                if (family == null) {
                    continue;
                }
                // Inflating with the grid as parent but not attached gives the item the grid's
                // layout params before addView.
                View item = inflater.inflate(R.layout.item_userhome_game, gameGrid, false);
                ImageView gameIcon = (ImageView) item.findViewById(R.id.ivGameIcon);
                TextView gameName = (TextView) item.findViewById(R.id.tvGameName);
                gameName.setText(family.getGameRealName());
                ImageLoader.getInstance().displayImage(family.getGameLogoUrl(), gameIcon, displayOptions);
                gameGrid.addView(item);
                // The listener receives this fragment, the resolved family and its id, so a tap
                // can act on that game.
                item.setOnClickListener(new UserHomeDeviceClickListener(this, family, gameId));
            }
        }
    }

    /**
     * Inflates against medalLayout without attaching, so the caller decides when to add the view.
     */
    private ImageView createMedalView() {
        return (ImageView) LayoutInflater.from(getContext()).inflate(R.layout.view_xunzhang, medalLayout, false);
    }

    /**
     * Group 4 takes priority over group 6 wherever either sits in the list. Each shows its own
     * title resource and a different text field (save2 versus save3). With neither group present,
     * both views are hidden.
     */
    private void updateAuthenticate(CSProto$StForumUser user) {
        authTitleView.setVisibility(View.VISIBLE);
        authenticateView.setVisibility(View.VISIBLE);
        final List<CSProto$StForumUserGroup> userGroupsList = user.getUserGroupsList();
        for (CSProto$StForumUserGroup group : userGroupsList) {
            if (group.getUserGroupId() == 4) {
                authTitleView.setText(R.string.god_authenticate_title);
                authenticateView.setText(group.getSave2());
                return;
            }
        }
        for (CSProto$StForumUserGroup group : userGroupsList) {
            if (group.getUserGroupId() == 6) {
                authTitleView.setText(R.string.wanba_authenticate_title);
                authenticateView.setText(group.getSave3());
                return;
            }
        }
        authTitleView.setVisibility(View.GONE);
        authenticateView.setVisibility(View.GONE);

    }

    /**
     * Adds one icon per matching group, in list order. For group 3, an app game id of 10000 loads
     * the expert logo for every group-3 entry whose game is known. Any other app game id shows the
     * built-in expert icon only for entries with the same game id.
     */
    private void updateMedals(CSProto$StForumUser user) {
        // The built-in expert drawable stands in while a remote logo loads, when the URL is empty
        // or when loading fails.
        DisplayImageOptions displayOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).showImageForEmptyUri(R.drawable.icon_xz_zhuanjia).showImageOnFail(R.drawable.icon_xz_zhuanjia).showImageOnLoading(R.drawable.icon_xz_zhuanjia).bitmapConfig(Bitmap.Config.RGB_565).build();
        medalLayout.removeAllViews();
        for (CSProto$StForumUserGroup group : user.getUserGroupsList()) {
            if (group.getUserGroupId() == 6) {
                ImageView medal = createMedalView();
                medal.setImageResource(R.drawable.icon_xz_v);
                medalLayout.addView(medal);
            } else if (group.getUserGroupId() == 3) {
                if (AppContext.getInstance().getAppConfig().getGameId() == 10000) {
                    CSProto$FamilyStruct family = AppContext.getInstance().getFamilyManager().getFamilyById(group.getGameId());
                    if (family != null) {
                        ImageView medal = createMedalView();
                        ImageLoader.getInstance().displayImage(family.getGameExpertLogoUrl(), medal, displayOptions);
                        medalLayout.addView(medal);
                    }
                } else if (AppContext.getInstance().getAppConfig().getGameId() == group.getGameId()) {
                    ImageView medal = createMedalView();
                    medal.setImageResource(R.drawable.icon_xz_zhuanjia);
                    medalLayout.addView(medal);
                }
            } else if (group.getUserGroupId() == 4) {
                ImageView medal = createMedalView();
                medal.setImageResource(R.drawable.icon_xz_god);
                medalLayout.addView(medal);
            }
        }

        // Any number of medals collapses into a single sign icon.
        List<?> medals = user.getMedalsList();
        if (medals != null && medals.size() > 0) {
            ImageView medal = createMedalView();
            medal.setImageResource(R.drawable.icon_xz_sign);
            medalLayout.addView(medal);
        }

        // Guarantees the row is never empty by falling back to a placeholder icon.
        if (medalLayout.getChildCount() == 0) {
            ImageView medal = createMedalView();
            medal.setImageResource(R.drawable.icon_xz_none);
            medalLayout.addView(medal);
        }
    }

    /**
     * A null userInfos leaves every view as it was. Otherwise coins, rating, medals,
     * authentication and games are filled in that order.
     */
    public void bindUserInfo(CSProto$UserInfos userInfos, List<Integer> gameIds) {
        if (userInfos == null) {
            return;
        }
        CSProto$StForumUser user = userInfos.getForumUserInfo();
        wanbaDanView.setText("玩吧蛋：" + user.getGoldCoins());
        updateRating(user);
        updateMedals(user);
        updateAuthenticate(user);
        showGames(gameIds);
    }

    /**
     * Intentionally empty; this class issues no requests and gets its data only through
     * bindUserInfo.
     */
    @Override
    public void handleHttpResponse(Message msg) {

    }

    @Override
    public void onClick(View v) {
        // The rating tap returns early. The coin-row tap falls through to the shop check, which
        // cannot match the same id.
        int id = v.getId();
        if (id == R.id.tvLogout) {
            return;
        }
        if (id == R.id.rlRating) {
            getBaseActivity().pushFragment(new WanBaDouHelp(), null);
            return;
        }
        if (id == R.id.rlWanbaDan) {
            // open wan ba dan intro fragment
            getBaseActivity().pushFragment(new WanBaDanHelp(), null);

        }
        if (id == R.id.btnWanbaShop) {
            getBaseActivity().pushFragment(new ShopFragment(), null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must be stored before initViews, because initViews reaches showGames through
        // bindUserInfo, and showGames inflates items with this inflater.
        this.inflater = inflater;
        rootView = inflater.inflate(R.layout.fragment_userhome, container, false);
        initViews(rootView);
        return rootView;
    }
}
