/*
 * Shows one picture post with a header (poster, time, support count, picture, text) above a paged
 * list of replies, and lets the user reply, support the post and follow the poster. Setup runs
 * from onFragmentDisplayFinished, where initView reads the arguments and builds the header, list
 * and comment bar. The header is bound either from those arguments or, when need_get_article is
 * set, from the topic in the first reply-list response. Server replies arrive in
 * handleHttpResponse, which dispatches on msg.arg1 and keeps commentNumber, goodNumber, the
 * adapter and the input bar in step. The static methods at the end give code outside the class
 * access to private fields and methods.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.*;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.BluePrintDetailAdapter;
import com.seldaro.yxgllib.ui.widget.CommentInputBar;
import com.seldaro.yxgllib.ui.widget.HeadView;
import com.seldaro.yxgllib.ui.widget.msglist.MessagePage;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import unnamed.ArticlePostInfo;
import unnamed.AppContext;
import unnamed.BluePrintReplyTargetCallback;
import unnamed.ArticlePostedRunnable;
import unnamed.BBSNavigator;
import unnamed.BaseFragment;
import unnamed.CommentSubmitRunnable;
import unnamed.ContentClickListener;
import unnamed.ContentLinkClickListener;
import unnamed.ContentTagClickListener;
import unnamed.EggExchangeAltClickListener;
import unnamed.EggExchangeClickListener;
import unnamed.FadeOutAnimationListener;
import unnamed.FavoriteActionCallback;
import unnamed.FavoriteClickListener;
import unnamed.ActionRecorder;
import unnamed.ForumUtils;
import unnamed.ImageDefaults;
import unnamed.BluePrintDetailImageLoadListener;
import com.nostra13.universalimageloader.core.ImageLoader;
import unnamed.ListSelectRunnable;
import unnamed.Logger;
import unnamed.LoginManager;
import unnamed.ProxyConfig;
import unnamed.PageLoadListener;
import unnamed.PageStateCallback;
import unnamed.ProgressDismissCallback;
import unnamed.ProtocolRequests;
import unnamed.PullMode;
import unnamed.ThreadPoolManager;
import unnamed.UiUtils;
import unnamed.CommentDraftLoader;

public class BluePrintDetailFragment extends BaseFragment implements View.OnClickListener, PageStateCallback {
    private String content;
    private int createTime;
    private int goodNumber;
    private ImageView horizontalPicView;
    private ImageView verticalPicView;
    private ImageView defaultPicView;
    private LinearLayout picLayout;
    private TextView jingView;
    private ImageView jingIconView;
    private boolean selected;
    private boolean commentFlag;
    /**
     * Page to request next. A list response overwrites it with the server's page number, then adds
     * one if more pages remain.
     */
    private int pageIndex;
    private boolean supported;
    private RelativeLayout addOneLayout;
    private View headerView;
    private HeadView avatarView;
    private int blockId;
    private TextView titleView;
    private CSProto$StForumArticle replyTarget;
    private String picUrl;
    private Animation enterAnimation;
    /**
     * Raised by sendComment before the server answers and lowered again by each failed post
     * result.
     */
    private int commentNumber;
    private ImageView attentionView;
    private BluePrintDetailAdapter adapter;
    private CommentInputBar commentInputBar;
    private boolean initialized;
    private int tid;
    private int userId;
    private String username;
    private String url;
    private boolean followed;
    private MessagePage messagePage;
    private TextView contentView;
    private TextView contentNumView;
    private TextView timeView;
    private TextView usernameView;
    private Bitmap cachedBitmap;
    private ImageView backView;
    /**
     * Local image paths for the next reply. Only the count is sent with the post; onActivityResult
     * clears the list before adding, so a picker result leaves one entry.
     */
    private ArrayList selectedImages;
    private int wanbaDanNum;
    /**
     * When true, the header is bound from the list response's topic instead of from the fragment
     * arguments.
     */
    private boolean needGetArticle;

    private void setCommentCountText(int number) {
        // Fills the article_comment_num format string with the given count.
        contentNumView.setText(String.format(getString(R.string.article_comment_num), number));
    }

    /**
     * Records the page the server returned and whether more follow, then adds the replies to the
     * adapter, flagging whether this is page 0.
     */
    private void onArticleListReceived(CSProto$GetPostArticlesListByArticleIdSC sc) {
        pageIndex = sc.getPageNum();
        // More pages remain unless the total equals pageNum + 1: pageNum 0 with total 3 gives
        // true, while pageNum 2 with total 3 gives false.
        boolean hasData = sc.getTotalNum() != pageIndex + 1;
        messagePage.finishRefresh(hasData, true);
        adapter.addArticles(sc.getForumPostArticlesList(), pageIndex == 0);
        if (hasData) {
            adapter.setFooterState(0);
            // Advancing here makes the next hasPrevious call ask for the following page.
            pageIndex++;
        } else {
            adapter.setFooterState(61445);
        }
        messagePage.finishRefresh(hasData, true);
    }

    /**
     * Decodes a scaled bitmap from the path, compresses it to JPEG bytes, queues them under the
     * new article's id, parent id and post type with picture index 1 and the bitmap size, then
     * uploads whatever entry loadUpPic returns. If the JPEG bytes are null, nothing is queued or
     * sent.
     */
    private void uploadPic(CSProto$PostArticleSC sc, String imagePath) {
        Logger.d("devtag", "***uploadPic in blueprint***");
        int pendingArticleId = sc.getArticleId();
        int parentTid = sc.getFatherArticleId();
        int postType = sc.getPostType().getNumber();
        Bitmap bitmapFromFile = ForumUtils.decodeSampledBitmap(imagePath);
        byte[] data = ForumUtils.bitmapToJpegBytes(bitmapFromFile);
        if (data != null) {
            AppContext.getInstance().getPicUploadQueue().saveUpPic(pendingArticleId, parentTid, postType, 1, data, bitmapFromFile.getWidth(), bitmapFromFile.getHeight());
            ArticlePostInfo postInfo = AppContext.getInstance().getPicUploadQueue().loadUpPic();
            if (postInfo != null) {
                ProtocolRequests.uploadPicToArticle(mHandler, postInfo.articleId, postInfo.fatherArticleId, CSProto$ePostType.valueOf(postInfo.postType), postInfo.picIndex, postInfo.picData, postInfo.width, postInfo.height);
            }
        }
    }

    /**
     * Following and mutual follow both count as followed; every other relation sets followed to
     * false. The icon is made visible in both cases.
     */
    private void updateFollowIcon(CSProto$eUserFollowType relation) {
        if (relation == CSProto$eUserFollowType.E_UserFollow_Typeing || relation == CSProto$eUserFollowType.E_UserFollow_TypeEachOther) {
            followed = true;
            attentionView.setVisibility(View.VISIBLE);
            attentionView.setImageResource(R.drawable.discovery_bg_attentioned);
        } else {
            followed = false;
            attentionView.setVisibility(View.VISIBLE);
            attentionView.setImageResource(R.drawable.discovery_bg_attention);
        }
    }

    /**
     * Each of the three preview views gets its own listener class, all built with the same image
     * URL.
     */
    private void bindPicClicks(String imageUrl) {
        horizontalPicView.setOnClickListener(new ContentClickListener(this, imageUrl));
        verticalPicView.setOnClickListener(new ContentLinkClickListener(this, imageUrl));
        defaultPicView.setOnClickListener(new ContentTagClickListener(this, imageUrl));
    }

    /**
     * Binds the poster avatar, name, relative time and text, and loads the picture into the
     * horizontal view only. The time line reads the goodNumber field, not a parameter.
     */
    private void bindHeader(String imageUrl, String headUrl, String username, String content, int createTime) {
        avatarView.setHead(headUrl);
        usernameView.setText(username);
        String timeStr = String.format(getString(R.string.feed_time_supportnum, ForumUtils.formatTimeAgo(getContext(), createTime), Integer.valueOf(goodNumber)));
        timeView.setText(timeStr);
        contentView.setText(content);
        ImageLoader.getInstance().displayImage(imageUrl, horizontalPicView, ImageDefaults.HEAD_OPTIONS, new BluePrintDetailImageLoadListener(this));
    }

    /**
     * Changes only the drawable; it leaves the followed field and the icon's visibility as they
     * are.
     */
    private void setAttentionIcon(boolean isAttention) {
        if (isAttention) {
            attentionView.setImageResource(R.drawable.discovery_bg_attentioned);
        } else {
            attentionView.setImageResource(R.drawable.discovery_bg_attention);
        }
    }

    /**
     * Posts ListSelectRunnable after the delay only when the flag is true; otherwise nothing is
     * scheduled.
     */
    private void scrollDelayed(boolean cancelIt, int delayMillis) {
        if (cancelIt) {
            mHandler.postDelayed(new ListSelectRunnable(this), delayMillis);
        }
    }

    /**
     * Binds only when the topic has at least one picture, using the first picture's original URL;
     * a topic with no pictures leaves the header unbound.
     */
    private void bindArticle(CSProto$StForumArticle stForumArticle) {
        if (stForumArticle.getPicListList().size() > 0) {
            String postPicUrl = stForumArticle.getPicList(0).getOriginalPic();
            String username = stForumArticle.getPoster().getUserName();
            String headUrl = stForumArticle.getPoster().getUserHeadPic();
            String content = stForumArticle.getContent();
            int createTime = stForumArticle.getCreateTime();
            bindHeader(postPicUrl, headUrl, username, content, createTime);
            bindPicClicks(stForumArticle.getPicList(0).getOriginalPic());
        }
    }

    /**
     * Order matters: the adapter must exist before the header is bound, and initHeaderViews must
     * run before the comment bar is set up. Registering this as the data source makes MessagePage
     * call hasPrevious and hasNext.
     */
    private void initViews(View view) {
        messagePage = view.findViewById(R.id.message);
        addOneLayout = view.findViewById(R.id.addone);
        titleView = view.findViewById(R.id.title);
        titleView.setText(R.string.blueprint_detail);
        backView = view.findViewById(R.id.ivBack);
        backView.setOnClickListener(this);
        headerView = LayoutInflater.from(getContext()).inflate(R.layout.blueprint_headerview, null);
        messagePage.addHeaderView(headerView);
        messagePage.setDataSource(this);
        messagePage.setRefreshMode(PullMode.PULL_FROM_END);
        initAdapter();
        initHeaderViews(headerView);
        initCommentBar();
        messagePage.setOnSrcollListener(new PageLoadListener(this));
        messagePage.showLoading();
        // User info, and with it the follow relation, is requested only when the post belongs to
        // someone other than the logged-in user; otherwise the follow icon keeps its layout state.
        if (userId != AppContext.getInstance().getSettings().getUserId()) {
            requestUserHomePage();
        }
    }

    /**
     * Adds the path to the list and shows it in the input bar as the chosen image.
     */
    private void addSelectedImage(String imagePath) {
        selectedImages.add(imagePath);
        commentInputBar.setSelectionImage(imagePath);
    }

    /**
     * Looks up the header's child views. When need_get_article is false, it also binds clicks and
     * content from the argument fields.
     */
    private void initHeaderViews(View headerView) {
        avatarView = headerView.findViewById(R.id.hvAvatar);
        avatarView.setOnClickListener(this);
        usernameView = headerView.findViewById(R.id.tvUsername);
        timeView = headerView.findViewById(R.id.tvTime);
        picLayout = headerView.findViewById(R.id.pic_layout);
        horizontalPicView = headerView.findViewById(R.id.preview_pic_horizontal);
        verticalPicView = headerView.findViewById(R.id.preview_pic_vertical);
        defaultPicView = headerView.findViewById(R.id.preview_pic_defalut);
        if (!needGetArticle) {
            bindPicClicks(picUrl);
        }
        contentView = headerView.findViewById(R.id.tvContent);
        jingView = headerView.findViewById(R.id.jing);
        jingIconView = headerView.findViewById(R.id.jing_icon);
        // The egg row and its icon appear only for a selected post with a positive egg count; both
        // get click listeners only in that case.
        if (selected && wanbaDanNum > 0) {
            jingView.setVisibility(View.VISIBLE);
            jingIconView.setVisibility(View.VISIBLE);
            String text = getString(R.string.wanba_egg_jing_get, wanbaDanNum);
            jingView.setText(String.format(text));
            jingView.setOnClickListener(new EggExchangeClickListener(this));
            jingIconView.setOnClickListener(new EggExchangeAltClickListener(this));
        } else {
            jingView.setVisibility(View.GONE);
            jingIconView.setVisibility(View.GONE);
        }
        attentionView = headerView.findViewById(R.id.ivAttention);
        attentionView.setOnClickListener(new FavoriteClickListener(this));
        // Looked up in mRoot, not in the inflated header, so the count text lives in the page
        // layout.
        contentNumView = mRoot.findViewById(R.id.contentNum);
        if (!needGetArticle) {
            bindHeader(picUrl, url, username, content, createTime);
        }
    }

    /**
     * Order of checks: network, then the 140-unit length limit (see textLength), then emptiness.
     * commentNumber is raised before the server answers. The post-result handler lowers it again
     * on any failed post.
     */
    private void sendComment(String text) {
        // A network type of zero or below is treated as offline.
        int networkType = ProxyConfig.getNetworkType(getContext());
        if (networkType <= 0) {
            Toast.makeText(getContext(), R.string.network_error, Toast.LENGTH_SHORT).show();
        } else {
            int textLength = textLength(text);
            if (textLength > 140) {
                // Over-length text gets a toast and returns before hideSendView is called.
                Toast.makeText(getContext(), "请不要超过140字!", Toast.LENGTH_SHORT).show();
            } else {
                if (!TextUtils.isEmpty(text) && textLength <= 140) {
                    String content = text;
                    if (replyTarget != null) {
                        // When replying to a reply, the reply_someone prefix, formatted with that
                        // poster's name, goes before the typed text.
                        content = String.format(getString(R.string.reply_someone), replyTarget.getPoster().getUserName()) + text;
                    }
                    // Only the number of selected images goes with the post; the images are
                    // uploaded after a successful post result (arg1 46).
                    ProtocolRequests.postArticle(mHandler, CSProto$ePostType.E_PostType_Answer, blockId, content, selectedImages.size(), null, tid);
                    commentNumber++;
                    refreshSupportState();
                    setCommentCountText(commentNumber);
                    commentInputBar.clearCommentInput();
                    commentInputBar.switchInputMode(false);
                    // Clearing the target makes the next comment a plain reply to the post.
                    replyTarget = null;
                } else {
                    Toast.makeText(getContext(), R.string.blueprint_comment_empty, Toast.LENGTH_LONG).show();
                }
                // Runs after both a sent comment and the empty-text toast.
                commentInputBar.hideSendView();
            }
        }
    }

    // Length in double-byte units: a GB2312 character counts as one, a single-byte character as half
    private int textLength(String text) {
        try {
            // Re-decoding the GB2312 bytes as ISO-8859-1 maps each byte to one char, so the length
            // equals the GB2312 byte count. For example, "ab" plus one Chinese character is 4
            // bytes, giving 2 units, and "abc" is 3 bytes, giving 2 units after rounding up.
            text = new String(text.getBytes("gb2312"), "iso-8859-1");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (text.length() % 2 != 0) {
            return text.length() / 2 + 1;
        }
        return text.length() / 2;

    }

    /**
     * Missing keys read as 0, false or null. With no bundle at all, the constructor defaults stay,
     * such as selected true and needGetArticle false.
     */
    private void readArguments() {
        if (getArguments() != null) {
            commentFlag = getArguments().getBoolean("comment_flag");
            userId = getArguments().getInt("key_userid");
            username = getArguments().getString("key_username");
            createTime = getArguments().getInt("key_createtime");
            picUrl = getArguments().getString("key_pic_url");
            content = getArguments().getString("content");
            url = getArguments().getString("key_url");
            tid = getArguments().getInt("key_tid");
            goodNumber = getArguments().getInt("key_goodnumber");
            commentNumber = getArguments().getInt("key_commentnumber");
            selected = getArguments().getBoolean("is_selected");
            wanbaDanNum = getArguments().getInt("key_wanbadannum");
            needGetArticle = getArguments().getBoolean("need_get_article", false);
        }
    }

    /**
     * Drops any reply target and clears the hint, returning the bar to a plain comment on the
     * post.
     */
    private void resetInputBar() {
        commentInputBar.setInputHint("");
        commentInputBar.showKeyboard(true);
        commentInputBar.switchInputMode(false);
        replyTarget = null;
    }

    /**
     * FavoriteActionCallback receives the bar's events. Image selection is enabled and the share
     * button is hidden.
     */
    private void initCommentBar() {
        commentInputBar = mRoot.findViewById(R.id.bottombar);
        commentInputBar.setOnCommntInputBarListenter(new FavoriteActionCallback(this));
        commentInputBar.setSelectImageEable(true);
        commentInputBar.setShareHidden(true);
    }

    private void initAdapter() {
        adapter = new BluePrintDetailAdapter(this, new BluePrintReplyTargetCallback(this));
        messagePage.setAdapter(adapter);
        adapter.setFooterState(23);
    }

    /**
     * Called from onFragmentPause, it runs CommentSubmitRunnable on the shared thread pool rather
     * than on the UI thread.
     */
    private void registerListener() {
        ThreadPoolManager.getInstance().execute(new CommentSubmitRunnable(this));
    }

    /**
     * Used when the list response reports ret 6; CommentDraftLoader runs 400 ms later on the
     * fragment's handler.
     */
    private void scheduleDelayedTask() {
        mHandler.postDelayed(new CommentDraftLoader(this), 400);
    }

    private void requestUserHomePage() {
        // The response comes back with arg1 61 and sets the follow icon.
        ProtocolRequests.requestUserInfo(mHandler, userId, CSProto$eHomePageType.valueOf(1), 0, true);
    }

    /**
     * Support state is read from the local action records. The counts on the
     * bar are always rewritten from goodNumber and commentNumber.
     */
    private void refreshSupportState() {
        // A local record for this tid greater than zero means the user has already supported the
        // post.
        if (AppContext.getInstance().getFeedActions().getCount(tid, 0, true) > 0) {
            supported = true;
            commentInputBar.setSupportBtnEable(true);
        } else {
            supported = false;
            commentInputBar.setSupportBtnEable(false);
        }
        commentInputBar.setCounts(goodNumber, commentNumber);
    }

    private void showNetworkError() {
        // Ends the pull with the more-data flag kept true and the success flag false.
        messagePage.finishRefresh(true, false);
        Toast.makeText(getContext(), getString(R.string.network_erro), Toast.LENGTH_SHORT).show();
    }

    private void sendGoodAction() {
        // blockId comes from the list response and stays 0 until one has arrived. The result comes
        // back with arg1 5.
        ProtocolRequests.requestForumUserAction(mHandler, blockId, 0, tid, CSProto$eForumUserAction.E_ForumUserAction_Good);
    }

    /**
     * Shows the add-one layout and plays the nn animation on it; FadeOutAnimationListener is
     * attached after the start.
     */
    public void showAddOneAnimation() {
        enterAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.nn);
        addOneLayout.setVisibility(View.VISIBLE);
        addOneLayout.startAnimation(enterAnimation);
        enterAnimation.setAnimationListener(new FadeOutAnimationListener(this));
    }

    /**
     * Without a forum login, this starts the login flow and does not store the target. A null
     * article is ignored.
     */
    public void setReplyTarget(CSProto$StForumArticle article) {
        if (!LoginManager.getInstance().isForumLogin()) {
            LoginManager.getInstance().login(new ProgressDismissCallback(this), getBaseActivity());
        } else {
            if (article != null) {
                replyTarget = article;
                commentInputBar.setInputHint(getString(R.string.article_reply) + article.getPoster().getUserName());
                commentInputBar.switchInputMode(true);
            }
        }
    }

    /**
     * readArguments must run first, because initViews reads userId and the header code reads
     * needGetArticle, picUrl and the other argument fields.
     */
    public void initView(View mRoot) {
        mPageName = "BluePrintDetailFragment";
        readArguments();
        initViews(mRoot);
    }

    @Override
    public boolean hasPrevious() {
        // Requests the page at pageIndex, which is the next page after a response that reported
        // more data.
        ProtocolRequests.requestPostArticlesListByArticleId(mHandler, CSProto$eBlockType.E_Block_TypeShowPic, tid, pageIndex, false);
        return true;
    }

    @Override
    public boolean hasNext() {
        // Resetting to 0 reloads from the first page; this is also how a successful comment
        // refreshes the list.
        pageIndex = 0;
        ProtocolRequests.requestPostArticlesListByArticleId(mHandler, CSProto$eBlockType.E_Block_TypeShowPic, tid, pageIndex, false);
        return true;
    }

    @Override
    public void handleHttpResponse(Message msg) {
        // Never changed below, so in the follow branch it always makes the toggle set true.
        boolean hasData = true;
        if (!checkNetworkMsg(msg)) {
            // When the network check fails, only an obj equal to the integer 305 shows the error;
            // any other failure returns silently.
            if (msg.obj != null && (Integer) msg.obj == 305) {
                showNetworkError();
            }
            return;
        }
        if (msg.arg1 == 17) {
            CSProto$CommentSC commentSC = (CSProto$CommentSC) msg.obj;
            // On ret 1 the list reloads from page 0, and a scroll is scheduled only if
            // comment_flag was passed in the arguments.
            if (commentSC != null && commentSC.getRet().getNumber() == 1) {
                Toast.makeText(getContext(), R.string.article_comment_ok, Toast.LENGTH_SHORT).show();
                hasNext();
                scrollDelayed(commentFlag, 200);
                commentInputBar.clearCommentInput();
                ActionRecorder.getInstance().record(3, tid);
            }
            return;
        }
        if (msg.arg1 == 44) {
            CSProto$GetPostArticlesListByArticleIdSC sc = (CSProto$GetPostArticlesListByArticleIdSC) msg.obj;
            if (sc != null) {
                // blockId is stored before the ret check, so even a failed list response sets it.
                blockId = sc.getTopic().getBlockId();
                if (sc.getRet().getNumber() == 1) {
                    onArticleListReceived(sc);
                    setCommentCountText(sc.getTopic().getPostNum());
                    if (needGetArticle) {
                        bindArticle(sc.getTopic());
                        commentNumber = sc.getTopic().getPostNum();
                        goodNumber = sc.getTopic().getGoodNum();
                    }
                    refreshSupportState();
                } else if (sc.getRet().getNumber() == 6) {
                    if (needGetArticle) {
                        bindArticle(sc.getTopic());
                        commentNumber = sc.getTopic().getPostNum();
                        goodNumber = sc.getTopic().getGoodNum();
                    }
                    refreshSupportState();
                    setCommentCountText(0);
                    scheduleDelayedTask();
                    messagePage.finishRefresh(false, true);
                    adapter.setFooterState(24);
                } else {
                    messagePage.finishRefresh(true, false);
                }
            }
            return;
        }
        if (msg.arg1 == 303) {
            CSProto$PlatFollowUserSC platFollowUserSC = (CSProto$PlatFollowUserSC) msg.obj;
            if (platFollowUserSC != null && platFollowUserSC.getRet().getNumber() == 1) {
                // Toggles the follow state: false becomes hasData (true), and true becomes false.
                followed = !followed ? hasData : false;
                setAttentionIcon(followed);
                Toast.makeText(getContext(), R.string.article_follow_ok, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getContext(), getString(R.string.article_follow_false), Toast.LENGTH_LONG).show();
            }
            return;
        }
        if (msg.arg1 == 5) {
            CSProto$UserActionSC userActionSC = (CSProto$UserActionSC) msg.obj;
            if (userActionSC != null && userActionSC.getRet().getNumber() == 1) {
                // Saving the action locally makes later refreshSupportState calls report the post
                // as supported.
                commentInputBar.incrementSupportCount();
                AppContext.getInstance().getFeedActions().saveAction(tid, 0, true, false, false);
            }
            return;
        }
        if (msg.arg1 == 46) {
            CSProto$PostArticleSC postArticleSC = (CSProto$PostArticleSC) msg.obj;
            // Each failure case undoes the optimistic increment from sendComment and only the
            // toast differs: ret 7, ret 8, or anything else including a null result.
            if (postArticleSC == null || postArticleSC.getRet().getNumber() != 1) {
                if (postArticleSC != null && postArticleSC.getRet().getNumber() == 7) {
                    commentNumber = commentNumber - 1;
                    refreshSupportState();
                    Toast.makeText(getContext(), getText(R.string.contain_sensitive_word), Toast.LENGTH_LONG).show();
                } else if (postArticleSC != null && postArticleSC.getRet().getNumber() == 8) {
                    commentNumber = commentNumber - 1;
                    refreshSupportState();
                    Toast.makeText(getContext(), getText(R.string.frencey_word), Toast.LENGTH_LONG).show();
                } else {
                    commentNumber = commentNumber - 1;
                    refreshSupportState();
                    Toast.makeText(getContext(), getString(R.string.comment_fail), Toast.LENGTH_LONG).show();
                }
            } else {
                // With images, the posted replies wait in the adapter as pending until the upload
                // result (arg1 47) appends them; without images, they are added at once.
                if (selectedImages.size() != 0) {
                    adapter.setPending(postArticleSC.getArticlesList());
                    ThreadPoolManager.getInstance().execute(new ArticlePostedRunnable(this, postArticleSC));
                } else {
                    Toast.makeText(getContext(), getString(R.string.bbs_reply_suc), Toast.LENGTH_LONG).show();
                    adapter.addArticles(postArticleSC.getArticlesList(), false);
                    adapter.setFooterState(61445);
                }
                commentInputBar.clearCommentInput();
                ActionRecorder.getInstance().record(3, tid);
                commentInputBar.showKeyboard(true);
                // Scrolls to the last item so the new reply is visible.
                messagePage.setSelecton(adapter.getCount());
            }
            return;
        }
        if (msg.arg1 == 47) {
            CSProto$UploadPicToArticleSC sc = (CSProto$UploadPicToArticleSC) msg.obj;
            if (sc != null) {
                // A successful upload resets the bar's picture icons and moves the pending replies
                // into the list.
                if (sc.getRet().getNumber() == 1) {
                    Logger.d("devtag", "imageupload blueprint ok");
                    commentInputBar.resetPictureIcons();
                    adapter.appendPending();
                    adapter.setFooterState(61445);
                    Toast.makeText(getContext(), getString(R.string.bbs_reply_suc), Toast.LENGTH_LONG).show();
                }
            }
            return;
        }
        if (msg.arg1 == 61) {
            CSProto$GetUserInfoSC userInfoSC = (CSProto$GetUserInfoSC) msg.obj;
            // The relation read from the user info decides the follow icon and the followed field.
            CSProto$eUserFollowType followType = userInfoSC.getUserInfo().getForumUserInfo().getRelations();
            updateFollowIcon(followType);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 3 is the image pick. A null Uri shows an error toast and keeps any earlier
        // selection.
        if (requestCode == 3) {
            if (resultCode == Activity.RESULT_OK) {
                // get image uri
                if (data != null) {
                    Uri chosenImageUri = data.getData();
                    if (chosenImageUri == null) {
                        UiUtils.showToast(getString(R.string.insert_pic_error));
                        return;
                    }
                    // Clearing first keeps a single selected image per reply.
                    selectedImages.clear();
                    String path = ForumUtils.getImagePath(chosenImageUri, getBaseActivity());
                    addSelectedImage(path);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Back also calls showKeyboard(true) on the bar before leaving.
        if (id == R.id.ivBack) {
            commentInputBar.showKeyboard(true);
            getBaseActivity().navigateBack();
            return;
        }
        if (id == R.id.hvAvatar) {
            // The avatar opens the poster's home page for userId.
            BBSNavigator.openUserHome(this, userId, 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates and skins; views are found and wired later in onFragmentDisplayFinished.
        mRoot = inflater.inflate(R.layout.blueprint_detail_layout, container, false);
        applySkin();
        return mRoot;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The recycled check avoids recycling the same bitmap twice.
        if (cachedBitmap != null && !cachedBitmap.isRecycled()) {
            cachedBitmap.recycle();
        }
    }

    @Override
    public void onFragmentDisplayFinished() {
        // All view setup happens here, so fields such as commentInputBar are null before this
        // runs.
        initView(mRoot);
        applySkin();
        setSlashFunction(0, R.id.rel_blue_print_detail_container);
    }

    @Override
    public void onFragmentPause() {
        super.onFragmentPause();
        // Hides the keyboard tied to the comment bar, then runs the background task from
        // registerListener.
        UiUtils.hideKeyboard(commentInputBar);
        registerListener();
    }

    public BluePrintDetailFragment() {
        // Defaults used when no argument bundle is given: no reply target, selected true, no
        // images, not followed, header bound from arguments.
        this.replyTarget = null;
        this.initialized = true;
        this.selected = true;
        this.selectedImages = new ArrayList();
        this.followed = false;
        this.needGetArticle = false;
    }

    public static int getTid(BluePrintDetailFragment f) { return f.tid; }
    public static int getUserId(BluePrintDetailFragment f) { return f.userId; }
    public static boolean isFollowed(BluePrintDetailFragment f) { return f.followed; }
    public static boolean isSupported(BluePrintDetailFragment f) { return f.supported; }
    public static int getGoodNumber(BluePrintDetailFragment f) { return f.goodNumber; }
    public static int getCommentNumber(BluePrintDetailFragment f) { return f.commentNumber; }
    /**
     * Changes only the field; the count on the input bar is updated separately.
     */
    public static void incrementGoodNumber(BluePrintDetailFragment f) { f.goodNumber++; }
    public static CommentInputBar getCommentInputBar(BluePrintDetailFragment f) { return f.commentInputBar; }
    public static ArrayList getSelectedImages(BluePrintDetailFragment f) { return f.selectedImages; }
    public static MessagePage getMessagePage(BluePrintDetailFragment f) { return f.messagePage; }
    public static BluePrintDetailAdapter getAdapter(BluePrintDetailFragment f) { return f.adapter; }
    public static RelativeLayout getAddOneLayout(BluePrintDetailFragment f) { return f.addOneLayout; }
    public static ImageView getDefaultPicView(BluePrintDetailFragment f) { return f.defaultPicView; }
    public static ImageView getHorizontalPicView(BluePrintDetailFragment f) { return f.horizontalPicView; }
    public static ImageView getVerticalPicView(BluePrintDetailFragment f) { return f.verticalPicView; }
    public static void invokeSetSupported(BluePrintDetailFragment f, boolean supported) { f.supported = supported; }
    public static void invokeSetAttention(BluePrintDetailFragment f, boolean isAttention) { f.setAttentionIcon(isAttention); }
    public static void invokeSendGood(BluePrintDetailFragment f) { f.sendGoodAction(); }
    public static void invokeSendComment(BluePrintDetailFragment f, String text) { f.sendComment(text); }
    public static void invokeScrollDelayed(BluePrintDetailFragment f, boolean cancelIt, int delayMillis) { f.scrollDelayed(cancelIt, delayMillis); }
    public static void invokeResetInput(BluePrintDetailFragment f) { f.resetInputBar(); }
    public static void invokeAddImage(BluePrintDetailFragment f, String imagePath) { f.addSelectedImage(imagePath); }
    public static void invokeUploadPic(BluePrintDetailFragment f, CSProto$PostArticleSC sc, String imagePath) { f.uploadPic(sc, imagePath); }
}
