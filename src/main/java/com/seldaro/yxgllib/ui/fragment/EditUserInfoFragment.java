/*
 * Shows the forum user's avatar, nickname, sex and signature from the user session, and lets the
 * user edit and save them. The right title button flips the editing flag. Entering edit mode
 * unlocks the fields. Leaving it validates the input, compares it with the originalNickName,
 * originalSign and originalSex snapshot, and sends a modify request through ProtocolRequests. The
 * reply, with arg1 66, updates that snapshot along with the session, settings and image caches,
 * then redraws the read-only view. A gallery pick from the change-head row hands the chosen file
 * to an AvatarUploadTask on the thread pool, and message 1012 or broadcast 3 reloads everything
 * from the session.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.CSProto$ModifyUserInfoSC;
import PelvaLia.CSProto$StForumUser;
import PelvaLia.CSProto$eCommRet;
import PelvaLia.CSProto$eSex;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.widget.HeadView;

import java.io.UnsupportedEncodingException;

import unnamed.AppContext;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import unnamed.FirstRangeListener;
import unnamed.ForumUtils;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import unnamed.LoginManager;
import unnamed.Logger;
import unnamed.ProtocolRequests;
import unnamed.ThreadPoolManager;
import unnamed.UiUtils;
import unnamed.BaseFragment;
import unnamed.EditUserInfoResultListener;
import unnamed.SignatureLengthWatcher;
import unnamed.AvatarUploadTask;

/**
 * 编辑用户信息
 *
 */
public class EditUserInfoFragment extends BaseFragment implements FirstRangeListener, View.OnClickListener {

    /**
     * Snapshot of the last loaded or saved profile. Leaving edit mode restores the fields from
     * these three values, and onClick compares against them to decide what changed. They stay null
     * until refreshUserInfo finds a forum user.
     */
    private CSProto$eSex originalSex;
    private String originalNickName;
    private String originalSign;
    private EditText nickNameEdit;
    private EditText sexEdit;
    private EditText signEdit;
    private ImageView ivBack;
    private RadioGroup sexGroup;
    private RelativeLayout changeHeadLayout;
    private HeadView headView;
    private TextView titleView;
    private TextView rightView;
    /**
     * Exposed to other classes through getMaxNickLength. The save check in onClick measures the
     * nickname with getNickNameLength against its own limit of 10.
     */
    private int maxNickLength = 20;
    /**
     * True while the fields are unlocked. onClick flips it before acting, and the modify reply can
     * force it on or off.
     */
    private boolean editing = false;

