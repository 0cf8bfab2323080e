/*
 * Renders one user's profile page as the single row of a list. getView inflates the page once and
 * caches its views in a HomePageViewHolder. bindItem then takes the user infos and followed game
 * ids from the owning UserCenterFragment and passes them to bindUserInfos, which fills the
 * gold-coin count, level progress, medals, authentication text and the followed-games grid. The
 * fragment given to the constructor must be a UserCenterFragment, because bindItem casts it. Taps
 * on the rating area and the shop button return to onClick, and the gold-coin area gets a listener
 * chosen on each bind.
 */
package com.seldaro.yxgllib.ui.adapter;

import PelvaLia.*;
import PelvaLia.CSProto$FamilyStruct;
import PelvaLia.CSProto$UserInfos;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.support.v7.widget.GridLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.fragment.ShopFragment;
import com.seldaro.yxgllib.ui.fragment.UserCenterFragment;
import com.seldaro.yxgllib.ui.fragment.WanBaDouHelp;

import java.util.List;

import unnamed.AppContext;
import unnamed.BaseFragment;
import unnamed.FamilyEnterClick;
import unnamed.HomePageViewHolder;
import com.nostra13.universalimageloader.core.ImageLoader;
import unnamed.UserCenterSendClick;
import unnamed.UiUtils;
import unnamed.WanBaDanHelpClick;

/**
 * 个人用户信息适配器
 */

public class UserCenterMainPageAdapter extends SkinSupportAdapter implements OnClickListener {

    private LayoutParams medalParams;
    private LayoutInflater inflater;
    private BaseFragment fragment;

    /**
     * Keeps the fragment for its resources, its base activity and the data lookups in bindItem,
     * and builds the inflater from the fragment's context.
     */
    public UserCenterMainPageAdapter(BaseFragment fragment) {
        super(fragment.getContext());
        this.fragment = fragment;
        inflater = LayoutInflater.from(fragment.getContext());
    }

    @Override
    public int getCount() {
        // The whole page is one row, so a list only ever asks for position 0, and getItem and
        // getItemId return fixed values.
        return 1;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        final HomePageViewHolder holder;
        // A reused view with no tag is treated as missing and inflated again, which keeps the
        // holder cast below from failing.
        if (view == null || view.getTag() == null) {
            holder = new HomePageViewHolder();
            view = inflater.inflate(R.layout.fragment_userhome, viewGroup, false);

            ((RelativeLayout) view.findViewById(R.id.rlRating)).setOnClickListener(this);
            ((RelativeLayout) view.findViewById(R.id.rlWanbaDan)).setOnClickListener(this);

            final int avatarSize = fragment.getResources().getDimensionPixelOffset(R.dimen.avatar_size);
            medalParams = new LayoutParams(avatarSize, avatarSize);
            medalParams.rightMargin = fragment.getResources().getDimensionPixelOffset(R.dimen.medal_margin);

            holder.wanbaShopButton = (TextView) view.findViewById(R.id.btnWanbaShop);
            holder.wanbaShopButton.setOnClickListener(this);

            holder.followName = (TextView) view.findViewById(R.id.followname);
            holder.noGameView = (TextView) view.findViewById(R.id.tvNoGame);
            holder.wanbaDanView = (TextView) view.findViewById(R.id.tvWanbaDan);
            holder.wanbaDouView = (TextView) view.findViewById(R.id.tvWanBaDou);
            holder.authenticateView = (TextView) view.findViewById(R.id.tvAuthenticate);
            holder.authTitleView = (TextView) view.findViewById(R.id.tvAuthTitle);
            holder.wanbaDanLayout = (RelativeLayout) view.findViewById(R.id.rlWanbaDan);
            holder.followLine = view.findViewById(R.id.followline);
            holder.ratingView = (TextView) view.findViewById(R.id.tvRating);
            holder.gamesGrid = (GridLayout) view.findViewById(R.id.glGames);

            holder.medalLayout = (LinearLayout) view.findViewById(R.id.medal_layout);
            holder.authTitleView = (TextView) view.findViewById(R.id.tvAuthTitle);
            holder.medalLayout = (LinearLayout) view.findViewById(R.id.medal_layout);
            holder.ratingBar = (ProgressBar) view.findViewById(R.id.progressBarRating);

            // The tag lets the next getView call reuse the holder and skip every findViewById
            // lookup.
            view.setTag(holder);
        } else
            holder = (HomePageViewHolder) view.getTag();

        // Binding runs on every call, reused views included, so each bind step has to reset
        // whatever a previous bind left in the views.
        bindItem(holder, i);
        applySkin(view);
        return view;
    }

