/*
 * Builds the screen for posting a short forum question tied to one game, with up to three attached
 * pictures and a list of invited experts. The layout is inflated in onCreateView, but widgets are
 * looked up and wired only in onFragmentDisplayFinished, so members that touch them are meant to
 * run after that. submitAsk validates the text and game, then sends the post through
 * ProtocolRequests with mHandler. The reply comes back in handleHttpResponse, which on success
 * hands the new article's ids to a background task whose arguments match uploadPictures. Each
 * picture slot keeps its file path as its ImageView's tag, and that tag is what counts pictures,
 * decides delete versus pick on a tap, and gets uploaded.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.*;
import PelvaLia.CSProto$FamilyStruct;
import PelvaLia.CSProto$PostArticleSC;
import PelvaLia.CSProto$eCommRet;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.GetCameraPhotoActivity;
import com.seldaro.yxgllib.ui.widget.SelectSpecilaAreaView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import unnamed.ArticlePostInfo;
import unnamed.AppContext;
import unnamed.BBSAddViewFirstUseTask;
import unnamed.DraftDialogClickListener;
import unnamed.BBSAddViewUpdateTask;
import unnamed.BBSAddViewRefreshTask;
import unnamed.BBSAddViewPublishClickListener;
import unnamed.BBSAddViewButtonClickListener;
import unnamed.BBSAddViewTitleWatcher;
import unnamed.BBSAddViewCameraReceiver;
import unnamed.BBSAddViewSelectListener;
import unnamed.BaseFragment;
import unnamed.ForumUtils;
import unnamed.DialogHelper;
import unnamed.ImageDefaults;
import unnamed.ActivityNavigator;
import unnamed.ProxyConfig;
import unnamed.NetworkUtils;
import unnamed.UiUtils;
import unnamed.Logger;
import com.nostra13.universalimageloader.core.ImageLoader;
import android.support.v4.content.LocalBroadcastManager;
import unnamed.ProtocolRequests;
import unnamed.ThreadPoolManager;

/**
 * Acts as its own click listener for the three picture slots, their delete icons and the invite
 * row; onClick tells them apart by view id.
 */
public class BBSAddView extends BaseFragment implements OnClickListener {

    private View backButton;// 返回键
    private Button publishButton;// 发布按钮

    private TextView titleView;
    private EditText contentEdit;
    private TextView textNumView;
    private ImageView image1View;
    private ImageView image2View;
    private ImageView image3View;