    /**
     * Counts the nickname in units of two GB2312 bytes, rounded up. Re-decoding the GB2312 bytes
     * as ISO-8859-1 gives one char per byte, so the string length equals the byte count. For
     * example, "abc" is 3 bytes and gives 2, and two Chinese characters are 4 bytes and also give
     * 2. If the charset is unavailable, the plain char count is halved instead.
     */
    private int getNickNameLength(String nickname){
        String tmp = nickname;
        try {
            tmp = new String(nickname.getBytes("gb2312"), "iso-8859-1");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Odd byte counts round up: 21 bytes gives 11, which fails the "> 10" check in onClick.
        return tmp.length()%2!=0?tmp.length()/2+1:tmp.length()/2;
    }
    /**
     * Built with this fragment and attached to the signature field in initViews.
     */
    private TextWatcher signWatcher = new SignatureLengthWatcher(this);

    /**
     * Request code 3 is the value onActivityResult matches to handle the picked image.
     */
    private void openImagePicker(){
        Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        i.setType("image/*");
        startActivityForResult(i, 3);
    }

    /**
     * Any value other than male, including null, shows female.
     */
    private void setSexView(CSProto$eSex sex){
        if(sex == CSProto$eSex.E_Sex_M){
            sexGroup.check(R.id.rbMale);
            sexEdit.setText(getString(R.string.sex_male));

        }else{
            sexGroup.check(R.id.rbFemale);
            sexEdit.setText(getString(R.string.sex_female));
        }
    }
    /**
     * Entering edit mode checks the radio button from the session's current forum user rather than
     * originalSex, shows the keyboard and puts the cursor after the existing nickname. Leaving it
     * locks the fields and overwrites them with the snapshot, so unsaved typing is dropped.
     * onClick calls this right after sending a request, and the reply calls it again once the
     * snapshot is updated.
     */
    private void setEditMode(boolean editing){
        if(editing){
            nickNameEdit.setEnabled(true);
            signEdit.setEnabled(true);
            sexEdit.setEnabled(true);
            sexEdit.setVisibility(View.GONE);
            sexGroup.setVisibility(View.VISIBLE);
            if(AppContext.getInstance().getUserSession().getUserInfo().getForumUserInfo().getSex() == CSProto$eSex.E_Sex_M){
                sexGroup.check(R.id.rbMale);
            }else{
                sexGroup.check(R.id.rbFemale);
            }
            rightView.setText(R.string.ok);
            UiUtils.showKeyboard(nickNameEdit);
            String nick = nickNameEdit.getText().toString();
            if(!TextUtils.isEmpty(nick)){
                nickNameEdit.setSelection(nick.length());
            }
        }else{
            nickNameEdit.setEnabled(false);
            signEdit.setEnabled(false);
            sexEdit.setEnabled(false);
            sexEdit.setVisibility(View.VISIBLE);
            sexGroup.setVisibility(View.GONE);
            rightView.setText(R.string.edit);
            nickNameEdit.setText(originalNickName);
            signEdit.setText(originalSign);
            setSexView(originalSex);
        }
    }
    /**
     * Opens the user center for the user id held in settings, pushed onto the activity's fragment
     * stack.
     */
    private void openUserCenter(){
        Bundle bundle = new Bundle();
        bundle.putInt("userId", AppContext.getInstance().getSettings().getUserId());
        getBaseActivity().pushFragment(new UserCenterFragment(), bundle );
    }
    private void setHeadUrl(String headUrl){
        Logger.d("devlog","hearUrl : " + headUrl);
        headView.setHead(headUrl);
    }
    /**
     * Loads the snapshot and fields only when the user is forum-logged-in and a forum user exists.
     * If logged in with no forum user, nothing changes. If not logged in, only the avatar is reset
     * to the default image and its flag hidden. Field text is overwritten even during edit mode.
     */
    private void refreshUserInfo(){
        if(LoginManager.getInstance().isForumLogin()){
            CSProto$StForumUser forumuser = AppContext.getInstance().getUserSession().getUserInfo().getForumUserInfo();
            if(forumuser != null){
                headView.bind(forumuser, this);
                originalNickName = forumuser.getUserName();
                nickNameEdit.setText(forumuser.getUserName());
                originalSex = forumuser.getSex();
                if(forumuser.getSex() == CSProto$eSex.E_Sex_M){
                    sexEdit.setText(getString(R.string.sex_male));
                    sexGroup.check(R.id.rbMale);
                }else{
                    sexEdit.setText(getString(R.string.sex_female));
                    sexGroup.check(R.id.rbFemale);
                }

                signEdit.setText(forumuser.getDescText());
                originalSign = forumuser.getDescText();
            }

        }else{
            headView.getIvHead()
                    .setImageResource(R.drawable.default_head);
            headView.getIvHeadFlag().setVisibility(View.GONE);
        }
    }
    /**
     * Runs the upload off the UI thread; onActivityResult has already shown the progress dialog.
     */
    private void uploadAvatar(String filepath){
        AvatarUploadTask aut = new AvatarUploadTask(this, filepath);
        ThreadPoolManager.getInstance().execute(aut);
    }
    /**
     * Called from onFragmentPause so dispatcher messages 1012 and 1013 stop reaching this fragment
     * while it is paused.
     */
    private void unregisterListeners(){
        AppContext.getInstance().getMessageDispatcher().removeFirstRangeListener(1012, this);
        AppContext.getInstance().getMessageDispatcher().removeFirstRangeListener(1013, this);
    }
    /**
     * Only 1012 has an effect: it reloads the profile from the session.
     */
    @Override
    public void onMessage(Message msg) {
        switch (msg.what) {
            case 1012:
                refreshUserInfo();
                break;
            default:
                break;
        }
    }

    /**
     * The fields start disabled to match read-only mode before refreshUserInfo fills them.
     */
    protected void initViews(View rootView) {

        mPageName = "MineFragment";
        ivBack = (ImageView) rootView.findViewById(R.id.ivBack);
        titleView = (TextView)rootView.findViewById(R.id.title);
        rightView = (TextView) rootView.findViewById(R.id.tvRight);
        rightView.setVisibility(View.VISIBLE);
        titleView.setText(R.string.mine_editinfo);
        rightView.setText(R.string.edit);
        ivBack.setOnClickListener(this);
        rightView.setOnClickListener(this);

        headView = (HeadView) rootView.findViewById(R.id.headView);
        changeHeadLayout = (RelativeLayout) rootView.findViewById(R.id.rlChangeHead);
        nickNameEdit = (EditText) rootView.findViewById(R.id.edtNickName);
        sexEdit = (EditText) rootView.findViewById(R.id.edtSex);
        sexGroup = (RadioGroup) rootView.findViewById(R.id.rgSex);

        signEdit = (EditText) rootView.findViewById(R.id.edtSign);
        signEdit.addTextChangedListener(signWatcher);

        changeHeadLayout.setOnClickListener(this);

        nickNameEdit.setEnabled(false);
        sexEdit.setEnabled(false);
        signEdit.setEnabled(false);
        refreshUserInfo();
    }



    /**
     * Broadcast 3 triggers the same reload from the session as message 1012.
     */
    @Override
    public void handleBroadcast(Message msg) {
        switch (msg.what) {
            case 3:
                refreshUserInfo();
                break;
            default:
                break;
        }
    }

    @Override
    public void handleHttpResponse(Message msg) {
        // A failed network message closes the progress dialog and shows a toast, whichever request
        // it belonged to.
        if (!checkNetworkMsg(msg)) {
            removeProgressDialog();
            Toast.makeText(getBaseActivity(), getString(R.string.network_erro), Toast.LENGTH_LONG).show();
            return;
        }
        switch (msg.arg1) {
            case 66:
                // 修改用户信息反馈
                removeProgressDialog();
                CSProto$ModifyUserInfoSC sc = (CSProto$ModifyUserInfoSC) msg.obj;
                if (sc != null) {
                    Logger.d("devlog","sc.getRet() : " + sc.getRet());
                    // On success, the reply's values become the new snapshot.
                    if (sc.getRet() == CSProto$eCommRet.Succ) {
                        originalNickName = sc.getNickName();
                        originalSign = sc.getDescText();
                        originalSex = sc.getSex();
                        // The old avatar URL is read from the session and evicted from the memory
                        // and disk caches. This must run before updateProfile, which replaces the
                        // URL these lookups read.
                        MemoryCacheUtils.removeFromCache(AppContext.getInstance().getUserSession().getUserInfo().getForumUserInfo().getUserHeadPic(),
                                ImageLoader.getInstance().getMemoryCache());
                        Logger.d("devlog","isDelete file Suc : " + DiskCacheUtils.removeFromCache(AppContext.getInstance().getUserSession().getUserInfo().getForumUserInfo().getUserHeadPic(),
                                ImageLoader.getInstance().getDiskCache()) + " headUrl : " + sc.getHeadPic()) ;
                        // Score and coin rewards are added to the session. The modified flag is
                        // set only when coins were granted; a reply with 0 coins leaves it as it
                        // was.
                        AppContext.getInstance().getUserSession().addScoresAndCoins(sc.getScoreGet(), sc.getGoldCoinsGet());
                        if(sc.getGoldCoinsGet() > 0){
                            AppContext.getInstance().getUserSession().setModifiedFlag(true);
                        }
                        AppContext.getInstance().getUserSession().updateProfile(sc.getHeadPic(), sc.getNickName(),sc.getSex(),sc.getDescText());
                        // Settings keep their previous head URL and username when the reply leaves
                        // those fields empty.
                        if(!TextUtils.isEmpty(sc.getHeadPic())){
                            AppContext.getInstance().getSettings().setUserheadUrl(sc.getHeadPic());
                        }
                        if(!TextUtils.isEmpty(sc.getNickName())){
                            AppContext.getInstance().getSettings().setUsername(sc.getNickName());
                        }

                        setHeadUrl(sc.getHeadPic());
                        // Redraws from the new snapshot only when not editing; after a normal
                        // save, editing is already false.
                        if(!editing){
                            setSexView(sc.getSex());
                            setEditMode(editing);
                        }

                        // dispatchMessage runs the main handler's handling of 1003 immediately on
                        // the current thread instead of queuing it.
                        Message msgBroadcast = AppContext.getInstance().getMainHandler().obtainMessage(1003);
                        AppContext.getInstance().getMainHandler().dispatchMessage(msgBroadcast);

                        Toast.makeText(getContext(), getString(R.string.hint_adduserinfo_suc) + ForumUtils.formatExpAndBonusText(getContext(), sc.getScoreGet(), sc.getGoldCoinsGet())
                                , Toast.LENGTH_SHORT).show();
                    }else  if(sc.getRet() == CSProto$eCommRet.Save2){
                        Toast.makeText(getContext(), R.string.hint_adduserinfo_fail, Toast.LENGTH_SHORT).show();
                        editing = true;
                        setEditMode(editing);
                    }else {
                        Toast.makeText(getContext(), R.string.edit_userinfo_fail, Toast.LENGTH_SHORT).show();
                        editing = false;
                        setEditMode(editing);
                    }
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the picker request from openImagePicker is handled. A cancelled pick or a missing
        // intent returns silently.
        if (requestCode == 3) {
            // 接收图像请求结果
            if (resultCode == Activity.RESULT_OK) {
                if (data == null)
                    return;
                // 处理图像结果
                Uri selectedImage = data.getData();
                if (selectedImage == null) {
                    Toast.makeText(getContext(), getString(R.string.insert_pic_error), Toast.LENGTH_LONG).show();
                    return;
                }
                // 根据图像uri获取路径
                String imagePath = ForumUtils.getImagePath(selectedImage, getBaseActivity());
                // An empty resolved path shows the same insert-error toast as a missing URI, and
                // nothing is uploaded.
                if (TextUtils.isEmpty(imagePath)) {
                    Toast.makeText(getContext(), getString(R.string.insert_pic_error), Toast.LENGTH_LONG).show();
                } else {
                    // 展示进度条
                    showProgressDialog();
                    Logger.d("devlog","imgPath : " + imagePath);
                    uploadAvatar(imagePath);

                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // 返回
        if (id == R.id.ivBack) {
            getBaseActivity().navigateBack();
        } else if (id == R.id.headView) {
            // 点击头像
            if (LoginManager.getInstance().isForumLogin()) {
                openUserCenter();
            } else {
                LoginManager.getInstance().login(new EditUserInfoResultListener(this), getBaseActivity());
            }
        } else if (id == R.id.rlChangeHead) {
            openImagePicker();
        }else if (id == R.id.tvRight) {
            // Validation runs only when leaving edit mode and before the flag flips, so a rejected
            // save keeps the fields editable. The checks use untrimmed text. The nickname limit is
            // 10 units from getNickNameLength; for example, 11 Chinese characters measure 11 and
            // are refused.
            if(editing){
                if(TextUtils.isEmpty(nickNameEdit.getText().toString())){
                    Toast.makeText(getContext(), R.string.hint_adduserinfo_nickname_empty, Toast.LENGTH_SHORT).show();
                    return;
                }
                if(TextUtils.isEmpty(signEdit.getText().toString())){
                    Toast.makeText(getContext(), R.string.hint_adduserinfo_sign_empty, Toast.LENGTH_SHORT).show();
                    return;
                }

                if(getNickNameLength(nickNameEdit.getText().toString()) > 10){
                    Toast.makeText(getContext(), getString(R.string.editinfo_nickname_too_long), Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            editing = !editing;

            // Entering edit mode only unlocks the fields; no request is sent.
            if(editing){
                setEditMode(editing);
                return;
            }
            // Values are trimmed before comparison, so "abc " matches an original "abc" and counts
            // as unchanged.
            String nickname = nickNameEdit.getText().toString().trim();
            String sign = signEdit.getText().toString().trim();
            CSProto$eSex sex;
            // Any state other than the male button being checked counts as female.
            if(sexGroup.getCheckedRadioButtonId() == R.id.rbMale){
                sex = CSProto$eSex.E_Sex_M;
            }else{
                sex = CSProto$eSex.E_Sex_F;
            }

            Logger.d("devlog","edit sex : " + sex);

            UiUtils.hideKeyboard(v);
            // The original values may be unset, for example when no forum user was loaded; an
            // unset value counts as changed.
            if(sign.equals(originalSign) && nickname.equals(originalNickName) && sex.equals(originalSex)){
                Toast.makeText(getBaseActivity(), R.string.no_edit_info, Toast.LENGTH_SHORT).show();

            }else{
                showProgressDialog();
                // An unchanged nickname or signature is sent as null. Sex is always sent, as the
                // original value when it is unchanged.
                ProtocolRequests.modifyUserInfo(mHandler, nickname.equals(originalNickName) ? null : nickname,
                        null, sign.equals(originalSign) ? null : sign, sex.equals(originalSex) ? originalSex : sex);
            }
            // Both branches return to read-only mode, resetting the fields to the snapshot until
            // the reply updates it.
            setEditMode(editing);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound and filled from the session as soon as the layout is inflated, before
        // the skin and slash setup.
        mRoot = inflater.inflate(R.layout.fragement_edituserinfo, container, false);
        initViews(mRoot);
        applySkin();
        setSlashFunction(1, R.id.editinfo_parent);
        return mRoot;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the keyboard that edit mode may have opened on the nickname field.
        UiUtils.hideKeyboard(nickNameEdit);

    }

    /**
     * These static accessors expose the signature field, the nickname limit and openUserCenter to
     * code outside this class.
     */
    public static EditText getSignView(EditUserInfoFragment f){
        return f.signEdit;
    }
    public static int getMaxNickLength(EditUserInfoFragment f){
        return f.maxNickLength;
    }

    public static void openUserCenterFor(EditUserInfoFragment f){
        f.openUserCenter();
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
    }

    @Override
    public void onFragmentPause() {
        // Listeners are removed before the base pause logic runs.
        unregisterListeners();
        super.onFragmentPause();
    }
}