    private void bindItem(HomePageViewHolder holder, int i) {

        // This cast throws ClassCastException on the first bind if the constructor got any
        // fragment other than a UserCenterFragment.
        UserCenterFragment ucf = (UserCenterFragment) fragment;
        CSProto$UserInfos info = ucf.getUserInfos();
        bindUserInfos(holder, info, ucf.getFollowGameIds());
        // 隐藏关注游戏相关UI
        if (AppContext.getInstance().getAppConfig().isSingleGame()) {
            // This runs after bindUserInfos, so in single-game mode it overrides the noGameView
            // visibility that bindGames has just set.
            holder.followName.setVisibility(View.GONE);
            holder.noGameView.setVisibility(View.GONE);
            holder.gamesGrid.setVisibility(View.GONE);
        }
    }

    public void bindUserInfos(HomePageViewHolder holder, CSProto$UserInfos info, List ids) {

        // With null info nothing is rebound, and the holder keeps whatever the layout or an
        // earlier bind put there.
        if (info != null) {
            // 基础用户信息
            CSProto$StForumUser user = info.getForumUserInfo();

            holder.wanbaDanView.setText(fragment.getResources().getString(R.string.wanba_dan_title) + user.getGoldCoins());

            // Compares the profile's forum user id with the signed-in user id from settings. Your
            // own profile gets UserCenterSendClick and any other profile gets WanBaDanHelpClick,
            // and both replace the onClick listener set at inflation.
            if (user.getUserId() == AppContext.getInstance().getSettings().getUserId()) {
                holder.wanbaDanLayout.setOnClickListener(new UserCenterSendClick(this));
            } else {
                holder.wanbaDanLayout.setOnClickListener(new WanBaDanHelpClick(this));
            }

            // 用户等级
            bindScore(holder, user);

            // 勋章
            bindMedals(holder, user);

            // 认证信息
            bindAuthentication(holder, user);

            // 游戏列表
            bindGames(holder, ids);
        }
    }

    /**
     * 绑定用户的等级信息
     */
    private void bindScore(HomePageViewHolder holder, CSProto$StForumUser user) {
        // The score array holds per-level thresholds. When it is empty, none of the level views
        // are touched.
        final int levelCount = user.getScoreArrCount();
        if (levelCount >= 1) {
            int headLevel = user.getHeadLevel();
            // Clamps the index into the array. For example, with 5 thresholds and head level 7,
            // index 4 (the last threshold) is used, while the label below still uses the raw level
            // and shows "Lv 8".
            if (headLevel >= levelCount) {
                headLevel = levelCount - 1;
            }
            final int totalScore = user.getScoreArr(headLevel);
            holder.wanbaDouView.setText(fragment.getResources().getString(R.string.wanba_dou_title) + user.getScores() + "/" + totalScore);
            holder.ratingView.setText("Lv " + (user.getHeadLevel() + 1));
            // The bar's maximum is the level threshold and its progress is the current score. For
            // example, 120 of 300 fills 40% and the text reads title + "120/300".
            holder.ratingBar.setMax(totalScore);
            holder.ratingBar.setProgress(user.getScores());
        }
    }

