/*
 * Shows one video's details above a paged list of its comments, and lets the user post comments or
 * replies, follow the uploader, collect, share and play the video. Server replies all arrive in
 * handleHttpResponse, told apart by msg.arg1. The video detail reply (305) fills the header, then
 * asks for comment page 0 and the uploader's info; those replies fill the comment list and set the
 * follow button. replyTarget is shared state: onCommentSelected sets it, and sendComment and
 * resetInput clear it. initData runs from onFragmentDisplayFinished and needs the inflater and
 * root that onCreateView stored first.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.*;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.VideoActivity;
import com.seldaro.yxgllib.ui.adapter.CommentListAdapter;
import com.seldaro.yxgllib.ui.widget.CommentInputBar;
import com.seldaro.yxgllib.ui.widget.HeadView;
import com.seldaro.yxgllib.ui.widget.msglist.MessagePage;
import com.umeng.analytics.MobclickAgent;

import java.io.UnsupportedEncodingException;

import unnamed.ProtocolRequests;
import unnamed.ActionRecorder;
import unnamed.AppContext;
import unnamed.ThreadPoolManager;
import unnamed.LoginManager;
import unnamed.CommentSelectListener;
import unnamed.BaseFragment;
import unnamed.VideoCommentDraftRunnable;
import unnamed.VideoCommentLoginCallback;
import unnamed.VideoCommentActionListener;
import unnamed.VideoCommentCommitRunnable;
import unnamed.VideoCommentAnimationListener;
import unnamed.VideoCommentPageListener;
import unnamed.VideoCommentBestClickListener;
import unnamed.VideoCommentBestButtonListener;
import unnamed.VideoCommentScrollRunnable;
import unnamed.VideoCommentPraiseClickListener;
import unnamed.PageStateCallback;
import unnamed.ForumUtils;
import unnamed.ImageDefaults;
import unnamed.ProxyConfig;
import com.nostra13.universalimageloader.core.ImageLoader;
import unnamed.PullMode;

public class VideoCommentFragment
  extends BaseFragment
  implements CommentSelectListener, View.OnClickListener, PageStateCallback
{
  private Animation animation;
  private CommentListAdapter commentAdapter;
  private ImageView backButton;
  private MessagePage commentPage;
  private TextView authorView;
  private TextView typeView;
  private TextView timeView;
  private TextView nameView;
  private TextView descView;
  private TextView playNumView;
  private CommentInputBar inputBar;
  private TextView commentCountView;
  private View headerView;
  private ImageView previewView;
  private ImageView playIconView;
  private LayoutInflater inflater;
  private TextView playTimesView;
  private TextView videoTimeView;
  private HeadView headView;
  /**
   * Comment being replied to; null means the next post is a top-level comment on the video.
   */
  private CSProto$StCommentInfo replyTarget = null;
  private boolean commentFlag;
  private int videoId;
  private TextView jingCountView;
  private ImageView jingIconView;
  /**
   * Index of the last comment page loaded, counted from 0; hasPrevious asks for the page after it.
   */
  private int pageNum = 0;
  private Handler handler = null;
  /**
   * Set only by a successful video detail reply; the play, avatar, collect and share clicks read
   * it.
   */
  private CSProto$StVideo video;
  /**
   * Header comment count, seeded from the video by bindVideoInfo and raised locally by
   * incrementCommentCount.
   */
  private int commentCount;
  private int collectCount;
  /**
   * In-memory collect state; it starts false for each fragment instance and is never loaded from
   * the collect store.
   */
  private boolean collected;
  private TextView followView;
  private InputMethodManager inputMethodManager;
  private ImageView emptyView;
  private RelativeLayout addoneLayout;
  private int playClickCount;
  private boolean supported;
  private int counter;
  
  // Accessors used by the listener classes in the unnamed package.
  public static int getVideoId(VideoCommentFragment fragment)
  {
    return fragment.videoId;
  }
  
  public static void requestVideoAction(VideoCommentFragment fragment, int action)
  {
    fragment.sendVideoAction(action);
  }
  
  public static void submitComment(VideoCommentFragment fragment, String content)
  {
    fragment.sendComment(content);
  }
  
  public static void schedulePostDelayed(VideoCommentFragment fragment, boolean flag, int delay)
  {
    fragment.postDelayedIf(flag, delay);
  }
  
  /**
   * Returns the value it stores, so a caller can assign and test in one expression.
   */
  public static boolean setSupported(VideoCommentFragment fragment, boolean supported)
  {
    fragment.supported = supported;
    return supported;
  }
  
  public static CommentInputBar getInputBar(VideoCommentFragment fragment)
  {
    return fragment.inputBar;
  }
  
  public static boolean isSupported(VideoCommentFragment fragment)
  {
    return fragment.supported;
  }
  
  public static int incrementCounter(VideoCommentFragment fragment)
  {
    // Post-increment: returns the value before adding one, so the first call returns 0.
    return fragment.counter++;
  }
  
  public static CSProto$StVideo getVideo(VideoCommentFragment fragment)
  {
    return fragment.video;
  }
  
  public static void increaseCommentCount(VideoCommentFragment fragment)
  {
    fragment.incrementCommentCount();
  }
  
  public static RelativeLayout getAddoneLayout(VideoCommentFragment fragment)
  {
    return fragment.addoneLayout;
  }
  
  public static MessagePage getCommentPage(VideoCommentFragment fragment)
  {
    return fragment.commentPage;
  }
  
  /**
   * Only a positive count shows the label and its icon; zero or less sets both to GONE, so they
   * take no layout space.
   */
  private void setJingCount(int count)
  {
    if (count > 0)
    {
      this.jingCountView.setVisibility(View.VISIBLE);
      this.jingIconView.setVisibility(View.VISIBLE);
      this.jingCountView.setText(String.format(getString(R.string.myegg_record_number), new Object[] { Integer.valueOf(count) }));
    }
    else
    {
      this.jingCountView.setVisibility(View.GONE);
      this.jingIconView.setVisibility(View.GONE);
    }
  }
  
  private void onCommentPageLoaded(CSProto$GetCommentSC response)
  {
    // The more-data flag compares the pageNum from before this reply, since pageNum is not updated
    // until further down.
    this.commentPage.finishRefresh(this.pageNum != response.getTotalNum(), true);
    // Pages are numbered from 0, so with totalNum 3 the reply for page 2 is the last. That case,
    // or a total of 0, disables further pulling.
    if ((response.getTotalNum() == 0) || (response.getTotalNum() - 1 == response.getPageNum()))
    {
      this.commentAdapter.setState(61445);
      this.commentPage.setRefreshMode(PullMode.DISABLED);
    }
    else
    {
      this.commentAdapter.setState(0);
    }
    // A first page means the list starts over, so a delayed runnable is scheduled through
    // scrollToTop.
    if (response.getPageNum() == 0) {
      scrollToTop();
    }
    // pageNum must be stored before updateComments, whose second argument is true only for page 0
    // and then replaces the list instead of appending.
    this.pageNum = response.getPageNum();
    this.commentAdapter.updateComments(response.getCommentsList(), this.pageNum == 0);
  }
  
  private void updateFollowButton(CSProto$eUserFollowType result)
  {
    // Both following relations show a disabled followed label; any other value, null included,
    // shows the follow action with its click listener.
    if ((result == CSProto$eUserFollowType.E_UserFollow_Typeing) || (result == CSProto$eUserFollowType.E_UserFollow_TypeEachOther))
    {
      this.followView.setText(getString(R.string.followed));
      this.followView.setEnabled(false);
    }
    else
    {
      this.followView.setText(getString(R.string.follow_ta));
      this.followView.setOnClickListener(new VideoCommentPraiseClickListener(this));
    }
  }
  
  private void sendVideoAction(int action)
  {
    // The int is mapped to the protocol enum by its number before the request is sent.
    CSProto$eVideoUserAction userAction = CSProto$eVideoUserAction.valueOf(action);
    ProtocolRequests.sendVideoUserAction(this.mHandler, this.videoId, userAction);
  }
  
  private void sendComment(String content)
  {
    // A network type above 0 is required; otherwise only the network error toast shows, and the
    // input and replyTarget are kept.
    if (ProxyConfig.getNetworkType(getContext()) > 0)
    {
      // Length is counted in getTextLength units, so 140 allows 140 Chinese characters or 280
      // ASCII letters.
      int letter = getTextLength(content);
      if (letter > 140)
      {
        Toast.makeText(getContext(), "请不要超过140字!", Toast.LENGTH_SHORT).show();
        // Over-long text returns here, so the send view stays shown, unlike in the two branches
        // below.
        return;
      }
      if ((!TextUtils.isEmpty(content)) && (letter <= 140))
      {
        if (this.replyTarget == null)
        {
          // Top-level comment: the father and target ids are 0, and the video's uploader is the
          // addressee.
          ProtocolRequests.sendComment(this.mHandler, this.video.getVideoId(), content, 0, 0, 1, this.video.getUserId());
        }
        else
        {
          // Replies stay under one top-level comment. A target whose father is 0 is itself
          // top-level and becomes the father; replying to comment 42 with father 0 sends father 42
          // and target 42.
          int fid = this.replyTarget.getFatherCommentId();
          if (fid == 0) {
            fid = this.replyTarget.getCommentId();
          }
          ProtocolRequests.sendComment(this.mHandler, this.video.getVideoId(), content, fid, this.replyTarget.getCommentId(), 1, this.replyTarget.getUserId());
        }
        if (this.inputBar != null)
        {
          this.inputBar.clearCommentInput();
          this.inputBar.switchInputMode(false);
          this.inputBar.incrementCommentCount();
        }
        // Schedules the same delayed runnable, 200 ms later, that a loaded page schedules when
        // CommentFlag is set.
        postDelayedIf(true, 200);
        // Clearing the target makes the next send a top-level comment again.
        this.replyTarget = null;
      }
      else
      {
        Toast.makeText(getContext(), getString(R.string.comment_not_null), Toast.LENGTH_LONG).show();
      }
      this.inputBar.hideSendView();
    }
    else
    {
      Toast.makeText(getContext(), R.string.network_error, Toast.LENGTH_SHORT).show();
    }
  }
  
  private void postDelayedIf(boolean flag, int mdelayTime)
  {
    if (flag) {
      this.mHandler.postDelayed(new VideoCommentScrollRunnable(this), mdelayTime);
    }
  }
  
  /**
   * Encoding to gb2312 and decoding as iso-8859-1 turns each byte into one char, so length() is
   * the byte count; half of it, rounded up, is returned. "ab中" is 1+1+2 = 4 bytes, giving 2; "abc"
   * is 3 bytes, giving 2. If the encoding is missing, the original char count is halved instead.
   */
  private int getTextLength(String array)
  {
    String value = array;
    try
    {
      value = new String(array.getBytes("gb2312"), "iso-8859-1");
    }
    catch (UnsupportedEncodingException e)
    {
      e.printStackTrace();
    }
    if (value.length() % 2 != 0) {
      return value.length() / 2 + 1;
    }
    return value.length() / 2;
  }
  
  /**
   * Called only when a video detail request (305) fails, so the list leaves its loading state.
   */
  private void refreshCommentPage()
  {
    this.commentPage.finishRefresh(true, false);
  }
  
  /**
   * The reply comes back as code 61 and sets the follow button.
   */
  private void requestUserHomePage()
  {
    ProtocolRequests.requestUserInfo(this.mHandler, this.video.getUserId(), CSProto$eHomePageType.E_HomePage_TypeHome, 0, false);
  }
  
  /**
   * Runs VideoCommentCommitRunnable on the shared thread pool instead of the main thread; called
   * from onFragmentPause.
   */
  private void unregisterListener()
  {
    ThreadPoolManager.getInstance().execute(new VideoCommentCommitRunnable(this));
  }
  
  /**
   * Does nothing before the detail reply has set video.
   */
  private void updateBarCounts()
  {
    if (this.video != null) {
      this.inputBar.setCounts(this.video.getGoodNum(), this.video.getCommentNum());
    }
  }
  
  /**
   * Changes only the header label; the input bar keeps its own count.
   */
  private void incrementCommentCount()
  {
    this.commentCount += 1;
    this.commentCountView.setText(String.valueOf(this.commentCount));
  }
  
  /**
   * Always asks for page 0, which resets the list through onCommentPageLoaded. It is used after
   * the detail loads and after a comment is posted.
   */
  private void requestCommentPage()
  {
    ProtocolRequests.requestComments(this.mHandler, this.videoId, 0, 1);
  }
  
  /**
   * Missing arguments leave videoId 0 and commentFlag false.
   */
  private void initData()
  {
    this.mPageName = "VideoCommentFragment";
    if (getArguments() != null)
    {
      this.videoId = getArguments().getInt("VideoId");
      this.commentFlag = getArguments().getBoolean("CommentFlag");
    }
    this.inputMethodManager = ((InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE));
    this.emptyView = ((ImageView)this.mRoot.findViewById(R.id.ivEmpty));
    this.addoneLayout = ((RelativeLayout)this.mRoot.findViewById(R.id.addone));
    this.backButton = ((ImageView)this.mRoot.findViewById(R.id.imageBack));
    this.backButton.setOnClickListener(this);
    // The header must exist before initCommentList attaches it to the list.
    initHeaderView();
    initCommentList();
    initInputBar();
    this.commentPage.showLoading();
  }
  
  private void initInputBar()
  {
    this.inputBar = ((CommentInputBar)this.mRoot.findViewById(R.id.bottombar));
    this.inputBar.setOnCommntInputBarListenter(new VideoCommentActionListener(this));
  }
  
  private void scrollToTop()
  {
    this.mHandler.postDelayed(new VideoCommentDraftRunnable(this), 300);
  }
  
  private void initCommentList()
  {
    this.commentPage = ((MessagePage)this.mRoot.findViewById(R.id.plComments));
    // Pulling stays disabled until the detail reply switches it to PULL_FROM_END.
    this.commentPage.setRefreshMode(PullMode.DISABLED);
    this.commentPage.addHeaderView(this.headerView);
    this.commentAdapter = new CommentListAdapter(this, this);
    this.commentPage.setAdapter(this.commentAdapter);
    // With the fragment as data source, the list calls hasPrevious and hasNext below.
    this.commentPage.setDataSource(this);
    this.commentPage.setOnSrcollListener(new VideoCommentPageListener(this));
  }
  
  private void initHeaderView()
  {
    // Inflated without a parent because it is attached later as a list header; it uses the
    // inflater saved in onCreateView.
    this.headerView = this.inflater.inflate(R.layout.listheader_video_comment, null, false);
    this.previewView = ((ImageView)this.headerView.findViewById(R.id.ivPreview));
    this.headView = ((HeadView)this.headerView.findViewById(R.id.hvAvatar));
    this.authorView = ((TextView)this.headerView.findViewById(R.id.tvAuthor));
    this.typeView = ((TextView)this.headerView.findViewById(R.id.tvType));
    this.timeView = ((TextView)this.headerView.findViewById(R.id.tvTime));
    this.nameView = ((TextView)this.headerView.findViewById(R.id.tvName));
    this.descView = ((TextView)this.headerView.findViewById(R.id.tvDesr));
    this.jingCountView = ((TextView)this.headerView.findViewById(R.id.jing));
    this.jingIconView = ((ImageView)this.headerView.findViewById(R.id.jing_icon));
    this.followView = ((TextView)this.headerView.findViewById(R.id.tvFollow));
    this.commentCountView = ((TextView)this.headerView.findViewById(R.id.tvComment));
    this.playNumView = ((TextView)this.headerView.findViewById(R.id.tvPlayNum));
    this.playIconView = ((ImageView)this.headerView.findViewById(R.id.playicon));
    this.playTimesView = ((TextView)this.headerView.findViewById(R.id.playtimes));
    this.videoTimeView = ((TextView)this.headerView.findViewById(R.id.videotime));
    this.playIconView.setOnClickListener(this);
    this.headView.setOnClickListener(this);
    // Stays hidden until bindVideoInfo has a video to show.
    this.headerView.setVisibility(View.GONE);
    this.jingIconView.setOnClickListener(new VideoCommentBestClickListener(this));
    this.jingCountView.setOnClickListener(new VideoCommentBestButtonListener(this));
  }
  
  private void bindVideoInfo()
  {
    if (this.video != null)
    {
      this.headerView.setVisibility(View.VISIBLE);
      ImageLoader.getInstance().displayImage(this.video.getPicUrl(), this.previewView, ImageDefaults.DEFAULT_OPTIONS);
      this.headView.setVisibility(View.VISIBLE);
      this.headView.setHead(this.video.getUserHeadPic());
      // Without a user name, both author and time are hidden.
      if (TextUtils.isEmpty(this.video.getUserName()))
      {
        this.authorView.setVisibility(View.GONE);
        this.timeView.setVisibility(View.GONE);
      }
      else
      {
        this.authorView.setVisibility(View.VISIBLE);
        this.timeView.setVisibility(View.VISIBLE);
        this.authorView.setText(this.video.getUserName());
        this.timeView.setText(ForumUtils.formatTimeAgo(getContext(), this.video.getCreateTime()));
      }
      // An empty description falls back to a placeholder string.
      String desc = TextUtils.isEmpty(this.video.getDescText()) ? getString(R.string.video_not_desc) : this.video.getDescText();
      this.descView.setText(desc);
      this.nameView.setText(this.video.getVideoName());
      // Every detail reply reseeds commentCount from the server, which replaces earlier local
      // increments.
      this.commentCount = this.video.getCommentNum();
      this.commentCountView.setText(String.valueOf(this.commentCount));
      this.playTimesView.setText(String.valueOf(this.video.getPlayCount()));
      this.videoTimeView.setText(ForumUtils.formatDuration(this.video.getPlayTime()));
      setJingCount(this.video.getBonusCoinNum());
    }
  }
  
  public void showAddoneAnimated()
  {
    // The animation is loaded anew on each call; the listener is attached after startAnimation, in
    // the same main-thread pass.
    this.animation = AnimationUtils.loadAnimation(getContext(), R.anim.nn);
    this.addoneLayout.setVisibility(View.VISIBLE);
    this.addoneLayout.startAnimation(this.animation);
    this.animation.setAnimationListener(new VideoCommentAnimationListener(this));
  }
  
  @Override
  public void onCommentSelected(CSProto$StCommentInfo comment)
  {
    // When not logged in, only the login flow starts. When logged in, a null comment is ignored.
    if (!LoginManager.getInstance().isForumLogin())
    {
      LoginManager.getInstance().login(new VideoCommentLoginCallback(this), getBaseActivity());
    }
    else if (comment != null)
    {
      this.replyTarget = comment;
      this.inputBar.setInputHint(getString(R.string.article_reply) + comment.getNickName());
      this.inputBar.switchInputMode(true);
    }
  }
  
  public void setOwnerHandler(Handler handler)
  {
    this.handler = handler;
  }
  
  @Override
  public boolean hasPrevious()
  {
    // Asks for the page after pageNum and always reports true; the reply comes back as code 18.
    ProtocolRequests.requestComments(this.mHandler, this.videoId, this.pageNum + 1, 1);
    return true;
  }
  
  @Override
  public boolean hasNext()
  {
    // Starts the load chain: the detail reply (305) requests comment page 0 and the uploader's
    // info.
    ProtocolRequests.requestVideoDetail(this.mHandler, this.videoId);
    this.commentAdapter.setState(23);
    return true;
  }
  
  @Override
  protected boolean checkResult(Message msg)
  {
    // what 1 is success. 3 also shows the network error toast, and every other value fails
    // silently.
    if (msg.what == 1) {
      return true;
    }
    if (msg.what == 3) {
      Toast.makeText(getActivity(), R.string.network_error, Toast.LENGTH_SHORT).show();
    } else if (msg.what == 4) {}
    return false;
  }
  
  public void resetInput()
  {
    // Clears reply mode: the keyboard call, plain input mode and a null target together return to
    // top-level commenting.
    this.inputBar.showKeyboard(true);
    this.inputBar.switchInputMode(false);
    this.replyTarget = null;
  }
  
  @Override
  public void handleHttpResponse(Message msg)
  {
    // On failure obj holds the request code as an Integer. A failed detail request (305) ends the
    // list's refresh; other failures are ignored.
    if (!checkNetworkMsg(msg))
    {
      if (((Integer)msg.obj).intValue() == 305) {
        refreshCommentPage();
      }
      return;
    }
    // On success, arg1 names the request that replied and obj holds its reply; every branch treats
    // a ret number of 1 as success.
    if (msg.arg1 == 17)
    {
      CSProto$CommentSC response = (CSProto$CommentSC)msg.obj;
      if ((response == null) || (response.getRet().getNumber() != 1)) {
        return;
      }
      Toast.makeText(getContext(), R.string.article_comment_ok, Toast.LENGTH_SHORT).show();
      // Reloads from page 0 so the new comment shows, and records action 4 for this video.
      requestCommentPage();
      ActionRecorder.getInstance().record(4, this.videoId);
    }
    else if (msg.arg1 == 18)
    {
      CSProto$GetCommentSC response = (CSProto$GetCommentSC)msg.obj;
      if ((response == null) || (response.getRet().getNumber() != 1))
      {
        Toast.makeText(getActivity(), R.string.nomore_data, Toast.LENGTH_SHORT).show();
        return;
      }
      onCommentPageLoaded(response);
      // When opened with CommentFlag, each loaded page schedules the delayed runnable.
      postDelayedIf(this.commentFlag, 200);
    }
    else if (msg.arg1 == 303)
    {
      CSProto$PlatFollowUserSC response = (CSProto$PlatFollowUserSC)msg.obj;
      if ((response == null) || (response.getRet().getNumber() != 1)) {
        return;
      }
      this.followView.setText(getString(R.string.followed));
      Toast.makeText(getContext(), R.string.article_follow_ok, Toast.LENGTH_SHORT).show();
      this.followView.setEnabled(false);
    }
    else if (msg.arg1 == 5)
    {
      CSProto$UserActionSC response = (CSProto$UserActionSC)msg.obj;
      if ((response == null) || (response.getRet().getNumber() != 1)) {
        return;
      }
    }
    else if (msg.arg1 == 35)
    {
      CSProto$VideoUserActionSC response = (CSProto$VideoUserActionSC)msg.obj;
      if ((response != null) && (response.getRet().getNumber() == 1))
      {
        this.inputBar.incrementSupportCount();
        // Broadcast code 13 with the video id lets other screens learn of the support.
        getBaseActivity().broadcastMessage(13, Integer.valueOf(this.videoId));
      }
    }
    else if (msg.arg1 == 305)
    {
      CSProto$GetVideoDetailSC response = (CSProto$GetVideoDetailSC)msg.obj;
      if ((response != null) && (response.getRet().getNumber() == 1))
      {
        this.video = response.getVideoStruct();
        bindVideoInfo();
        updateBarCounts();
        requestCommentPage();
        this.commentPage.setRefreshMode(PullMode.PULL_FROM_END);
        // Support state comes from the locally stored feed actions for this video, not from the
        // reply.
        int supportCount = AppContext.getInstance().getFeedActions().getCount(this.videoId, 1, true);
        this.supported = (supportCount > 0);
        if (this.supported) {
          this.inputBar.setSupportBtnEable(true);
        } else {
          this.inputBar.setSupportBtnEable(false);
        }
        requestUserHomePage();
      }
    }
    else if (msg.arg1 == 61)
    {
      CSProto$GetUserInfoSC response = (CSProto$GetUserInfoSC)msg.obj;
      // The uploader's forum relations decide the follow button.
      updateFollowButton(response.getUserInfo().getForumUserInfo().getRelations());
    }
  }
  
  @Override
  public void onClick(View v)
  {
    int id = v.getId();
    if (id == R.id.imageBack)
    {
      getBaseActivity().navigateBack();
      this.inputBar.showKeyboard(true);
    }
    else if (id == R.id.playicon)
    {
      this.playClickCount += 1;
      MobclickAgent.onEvent(getContext(), "42");
      Intent intent = new Intent(getActivity(), VideoActivity.class);
      // Plays the video's backup URL after extracting its http part.
      intent.putExtra("videoUrl", ForumUtils.extractHttpUrl(video.getVideoBakUrl()));
      getActivity().startActivity(intent);
    }
    else if (id == R.id.hvAvatar)
    {
      Bundle args0 = new Bundle();
      args0.putInt("userId", video.getUserId());
      getBaseActivity().pushFragment(new UserCenterFragment(), args0);
    }
    else if (id == R.id.ivSupport)
    {
      // Support clicks are not handled here.
    }
    else if (id == R.id.ivCollect)
    {
      // Toggles on the in-memory flag. Collecting also sends video action 5 and stores the whole
      // video; uncollecting removes it by id. collectCount changes only locally.
      if (this.collected)
      {
        this.collectCount -= 1;
        this.collected = false;
        AppContext.getInstance().getCollectStore().removeCollect(this.video.getVideoId(), 1);
        Toast.makeText(getContext(), R.string.article_uncollected, Toast.LENGTH_SHORT).show();
      }
      else
      {
        this.collectCount += 1;
        this.collected = true;
        sendVideoAction(5);
        AppContext.getInstance().getCollectStore().addVideoCollect(this.video);
        Toast.makeText(getContext(), R.string.article_collect_ok, Toast.LENGTH_SHORT).show();
      }
    }
    else if (id == R.id.ivShare)
    {
      // Sends video action 3, then hands the video's name, URL, id and serialized bytes to
      // ShareFragment.
      sendVideoAction(3);
      Bundle args1 = new Bundle();
      args1.putString("title", video.getVideoName());
      args1.putString("summery", "");
      args1.putString("url", ForumUtils.extractHttpUrl(video.getVideoBakUrl()));
      args1.putByteArray("content", video.toByteArray());
      args1.putInt("type", 2);
      args1.putInt("aticleId", video.getVideoId());
      getBaseActivity().pushFragment(new ShareFragment(), args1);
    }
    else if (id == R.id.imgDefault)
    {
      // Retry: the same detail request as hasNext, with a progress dialog while it runs.
      showProgressDialog();
      ProtocolRequests.requestVideoDetail(this.mHandler, this.videoId);
    }
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    // Kept because initHeaderView inflates the header later.
    this.inflater = inflater;
    this.mRoot = inflater.inflate(R.layout.fragment_video_comment, container, false);
    return this.mRoot;
  }
  
  @Override
  public void onFragmentDisplayFinished()
  {
    // View lookups happen here, after the fragment is displayed, not in onCreateView.
    initData();
    applySkin();
    setSlashFunction(0, R.id.video_comment_parent);
  }
  
  @Override
  public void onFragmentPause()
  {
    super.onFragmentPause();
    unregisterListener();
  }
}
