/*
 * Large avatar widget, inflated from its own layout, that chooses its badge the same way:
 * user-group mark first, then the first medal's small image, then a level icon. bind shows the
 * large default avatar for a null user. Otherwise it loads the avatar with options for size 75 and
 * attaches a click listener, unless clicks were turned off with setCanClick. Unlike HeadView, it
 * has no resize method and shows a medal badge at once.
 */
package com.seldaro.yxgllib.ui.widget;

import PelvaLia.CSProto$StForumUser;
import PelvaLia.CSProto$StForumUserGroup;
import PelvaLia.CSProto$StMedal;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.seldaro.yxgllib.R;

import java.util.List;

import unnamed.BaseFragment;
import unnamed.HeadLargeUserClickListener;
import unnamed.ImageDefaults;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * @ClassName: HeadViewLarge
 */
public class HeadViewLarge extends RelativeLayout{

    private ImageView ivHead;
    private ImageView ivHeadFlag;
    private Context context;
    /**
     * Controls only later bind calls; a listener already attached is not removed when this becomes
     * false.
     */
    private boolean canClickable = true;

    public HeadViewLarge(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        inflate(context, R.layout.userhead_large, this);

        ivHead = (ImageView) findViewById(R.id.ivHead);
        ivHeadFlag = (ImageView) findViewById(R.id.ivHeadFlag);
    }

    /**
     * Returns the first medal's small URL, or null when there is no user or no medal.
     */
    private String getMedalUrl(CSProto$StForumUser user) {

        String url = null;
        if (user != null) {
            List<CSProto$StMedal> medalList = user.getMedalsList();
            if (medalList != null && medalList.size() != 0) {
                CSProto$StMedal medal = medalList.get(0);
                url = medal.getMedalUrlSmall();
            }
        }
        return url;
    }

    /**
     * Priority goes by group id, not list position: 2, then 4, then 3, then 6. A user in groups
     * [3, 2] gets icon_usermark_guan. -1 means no group badge, which covers a null user and an
     * empty list.
     */
    private int getUserGroupIcon(CSProto$StForumUser user) {

        int rid = -1;
        boolean isFind = false;
        if (user != null) {
            List<CSProto$StForumUserGroup> userGroup = user.getUserGroupsList();

            if (userGroup != null && userGroup.size() != 0) {
                int size = userGroup.size();

                for(int i = 0; i < size; i++) {
                    CSProto$StForumUserGroup group = userGroup.get(i);

                    int groupId = group.getUserGroupId();
                    if (groupId == 2) {
                        isFind = true;
                        rid = R.drawable.icon_usermark_guan;
                        break;
                    }
                }

                if (!isFind) {
                    for(int i = 0; i < size; i++) {
                        CSProto$StForumUserGroup group = userGroup.get(i);

                        int groupId = group.getUserGroupId();
                        if (groupId == 4) {
                            isFind = true;
                            rid = R.drawable.icon_usermark_god;
                            break;
                        }
                    }
                }
                if (!isFind) {
                    for(int i = 0; i < size; i++) {
                        CSProto$StForumUserGroup group = userGroup.get(i);

                        int groupId = group.getUserGroupId();
                        if (groupId == 3) {
                            isFind = true;
                            rid = R.drawable.icon_usermark_zhuan;
                            break;
                        }
                    }
                }
                if (!isFind) {
                    for(int i = 0; i < size; i++) {
                        CSProto$StForumUserGroup group = userGroup.get(i);

                        int groupId = group.getUserGroupId();
                        if (groupId == 6) {
                            isFind = true;
                            rid = R.drawable.icon_usermark_v;
                            break;
                        }
                    }
                }
            }
        }
        return rid;
    }

    private void bindClick(CSProto$StForumUser user, BaseFragment fragment) {
        // Needs both a user and the canClickable flag; otherwise any listener set earlier is left
        // as it is.
        if (user != null && getCanClickable()) {
            setOnClickListener(new HeadLargeUserClickListener(this, user, fragment));
        }
    }

    public boolean getCanClickable(){
        return this.canClickable;
    }

    public void bind(CSProto$StForumUser user, BaseFragment fragment) {

        // A null user only resets the images and leaves any earlier click listener attached.
        if (user == null) {
            ivHead.setImageResource(R.drawable.default_head_large);
            ivHeadFlag.setVisibility(GONE);
        } else {
            String headPic = user.getUserHeadPic();

            setHead(headPic);
            setHeadFlag(user);
            bindClick(user, fragment);
        }
    }

    public ImageView getIvHead() {
        return ivHead;
    }

    public ImageView getIvHeadFlag() {
        return ivHeadFlag;
    }

    public void setCanClick(boolean on) {
        this.canClickable = on;
    }

    public void setHead(String headPic) {
        if (TextUtils.isEmpty(headPic)) {
            ivHead.setImageResource(R.drawable.default_head_large);
        } else {
            ImageLoader.getInstance().displayImage(headPic, ivHead, ImageDefaults.headOptions(75));
        }
    }

    /**
     * Unlike HeadView, this does not hide the badge first; each branch sets the visibility itself.
     */
    public void setHeadFlag(CSProto$StForumUser user) {

        int iconId = getUserGroupIcon(user);
        if (iconId == -1) {

            String headFlag = getMedalUrl(user);

            if (!TextUtils.isEmpty(headFlag)) {

                // The medal badge is made visible before its image arrives and is loaded without a
                // listener.
                ivHeadFlag.setVisibility(VISIBLE);
                ImageLoader.getInstance().displayImage(headFlag, ivHeadFlag);
            } else {
                ivHeadFlag.setVisibility(VISIBLE);
                // headLevel + 1 picks the icon: level 2 reaches case 3 and icon_level3. Levels
                // outside 1 to 4 end in default and leave the badge INVISIBLE. Reading
                // getHeadLevel here needs a non-null user.
                switch (user.getHeadLevel() + 1) {
                    case 2:
                        ivHeadFlag.setImageResource(R.drawable.icon_level2);
                        break;
                    case 3:
                        ivHeadFlag.setImageResource(R.drawable.icon_level3);
                        break;
                    case 4:
                        ivHeadFlag.setImageResource(R.drawable.icon_level4);
                        break;
                    case 5:
                        ivHeadFlag.setImageResource(R.drawable.icon_level5);
                        break;
                    default:
                        ivHeadFlag.setVisibility(INVISIBLE);
                }
            }
        } else {
            ivHeadFlag.setImageResource(iconId);
            ivHeadFlag.setVisibility(VISIBLE);
        }
    }

    public void setHeadImage(int imageId) {
        ivHead.setImageResource(imageId);
        // The listener is cleared so that an avatar set from a fixed resource no longer reacts to
        // clicks.
        setOnClickListener(null);
    }
}