    /**
     * 绑定游戏
     */
    private void bindGames(HomePageViewHolder holder, List games) {

        // A null list leaves the grid as it was. An empty list clears the grid and shows the
        // no-game text.
        if (games != null) {
            // Cleared first so that rebinding a reused view does not stack duplicate game cells.
            holder.gamesGrid.removeAllViews();
            if (games.size() == 0) {
                holder.noGameView.setVisibility(View.VISIBLE);
            } else {
            	holder.noGameView.setVisibility(View.GONE);

                // Reserves a 10dp strip, then fits 74dp columns. For example, if the conversions
                // give 30px and 222px on a 1080px screen, (1080-30)/222 = 4 columns, with the
                // remainder dropped by integer division.
                int columnCount = (UiUtils.getScreenWidth() - UiUtils.dpToPx(fragment.getBaseActivity(), 10.0F)) / UiUtils.dpToPx(fragment.getBaseActivity(), 74.0F);
                holder.gamesGrid.setColumnCount(columnCount);

                // Options are rebuilt on each bind. default_game shows while loading, for an empty
                // URL and on failure, and RGB_565 stores 2 bytes per pixel.
                final DisplayImageOptions gameLogoOpt = new DisplayImageOptions.Builder()
                        .cacheInMemory(true)
                        .cacheOnDisk(true)
                        .showImageOnLoading(R.drawable.default_game)
                        .showImageForEmptyUri(R.drawable.default_game)
                        .showImageOnFail(R.drawable.default_game)
                        .bitmapConfig(Bitmap.Config.RGB_565)
                        .build();
                          
                for (Object o : games){                	
                	// Each element must be an Integer, or this cast throws.
                	Integer gameId = (Integer)o;                	
                	// 游戏
                    CSProto$FamilyStruct family = AppContext.getInstance().getFamilyManager().getFamilyById(gameId.intValue());
                    // Ids that the family manager doesn't know are skipped. The grid can then hold
                    // fewer cells than ids, or none, while the no-game text stays hidden.
                    if (family != null) {
                    	// Passing the grid with attachToRoot false gives the cell the grid's
                    	// layout params, and addView below attaches it.
                    	View child = inflater.inflate(R.layout.item_userhome_game, holder.gamesGrid, false);                    	
                        ImageView logoView = (ImageView) child.findViewById(R.id.ivGameIcon);

                        TextView nameView = (TextView) child.findViewById(R.id.tvGameName);
                        if (AppContext.getInstance().getAppConfig().isSingleGame()) {
                            nameView.setTextColor(nameView.getContext().getResources().getColor(R.color.gamename_color));
                        }
                        
                        nameView.setText(family.getGameRealName());

                        ImageLoader.getInstance().displayImage(family.getGameLogoUrl(), logoView, gameLogoOpt);
                        holder.gamesGrid.addView(child);
                        
                        child.setOnClickListener(new FamilyEnterClick(this, family, gameId));
                    }
                }
            }
        }
    }

    /**
     * 绑定用户勋章：注意顺序
     */
    private void bindMedals(HomePageViewHolder holder, CSProto$StForumUser user) {
        // The expert icon serves as the placeholder for loading, empty and failed expert logos.
        final DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .showImageOnLoading(R.drawable.icon_xz_zhuanjia)
                .showImageForEmptyUri(R.drawable.icon_xz_zhuanjia)
                .showImageOnFail(R.drawable.icon_xz_zhuanjia)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();

        // Cleared because a reused view still holds the previous bind's medals.
        holder.medalLayout.removeAllViews();

        // Icons follow the order of the user's group list. Groups 6, 3 and 4 add icons, and any
        // other group id adds nothing.
        for (CSProto$StForumUserGroup group : user.getUserGroupsList()) {
            if (group.getUserGroupId() == 6) { // 认证
                ImageView imageView = createMedalIcon(holder);
                imageView.setImageResource(R.drawable.icon_xz_v);
                holder.medalLayout.addView(imageView);
            } else if (group.getUserGroupId() == 3) { // 游戏达人
                // When the configured game id is 10000, each expert group loads its family's
                // expert logo, and the group is skipped if the family is unknown. Otherwise, only
                // a group matching the configured game shows the built-in expert icon.
                if (AppContext.getInstance().getAppConfig().getGameId() == 10000) {
                    CSProto$FamilyStruct family = AppContext.getInstance().getFamilyManager().getFamilyById(group.getGameId());
                    if (family != null) {
                        ImageView imageView = createMedalIcon(holder);
                        ImageLoader.getInstance().displayImage(family.getGameExpertLogoUrl(), imageView, options);
                        holder.medalLayout.addView(imageView);
                    }
                } else if (AppContext.getInstance().getAppConfig().getGameId() == group.getGameId()) {
                    ImageView imageView = createMedalIcon(holder);
                    imageView.setImageResource(R.drawable.icon_xz_zhuanjia);
                    holder.medalLayout.addView(imageView);
                }
            } else if (group.getUserGroupId() == 4) { // 大神
                ImageView imageView = createMedalIcon(holder);
                imageView.setImageResource(R.drawable.icon_xz_god);
                holder.medalLayout.addView(imageView);
            }
        }

        // 签到获得的勋章
        List medals = user.getMedalsList();
        // Adds a single sign-in icon however many medals there are, always after the group icons.
        if (medals != null && medals.size() > 0) {
            ImageView signIcon = createMedalIcon(holder);
            signIcon.setImageResource(R.drawable.icon_xz_sign);
            holder.medalLayout.addView(signIcon);
        }

        // The placeholder appears only when nothing was added above, so the medal row is never
        // empty.
        if (holder.medalLayout.getChildCount() == 0) {
            ImageView imageView = createMedalIcon(holder);
            imageView.setImageResource(R.drawable.icon_xz_none);
            holder.medalLayout.addView(imageView);
        }
    }