    private ImageView image1DeleteView;
    private ImageView image2DeleteView;
    private ImageView image3DeleteView;
    private RelativeLayout inviteLayout;
    private TextView inviteNumView;
    private BroadcastReceiver cameraReceiver;
    private View selectSpecialView;
    private SelectSpecilaAreaView specialAreaView;
    private View maskView;
    /**
     * Read from the "open_type" argument. With 0, a successful post refreshes the existing list by
     * local broadcast; with any other value, it pushes a new list fragment.
     */
    private int openType = 0;
    private ImageView titleTips;
    /**
     * Slot (0 to 2) that the next chosen image fills. It is set just before the picker opens, and
     * showImage reads it when the path arrives.
     */
    private int imageIndex = 0;
    /**
     * -1 means no game is chosen yet; submitting and opening the invite board both refuse until it
     * is set from the arguments, a restored draft, the one-game config or the static setter.
     */
    private int gameId = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRoot = inflater.inflate(R.layout.bbs_add, container, false);
        applySkin();
        return mRoot;
    }

    @Override
    public void onFragmentDisplayFinished() {
        // Order matters here: initViews reads the arguments and creates every widget, and the
        // calls after it dereference those widgets.
        initViews(mRoot);
        updateInviteNum();
        showKeyboardDelayed();
        showDelayedTip();
        refreshGameInfo();
    }

    /**
     * In a build for one game, that game's id is stored in gameId and its name is shown. This
     * runs after initSpecialArea, so the area-picker click listener may already be attached even
     * though gameId is no longer -1.
     */
    private void refreshGameInfo() {
        selectSpecialView.setVisibility(View.VISIBLE);
        if (AppContext.getInstance().getAppConfig().isSingleGame()) {
            gameId = AppContext.getInstance().getAppConfig().getGameId();
            titleView.setText(AppContext.getInstance().getAppConfig().getGameName());
            titleTips.setVisibility(View.GONE);
        }
    }

    /**
     * Runs only while the settings first-use flag is set, posting BBSAddViewFirstUseTask 200 ms
     * later on a new Handler bound to the current thread's looper.
     */
    private void showDelayedTip() {
        if (AppContext.getInstance().getSettings().isFristUseAsk()) {
            new Handler().postDelayed(new BBSAddViewFirstUseTask(this), 200);
        }
    }

    private void showKeyboardDelayed() {
        mHandler.postDelayed(new BBSAddViewRefreshTask(this), 100);
    }

    /**
     * Runs at the end of initViews, after gameId has been read from the arguments. With no game,
     * the title row opens the area picker; with a preset game, no opener is attached here and the
     * title shows that game's real name from the family manager.
     */
    private void initSpecialArea(View view) {
        specialAreaView = (SelectSpecilaAreaView) view.findViewById(R.id.specialAreaview);
        maskView = view.findViewById(R.id.mask);

        specialAreaView.setOnSelectListener(new BBSAddViewSelectListener(this));
        if (gameId == -1) {
            selectSpecialView.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Loads the area list into the picker, shows the mask behind it and turns the
                    // arrow up; the mask's own click handler below hides both again and turns the
                    // arrow down.
                    specialAreaView.getSpecilaAreaList(getContext(), mRoot);
                    maskView.setVisibility(View.VISIBLE);
                    titleTips.setImageResource(R.drawable.publish_listselect_indictor_up);
                }
            });
        } else {
            titleTips.setVisibility(View.GONE);
            final CSProto$FamilyStruct ss = AppContext.getInstance().getFamilyManager().getFamilyById(gameId);
            titleView.setText(ss.getGameRealName());
        }
        maskView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                maskView.setVisibility(View.GONE);
                specialAreaView.setVisibility(View.GONE);
                titleTips.setImageResource(R.drawable.publish_listselect_indictor_down);
            }
        });
    }

    /**
     * Leaves at once when nothing worth keeping was entered: the content is blank after trimming
     * and no image slot holds a path. Otherwise it offers save draft, delete draft or cancel,
     * handled by DraftDialogClickListener. The chosen game alone does not count as input.
     */
    private void confirmExit() {
        if (TextUtils.isEmpty(contentEdit.getText().toString().trim())
                        && TextUtils.isEmpty((String) image1View.getTag())
                        && TextUtils.isEmpty((String) image2View.getTag())
                        && TextUtils.isEmpty((String) image3View.getTag())) {
            getBaseActivity().navigateBack();
        } else {
            String[] items = new String[] {
                            getString(R.string.publish_save_draft),
                            getString(R.string.publish_del_draft),
                            getString(R.string.publish_cancel),
            };
            DialogHelper.showListDialog(getContext(), items, new DraftDialogClickListener(
                            this));
        }
    }
    
    /**
     * Always returns true; whether the screen actually closes is decided inside confirmExit.
     */
    @Override
    public boolean onBackPressed() {
        confirmExit();
        return true;
    }

    /**
     * When checkNetworkMsg accepts the message, arg1 46 marks the post reply, whose obj is a
     * PostArticleSC. When it does not, a non-null obj is cast to Integer as the failed request's
     * code, and only 46 is answered here. Every branch for a post reply removes the progress
     * dialog that submitAsk opened.
     */
    @Override
    public void handleHttpResponse(Message msg) {
        if (checkNetworkMsg(msg)) {
            if (msg.arg1 == 46) {

                CSProto$PostArticleSC post = (CSProto$PostArticleSC) msg.obj;
                if (post == null) {
                    removeProgressDialog();// 去掉等待框
                } else {
                    if (post.getRet().getNumber() == CSProto$eCommRet.Succ.getNumber()) {
                        // 服务器返回说发布成功
                        removeProgressDialog();// 去掉等待框
                        MobclickAgent.onEvent(getContext(), "192", "submit");
                        contentEdit.setText("");
                        // 记录下contentId,fatherId,articeType
                        final int contentId = post.getArticleId();
                        final int fatherId = post.getFatherArticleId();
                        final int articeType = post.getPostType().getNumber();

                        // Credits the score and gold coins the server reports for this post to the
                        // current user session.
                        AppContext.getInstance().getUserSession()
                                        .addScoresAndCoins(post.getScoreGet(), post.getChgGoldCoins());
                        getBaseActivity().navigateBack();
                        getBaseActivity().showFragmentById(7);
                        
                        if(openType == 0) {
                        	Intent intent = new Intent("ACTION_BBSLISTVIEW_REFRESH");
                    		LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                        } else {
                        	Bundle bundle = new Bundle();
                        	bundle.putInt("type", 0);
                        	getBaseActivity().pushFragment(
                        			new BBSListViewFragment(), bundle);
                        }

                        // Runs off the UI thread with this fragment and the new article's ids, the
                        // same values uploadPictures takes.
                        ThreadPoolManager.getInstance().execute(
                                        new BBSAddViewUpdateTask(this, contentId, fatherId, articeType));
                    } else if (post.getRet().getNumber() == 7) {
                        // 返回编码为7，表示帖子中包含敏感词汇
                        removeProgressDialog();// 去掉等待框
                        Toast.makeText(getContext(),
                                        getText(R.string.contain_sensitive_word),
                                        Toast.LENGTH_LONG).show();
                    } else if (post.getRet().getNumber() == 8) {
                        // 返回编码为8，表示用户在很短的时间内发送了无意义的相同的消息
                        removeProgressDialog();// 去掉等待框
                        Toast.makeText(getContext(), getText(R.string.frencey_word),
                                        Toast.LENGTH_LONG).show();
                    } else {
                        // 服务器返回的发布不成功
                        removeProgressDialog();
                        Toast.makeText(getContext(), getText(R.string.ask_fail),
                                        Toast.LENGTH_LONG).show();
                    }
                }
            }
        } else {
            if (msg.obj == null) {
                removeProgressDialog();
            } else {
                // The cast means any sender using a non-null obj on this path must put an Integer
                // request code there.
                int tmp = (Integer) msg.obj;
                if (tmp == 46) {
                    removeProgressDialog();
                    Toast.makeText(getContext(), getString(R.string.bbs_create_fail),
                                    Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Reads the optional arguments "open_type", "gameid" and "question" (text to prefill), finds
     * and wires every widget, and registers cameraReceiver. It also empties the invited-expert
     * list kept in settings, so each visit starts with none. textNumView starts at "25", the upper
     * length limit that submitAsk enforces.
     */
    private void initViews(View view) {
        MobclickAgent.onEvent(getBaseActivity(), "56"); /***统计页面流***/
        this.mPageName = "BBSAddView";
        if(getArguments() != null && getArguments().containsKey("open_type")) {
        	openType = getArguments().getInt("open_type");
        }
        if (getArguments() != null && getArguments().containsKey("gameid")) {
            gameId = getArguments().getInt("gameid");
        }
        publishButton = (Button) mRoot.findViewById(R.id.publish);
        publishButton.setOnClickListener(new BBSAddViewPublishClickListener(this));
        backButton = mRoot.findViewById(R.id.leftbackbtn);
        backButton.setOnClickListener(new BBSAddViewButtonClickListener(this));
        titleView = (TextView) view.findViewById(R.id.title);
        titleView.setText(getResources().getString(R.string.publish_select_gamearea));
        titleTips = (ImageView) view.findViewById(R.id.titletips);
        titleTips.setVisibility(View.VISIBLE);

        contentEdit = (EditText) view.findViewById(R.id.edtContent);
        NetworkUtils.setMaxLength(contentEdit, 200);
        selectSpecialView = view.findViewById(R.id.selectSpecial);
        if (getArguments() != null && getArguments().containsKey("question")) {
            String question = getArguments().getString("question");
            contentEdit.setText(question);
        }

        textNumView = (TextView) view.findViewById(R.id.tvTextNum);
        image1View = (ImageView) view.findViewById(R.id.ivImage1);
        image2View = (ImageView) view.findViewById(R.id.ivImage2);
        image3View = (ImageView) view.findViewById(R.id.ivImage3);

        image1DeleteView = (ImageView) view.findViewById(R.id.ivImageDel1);
        image2DeleteView = (ImageView) view.findViewById(R.id.ivImageDel2);
        image3DeleteView = (ImageView) view.findViewById(R.id.ivImageDel3);

        inviteLayout = (RelativeLayout) view.findViewById(R.id.rlInvite);
        inviteNumView = (TextView) view.findViewById(R.id.tvInviteNum);

        image1DeleteView.setOnClickListener(this);
        image2DeleteView.setOnClickListener(this);
        image3DeleteView.setOnClickListener(this);

        image1View.setOnClickListener(this);
        image2View.setOnClickListener(this);
        image3View.setOnClickListener(this);

        inviteLayout.setOnClickListener(this);

        String inviteNum = String.format(getResources().getString(R.string.bbs_invite_zhuanjia_num), "0");
        inviteNumView.setText(inviteNum);
        textNumView.setText("25");

        contentEdit.addTextChangedListener(new BBSAddViewTitleWatcher(this));

        // Registered on the activity here and unregistered in onDestroy, where the null check
        // covers a fragment destroyed before this line ran.
        cameraReceiver = new BBSAddViewCameraReceiver(this);
        IntentFilter filter = new IntentFilter("action_receive_camera");
        getBaseActivity().registerReceiver(cameraReceiver, filter);

        // 初始话邀请专家的链表
        AppContext.getInstance().getSettings().setBbsInviteZhuanjiaList(new ArrayList<String>());
        // Must follow the argument reads above, because gameId decides whether the area picker
        // gets an opener.
        initSpecialArea(view);
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: empty, under 5
     * characters, over 25, no game, no network. Length counts untrimmed characters, so 20 letters
     * plus 2 spaces is 22 and passes, while 30 characters gets the too-long message. With no game,
     * it also expands the area picker and turns the arrow up.
     */
    private void submitAsk() {
        UiUtils.hideKeyboard(contentEdit);
        final String content = contentEdit.getText().toString();
        final int length = content.length();
        if (TextUtils.isEmpty(content)) {
            // 提问内容为空 提示用户
            Toast.makeText(getContext(), getString(R.string.ask_error_empty),
                            Toast.LENGTH_SHORT).show();
        } else if (length < 5) {
            // 字数低于5个字 提示用户
            Toast.makeText(getContext(), getString(R.string.ask_error_word_less),
                            Toast.LENGTH_SHORT).show();
        } else if (length > 25) {
            // 字数大于25个字 提示用户
            Toast.makeText(getContext(), getString(R.string.ask_error_word_more),
                            Toast.LENGTH_SHORT).show();
        } else if (gameId == -1) {
            specialAreaView.setExpanded(true);
            titleTips.setImageResource(R.drawable.publish_listselect_indictor_up);
            Toast.makeText(getContext(), getString(R.string.publish_must_gameid),
                            Toast.LENGTH_LONG).show();
        } else if (ProxyConfig.getNetworkType(getContext()) < 0) {
            Toast.makeText(getContext(), R.string.network_error, Toast.LENGTH_SHORT).show();
        } else {
            // 可以发布
            // 禁用发布按钮
            NetworkUtils.disableButton(publishButton);
            showProgressDialog();
            // 图片数量
            int picNum = 0;
            if (image1View.getTag() != null) {
                picNum++;
            }
            if (image2View.getTag() != null) {
                picNum++;
            }
            if (image3View.getTag() != null) {
                picNum++;
            }
            // 版块类型
            final CSProto$eBlockType eb = CSProto$eBlockType.E_Block_TypeAsk;
            // The block id is looked up from the game and the ask block type. The invited-expert
            // list from settings goes along with the post, and the reply arrives in
            // handleHttpResponse.
            int blockId = ForumUtils.getBlockIdByType(gameId, eb);
            ProtocolRequests.postArticleWithGame(mHandler,
                            CSProto$ePostType.E_PostType_Ask,
                            blockId, content, picNum,
                            AppContext.getInstance().getSettings().getBbsInviteZhuanjiaList(),
                            0, gameId);
        }

    }

    /**
     * Shows how many experts are in the invite list stored in settings. The null check makes the
     * call do nothing while the widgets have not yet been created.
     */
    private void updateInviteNum() {
        if (inviteNumView == null)
            return;
        int inviteNum = AppContext.getInstance().getSettings().getBbsInviteZhuanjiaList().size();
        String inviteNumStr = String.format(getResources().getString(R.string.bbs_invite_zhuanjia_num),
                        "" + inviteNum);
        inviteNumView.setText(inviteNumStr);
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Refreshes the count on every resume, picking up any change made meanwhile to the stored
        // list.
        updateInviteNum();
    }

    @Override
    public void onFragmentPause() {
        super.onFragmentPause();
        UiUtils.hideKeyboard(contentEdit);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cameraReceiver != null) {
            getBaseActivity().unregisterReceiver(cameraReceiver);
        }
    }

    /**
     * Request code 3 is the one pickFromAlbums uses. The returned content Uri is turned into a
     * file path and shown in the slot chosen by imageIndex; a result without a Uri gets an error
     * toast. Camera photos do not come through here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 3:
                if (resultCode == Activity.RESULT_OK) {

                    Uri selectedImage = data.getData();
                    if (selectedImage != null) {
                        String imagePathName = ForumUtils.getImagePath(selectedImage,
                                        getBaseActivity());
                        showImage(imagePathName);
                    } else {
                        UiUtils.showToast(getString(R.string.insert_pic_error));
                    }

                }
                break;

        }
    }

    private void showImage(String filePath) {
        switch (imageIndex) {

            case 0:
                ImageLoader.getInstance().displayImage("file://" + filePath, image1View,
                                ImageDefaults.DEFAULT_OPTIONS);
                image1View.setTag(filePath);
                image1DeleteView.setImageResource(R.drawable.icon_bbs_add_del);
                break;

            case 1:
                ImageLoader.getInstance().displayImage("file://" + filePath, image2View,
                                ImageDefaults.DEFAULT_OPTIONS);
                image2View.setTag(filePath);
                image2DeleteView.setImageResource(R.drawable.icon_bbs_add_del);
                break;

            case 2:
                ImageLoader.getInstance().displayImage("file://" + filePath, image3View,
                                ImageDefaults.DEFAULT_OPTIONS);
                image3View.setTag(filePath);
                image3DeleteView.setImageResource(R.drawable.icon_bbs_add_del);
                break;

        }
    }

    /**
     * Loads the saved draft text, up to three picture paths and the game id from settings into the
     * form, then writes the same values back. The stored game id therefore becomes the current
     * gameId. Each stored path goes to its own slot because imageIndex is set before each
     * showImage, which leaves imageIndex at the last restored slot.
     */
    public void restoreDraft() {
        String title = AppContext.getInstance().getSettings().getBbsAddContent();

        String image1Tag = AppContext.getInstance().getSettings().getBbsAddSelectedPic1();
        String image2Tag = AppContext.getInstance().getSettings().getBbsAddSelectedPic2();
        String image3Tag = AppContext.getInstance().getSettings().getBbsAddSelectedPic3();
        int draftgameId = AppContext.getInstance().getSettings().getBbsAddSelectedGameId();
        // The draft's game is restored only when the build serves every game. A one-game build's
        // game comes from refreshGameInfo instead.
        if (draftgameId != -1 && !AppContext.getInstance().getAppConfig().isSingleGame()) {
            gameId = draftgameId;
        }

        if (!TextUtils.isEmpty(title)) {
            contentEdit.setText(title);
        }

        if (!TextUtils.isEmpty(image1Tag)) {
            imageIndex = 0;
            showImage(image1Tag);
        }

        if (!TextUtils.isEmpty(image2Tag)) {
            imageIndex = 1;
            showImage(image2Tag);
        }

        if (!TextUtils.isEmpty(image3Tag)) {
            imageIndex = 2;
            showImage(image3Tag);
        }

        // Shows the real name of whichever game is now selected, whether it came from the draft or
        // was set earlier.
        if (gameId != -1) {
            titleView.setText(AppContext.getInstance().getFamilyManager().getFamilyById(gameId).getGameRealName());
            final CSProto$FamilyStruct ss = AppContext.getInstance().getFamilyManager().getFamilyById(gameId);
        }
        AppContext.getInstance().getSettings().setBbsAddContent(title);
        AppContext.getInstance().getSettings().setBbsAddSelectedPic1(image1Tag);
        AppContext.getInstance().getSettings().setBbsAddSelectedPic2(image2Tag);
        AppContext.getInstance().getSettings().setBbsAddSelectedPic3(image3Tag);
        AppContext.getInstance().getSettings().setBbsAddSelectedGameId(gameId);
    }

    /** 选图：相册，或拍照（GetCameraPhotoActivity 把照片的路径广播给 cameraReceiver）。 */
    private void pickImage() {
        String[] items = { getString(R.string.bbs_add_dialog_albums), getString(R.string.bbs_add_dialog_camera) };
        DialogHelper.showListDialog(getContext(), items, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Choice 0 opens the album picker, whose result returns through onActivityResult.
                if (which == 0) {
                    pickFromAlbums();
                } else {
                    startActivity(new Intent(getContext(), GetCameraPhotoActivity.class));
                }
            }
        });
    }

    /**
     * Asks for an image from external media under request code 3, which onActivityResult matches.
     */
    private void pickFromAlbums() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, 3);
    }

    /**
     * A picture and its delete icon share one branch. When the slot holds a path, either tap
     * resets it to the add-image placeholder, hides the delete icon and clears the tag; when the
     * slot is empty, the tap records the slot in imageIndex and opens the picker. The invite row
     * needs a chosen game before it opens that game's board.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llLogo) {
            confirmExit();
            return;
        }

        if (id == R.id.ivImage1 || id == R.id.ivImageDel1) {
            if (image1View.getTag() != null) {
                image1View.setImageResource(R.drawable.btn_bbs_add_addimage);
                image1DeleteView.setImageResource(R.drawable.transparent);
                image1View.setTag(null);
            } else {
                imageIndex = 0;
                pickImage();
            }
        } else if (id == R.id.ivImage2 || id == R.id.ivImageDel2) {
            if (image2View.getTag() != null) {
                image2View.setImageResource(R.drawable.btn_bbs_add_addimage);
                image2DeleteView.setImageResource(R.drawable.transparent);
                image2View.setTag(null);
            } else {
                imageIndex = 1;
                pickImage();
            }
        } else if (id == R.id.ivImage3 || id == R.id.ivImageDel3) {
            if (image3View.getTag() != null) {
                image3View.setImageResource(R.drawable.btn_bbs_add_addimage);
                image3DeleteView.setImageResource(R.drawable.transparent);
                image3View.setTag(null);
            } else {
                imageIndex = 2;
                pickImage();
            }
        } else if (id == R.id.rlInvite) {
            if (gameId == -1) {
                UiUtils.showToast(getString(R.string.publish_must_gameid),
                                Gravity.CENTER, 0, 0, Toast.LENGTH_LONG);
            } else {
                ActivityNavigator.openGameBoard(getBaseActivity(), gameId, true);
            }
        }
    }

    /**
     * For each slot whose tag is a path string, it decodes a sampled bitmap, converts it to JPEG
     * bytes, saves it to the upload queue with the article ids, then loads an entry from the queue
     * and, if there is one, sends it through the app's request handler. The picture index starts
     * at 1 and rises only for pictures that converted; with slot 1 empty and slots 2 and 3 filled,
     * the indexes are 1 and 2.
     */
    private void uploadPictures(int contentId, int fatherID, int blockType) {
        ImageView iv[] = new ImageView[3];
        iv[0] = image1View;
        iv[1] = image2View;
        iv[2] = image3View;
        int index = 1;
        for (int i = 0; i < iv.length; i++) {
            if (iv[i].getTag() instanceof String) {
                Logger.d("phil", "***uploadPic***");
                final Bitmap bitMap = ForumUtils
                                .decodeSampledBitmap((String) iv[i].getTag());
                final byte[] data = ForumUtils.bitmapToJpegBytes(bitMap);
                if (data != null) {
                    AppContext.getInstance()
                                    .getPicUploadQueue()
                                    .saveUpPic(contentId, fatherID, blockType, index++,
                                                    data, bitMap.getWidth(), bitMap.getHeight());
                    ArticlePostInfo info = AppContext.getInstance().getPicUploadQueue().loadUpPic();
                    if (info != null) {
                        ProtocolRequests.uploadPicToArticle(AppContext.getInstance().getRequestHandler(),
                                        info.articleId, info.fatherArticleId, CSProto$ePostType.valueOf(info.postType),
                                        info.picIndex, info.picData, info.width, info.height);
                    }
                }
            }
        }
    }

    /**
     * Static accessors give code outside this class, such as the helper objects built with this
     * fragment, reach into its private widgets, its gameId and its private actions.
     */
    public static Button getPublishButton(BBSAddView v) { return v.publishButton; }
    public static SelectSpecilaAreaView getSpecialAreaView(BBSAddView v) { return v.specialAreaView; }
    public static ImageView getTitleTips(BBSAddView v) { return v.titleTips; }
    public static TextView getTitleView(BBSAddView v) { return v.titleView; }
    public static EditText getContentEdit(BBSAddView v) { return v.contentEdit; }
    public static TextView getTextNumView(BBSAddView v) { return v.textNumView; }
    public static ImageView getImage1View(BBSAddView v) { return v.image1View; }
    public static ImageView getImage2View(BBSAddView v) { return v.image2View; }
    public static ImageView getImage3View(BBSAddView v) { return v.image3View; }
    public static View getMaskView(BBSAddView v) { return v.maskView; }
    public static int getGameId(BBSAddView v) { return v.gameId; }
    public static void setGameId(BBSAddView v, int gameId) { v.gameId = gameId; }
    public static void submitAskFor(BBSAddView v) { v.submitAsk(); }
    public static void confirmExitFor(BBSAddView v) { v.confirmExit(); }
    public static void showImageFor(BBSAddView v, String filePath) { v.showImage(filePath); }
    public static void uploadPicturesFor(BBSAddView v, int contentId, int fatherID, int blockType) { v.uploadPictures(contentId, fatherID, blockType); }
}
