/*
 * Shows a forum user's avatar with a small corner badge, inflated from a layout holding both image
 * views. bind is the main entry point: a null user gets the default avatar and no badge, otherwise
 * the avatar URL is loaded, a badge is chosen and a click listener is attached. The badge is
 * chosen in this order: a user-group mark, then the first medal's small image, then a level icon.
 * setHeadSize rescales the avatar, its frame and the badge together, and changes the options used
 * by later avatar loads.
 */
package com.seldaro.yxgllib.ui.widget;

import PelvaLia.CSProto$StForumUser;
import PelvaLia.CSProto$StForumUserGroup;
import PelvaLia.CSProto$StMedal;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.seldaro.yxgllib.R;

import java.util.List;

import unnamed.BaseFragment;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import unnamed.HeadImageLoadListener;
import unnamed.HeadUserClickListener;
import unnamed.ImageDefaults;
import com.nostra13.universalimageloader.core.ImageLoader;
import unnamed.ForumUtils;

/**
 * @ClassName: HeadView
 */
public class HeadView extends RelativeLayout{

    private Context context;
    private ImageView ivHead;
    private ImageView ivHeadFlag;
    /**
     * Replaced by setHeadSize, so later setHead calls load images with options built for the new
     * size.
     */
    private DisplayImageOptions displayOptions = ImageDefaults.HEAD_OPTIONS;

    public HeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        inflate(context, R.layout.userhead, this);

        ivHead = (ImageView) findViewById(R.id.ivHead);
        ivHeadFlag = (ImageView) findViewById(R.id.ivHeadFlag);
    }

    /**
     * Only the first medal counts; the result is null when the user is null or has no medals.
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
     * Picks the badge by group-id priority, not list order: id 2 first, then 4, then 3, then 6,
     * with each pass over the whole list. For groups [6, 3] the id-3 pass matches first, which
     * gives icon_usermark_zhuan. It returns -1 for a null user, an empty list or no matching id,
     * and setHeadFlag reads -1 as no group badge.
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
        if (user != null) {
            // The listener is attached only for a non-null user, so a listener set by an earlier
            // bind stays in place when a later bind passes null.
            setOnClickListener(new HeadUserClickListener(this, user, fragment));
        }
    }

    public void bind(CSProto$StForumUser user, BaseFragment fragment) {

        if (user == null) {
            ivHead.setImageResource(R.drawable.default_head);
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

    /**
     * A null or empty URL shows the bundled default avatar and starts no load.
     */
    public void setHead(String headPic) {
        if (TextUtils.isEmpty(headPic)) {
            ivHead.setImageResource(R.drawable.default_head);
        } else {
            ImageLoader.getInstance().displayImage(headPic, ivHead, displayOptions);
        }
    }

    public void setHeadFlag(CSProto$StForumUser user) {

        // Hidden first so that a badge from an earlier call does not linger.
        ivHeadFlag.setVisibility(GONE);
        int iconId = getUserGroupIcon(user);
        if (iconId == -1) {

            String headFlag = getMedalUrl(user);
            if (!TextUtils.isEmpty(headFlag)) {
                // For a medal the badge stays GONE here, and the load is handed to a
                // HeadImageLoadListener built on this view.
                ivHeadFlag.setVisibility(GONE);
                ImageLoader.getInstance().displayImage(headFlag, ivHeadFlag, new HeadImageLoadListener(this));
            } else {
                ivHeadFlag.setVisibility(VISIBLE);
                // The level icon is keyed by headLevel + 1: level 1 reaches case 2 and
                // icon_level2, and level 4 gives icon_level5. Level 0, negative levels and levels
                // above 4 fall to default, which leaves the badge INVISIBLE so it still takes up
                // space. This branch reads getHeadLevel, so it needs a non-null user, as bind
                // supplies.
                switch(user.getHeadLevel() + 1) {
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
        // Clearing the listener makes an avatar set from a fixed resource non-clickable, even
        // after an earlier bind.
        setOnClickListener(null);
    }

    /**
     * Takes the avatar size in dp, and the image options are built from that dp value. With
     * integer division the frame is 48/45 of the avatar and the badge 18/45, so a 90 px avatar
     * gives a 96 px frame and a 36 px badge. The avatar's direct parent is resized as the frame.
     * Layout params are changed in place and apply when the views are next laid out.
     */
    public void setHeadSize(int size) {
        //size dp --> px
        int headSize = ForumUtils.dpToPx(context, size);

        ivHead.getLayoutParams().width = headSize;
        ivHead.getLayoutParams().height = headSize;

        displayOptions = ImageDefaults.headOptions(size);
        int containerSize = headSize * 48 / 45;
        View container = (View) ivHead.getParent();

        container.getLayoutParams().width = containerSize;
        container.getLayoutParams().height = containerSize;

        int iconSize = headSize * 18 / 45;
        ivHeadFlag.getLayoutParams().width = iconSize;
        ivHeadFlag.getLayoutParams().height = iconSize;
    }

    /**
     * From this call on, setHeadFlag and bind write to the given view instead of the inflated one.
     */
    public void setIvHeadFlag(ImageView ivHeadFlag) {
        this.ivHeadFlag = ivHeadFlag;
    }
}