    /**
     * 绑定用户的认证信息
     */
    private void bindAuthentication(HomePageViewHolder holder, CSProto$StForumUser user) {
        // Both views are made visible again because a reused view may have hidden them for a
        // previous user with no authentication.
        holder.authTitleView.setVisibility(View.VISIBLE);
        holder.authenticateView.setVisibility(View.VISIBLE);

        // 先显示大神认证，否则显示玩霸认证
        for (CSProto$StForumUserGroup i : user.getUserGroupsList()) {
            // Two separate passes make group 4 win over group 6 wherever each sits in the list.
            // Within a pass, the first match is used.
            if (i.getUserGroupId() == 4) {
                holder.authTitleView.setText(R.string.god_authenticate_title);
                holder.authenticateView.setText(i.getSave2());
                return;
            }
        }

        for (CSProto$StForumUserGroup i : user.getUserGroupsList()) {
            if (i.getUserGroupId() == 6) {
                holder.authTitleView.setText(R.string.wanba_authenticate_title);
                holder.authenticateView.setText(i.getSave3());
                return;
            }
        }

        // Reached only when neither group exists, so both views are hidden.
        holder.authTitleView.setVisibility(View.GONE);
        holder.authenticateView.setVisibility(View.GONE);
    }

    /**
     * 创建用户勋章
     */
    private ImageView createMedalIcon(HomePageViewHolder holder) {
        // Inflated against medalLayout for its layout params but not attached; each caller adds
        // the icon itself.
        return (ImageView) LayoutInflater.from(fragment.getBaseActivity()).inflate(R.layout.view_xunzhang, holder.medalLayout, false);
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        // The tvLogout check is always true whenever id equals rlRating; only the rating area
        // opens the help page, and the shop button the shop. Taps on rlWanbaDan do nothing here.
        if (id != R.id.tvLogout && id == R.id.rlRating) {
        	fragment.getBaseActivity().pushFragment(new WanBaDouHelp(),null);
        }
        if (id == R.id.btnWanbaShop) {
        	fragment.getBaseActivity().pushFragment(new ShopFragment(),null);
        }
    }

    /**
     * The dialog cannot be dismissed by back or by tapping outside, and the OK button's null
     * listener simply closes it.
     */
    private void showNoAndroidDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(fragment.getBaseActivity());
        dialog.setCancelable(false)
                .setMessage(R.string.no_android_tip)
                .setPositiveButton(R.string.ok, null);
        dialog.create().show();
    }

    /**
     * These static methods give code that holds only an adapter access to the private fragment and
     * to the dialog.
     */
    public static BaseFragment getFragment(UserCenterMainPageAdapter adapter) {
        return adapter.fragment;
    }

    public static void showDialog(UserCenterMainPageAdapter adapter) {
        adapter.showNoAndroidDialog();
    }

}
