/*
 * Shows a header of three forum users, each with an avatar, a name and the count from getGoodNum,
 * plus a fourth slot, all taken from one inflated layout. init looks up the views once. bind fills
 * them from the first three users of a list, gives the four slots equal widths and attaches click
 * listeners that receive this layout, the activity and either a user or the post id. Lists with
 * fewer than three users hide the whole header instead.
 */
package com.seldaro.yxgllib.ui.widget;

import PelvaLia.*;
import PelvaLia.CSProto$StForumUser;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.BaseActivity;
import com.seldaro.yxgllib.ui.fragment.UserCenterFragment;

import java.util.List;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import unnamed.ImageDefaults;
import com.nostra13.universalimageloader.core.ImageLoader;
import unnamed.RankingListClickListener;
import unnamed.SpecialAreaHeadAvatarClickListener;
import unnamed.SpecialAreaHeadBadgeClickListener;
import unnamed.SpecialAreaHeadNameClickListener;
import unnamed.UiUtils;

public class SpecialAreaHeadLayout extends LinearLayout {

    private LayoutInflater inflater;
    private View itemLayout1;
    private View itemLayout2;
    private View itemLayout3;
    private View itemLayout4;
    private ImageView headPic1;
    private ImageView headPic2;
    private ImageView headPic3;
    private TextView nameView1;
    private TextView nameView2;
    private TextView nameView3;
    private TextView goodNumView1;
    private TextView goodNumView2;
    private TextView goodNumView3;
    /**
     * Avatar display options, built once in init and shared by all three images.
     */
    private DisplayImageOptions headPicOptions;

    public SpecialAreaHeadLayout(Context context) {
        super(context);
        init();

    }

    public SpecialAreaHeadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    private void init() {
        this.setOrientation(LinearLayout.HORIZONTAL);
        inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.specialheader, this);

        headPic1 = (ImageView)this.findViewById(R.id.headerpic1);
        headPic2 = (ImageView)this.findViewById(R.id.headerpic2);
        headPic3 = (ImageView)this.findViewById(R.id.headerpic3);

        nameView1 = (TextView)this.findViewById(R.id.username1);
        goodNumView1 = (TextView)this.findViewById(R.id.cainaishu1);

        nameView2 = (TextView)this.findViewById(R.id.username2);
        goodNumView2 = (TextView)this.findViewById(R.id.cainaishu2);

        nameView3 = (TextView)this.findViewById(R.id.username3);
        goodNumView3 = (TextView)this.findViewById(R.id.cainaishu3);

        headPicOptions = ImageDefaults.headOptions(70);

        // The four slot containers; bind sets their widths and attaches their click listeners, and
        // the fourth slot has no user data.
        this.itemLayout1 = this.findViewById(R.id.onelayout);
        this.itemLayout2 = this.findViewById(R.id.twolayout);
        this.itemLayout3 = this.findViewById(R.id.threelayout);
        this.itemLayout4 = this.findViewById(R.id.fourlayout);
    }

    /**
     * Edits the width on the view's current LayoutParams object instead of setting a new one.
     */
    private void setViewWidth(View paramView, int paramInt) {
        ViewGroup.LayoutParams params = paramView.getLayoutParams();
        params.width = paramInt;
    }

    /**
     * Pushes a new UserCenterFragment together with a bundle holding the id under the "userId"
     * key.
     */
    private void openUserCenter(BaseActivity activity, int userId) {
        Bundle bundle = new Bundle();
        bundle.putInt("userId", userId);
        activity.pushFragment(new UserCenterFragment(), bundle);
    }

    /**
     * Static entry point that forwards to the private openUserCenter for code holding a layout
     * instance.
     */
    public static void openUserCenterFrom(SpecialAreaHeadLayout layout, BaseActivity activity, int userId) {
        layout.openUserCenter(activity, userId);
    }

    public void bind(List users, BaseActivity activity, int postId) {
        // A null or short list hides the header and leaves the contents and listeners from any
        // earlier bind in place; users after the third are ignored.
        if (users == null || users.size() < 3) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);

            // Splits the screen width left after subtracting 120 dp among four slots. For example,
            // if dpToPx gives 360 and the screen is 1080 px wide, each slot is 180 px. Integer
            // division drops any remainder.
            int width = (UiUtils.getScreenWidth() - UiUtils.dpToPx(getContext(), 120.0F)) / 4;
            // The casts assume each element is a CSProto$StForumUser; any other type throws
            // ClassCastException.
            CSProto$StForumUser user1 = (CSProto$StForumUser) users.get(0);
            CSProto$StForumUser user2 = (CSProto$StForumUser) users.get(1);
            CSProto$StForumUser user3 = (CSProto$StForumUser) users.get(2);

            ImageLoader.getInstance().displayImage(user1.getUserHeadPic(), headPic1, headPicOptions);
            ImageLoader.getInstance().displayImage(user2.getUserHeadPic(), headPic2, headPicOptions);
            ImageLoader.getInstance().displayImage(user3.getUserHeadPic(), headPic3, headPicOptions);

            nameView1.setText(user1.getUserName());
            goodNumView1.setText(String.valueOf(user1.getGoodNum()));

            nameView2.setText(user2.getUserName());
            goodNumView2.setText(String.valueOf(user2.getGoodNum()));

            nameView3.setText(user3.getUserName());
            goodNumView3.setText(String.valueOf(user3.getGoodNum()));

            setViewWidth(itemLayout1, width);
            setViewWidth(itemLayout2, width);
            setViewWidth(itemLayout3, width);
            setViewWidth(itemLayout4, width);

            // Each of the first three slots gets a different listener class paired with its user,
            // while the fourth gets postId instead of a user.
            itemLayout1.setOnClickListener(new SpecialAreaHeadAvatarClickListener(this, activity, user1));
            itemLayout2.setOnClickListener(new SpecialAreaHeadNameClickListener(this, activity, user2));
            itemLayout3.setOnClickListener(new SpecialAreaHeadBadgeClickListener(this, activity, user3));
            itemLayout4.setOnClickListener(new RankingListClickListener(this, activity, postId));
        }
    }
}
