/*
 * Each route fills a Bundle with string keys and pushes a new fragment instance onto the current
 * BaseActivity's stack. Routes that start from a BaseFragment go through push, which only uses the
 * fragment to reach its activity; routes that take a BaseActivity call pushFragment themselves.
 * Some keys come from constants on the target fragment and others are literals, and a literal must
 * match the key the target reads exactly. The class holds no state, and open is the one route that
 * hands off to ActivityNavigator instead of pushing a fragment.
 */
package unnamed;

import PelvaLia.CSProto$GoodsStruct;

import android.os.Bundle;

import com.seldaro.yxgllib.ui.BaseActivity;
import com.seldaro.yxgllib.ui.fragment.ApplyZhuanJiaFragment;
import com.seldaro.yxgllib.ui.fragment.ArticleDetailFragment;
import com.seldaro.yxgllib.ui.fragment.ArticleListFragment;
import com.seldaro.yxgllib.ui.fragment.BBSListViewFragment;
import com.seldaro.yxgllib.ui.fragment.BBSReplyListView;
import com.seldaro.yxgllib.ui.fragment.BBSUserListView;
import com.seldaro.yxgllib.ui.fragment.BluePrintDetailFragment;
import com.seldaro.yxgllib.ui.fragment.CommodityDetailFragment;
import com.seldaro.yxgllib.ui.fragment.DiscoveryUserFragment;
import com.seldaro.yxgllib.ui.fragment.EditUserInfoFragment;
import com.seldaro.yxgllib.ui.fragment.GetWanbaEggFragment;
import com.seldaro.yxgllib.ui.fragment.InvatationCodeExchangeFragment;
import com.seldaro.yxgllib.ui.fragment.LoveAccountAddFragment;
import com.seldaro.yxgllib.ui.fragment.LoveAccountManageFragment;
import com.seldaro.yxgllib.ui.fragment.MineOrderFragment;
import com.seldaro.yxgllib.ui.fragment.MyEggRecordFragment;
import com.seldaro.yxgllib.ui.fragment.MyFriendFragment;
import com.seldaro.yxgllib.ui.fragment.RecommendFollowSpecialAreaFragment;
import com.seldaro.yxgllib.ui.fragment.ShareFragment;
import com.seldaro.yxgllib.ui.fragment.ShopSureOrderFragment;
import com.seldaro.yxgllib.ui.fragment.StrategyFragment;
import com.seldaro.yxgllib.ui.fragment.UserCenterFragment;
import com.seldaro.yxgllib.ui.fragment.VideoCommentFragment;
import com.seldaro.yxgllib.ui.fragment.VideoFragment;
import com.seldaro.yxgllib.ui.fragment.WanBaDanHelp;
import com.seldaro.yxgllib.ui.fragment.WanbaEggExchange;
import com.seldaro.yxgllib.ui.fragment.WanbaEggSureOrderFragment;
import com.seldaro.yxgllib.ui.fragment.WebFragment;

import java.util.List;

/**
 * Opens the community, shop and egg screens on top of the current one, with the arguments each
 * screen reads.
 */
public class BBSNavigator {

    /**
     * The new fragment goes onto the source fragment's activity, not inside the source fragment,
     * so the source only has to be able to return its BaseActivity.
     */
    private static void push(BaseFragment from, BaseFragment to, Bundle args) {
        from.getBaseActivity().pushFragment(to, args);
    }

    /** 问答帖详情 */
    public static void openForumDetail(BaseFragment from, int articleId, int gameId) {
        Bundle b = new Bundle();
        // The article id is stored under the key fatherPostId, not an article-id key, so the reply
        // list has to read it by that name.
        b.putInt("fatherPostId", articleId);
        b.putInt("gameId", gameId);
        push(from, new BBSReplyListView(), b);
    }

    /** 文章详情；commentFlag 为 true 时直接看评论 */
    public static void openArticleDetail(BaseFragment from, int articleId, boolean commentFlag) {
        Bundle b = new Bundle();
        // These keys come from ArticleDetailFragment's own constants, so they cannot drift from
        // what that class declares, unlike the literal keys in openVideoDetail.
        b.putInt(ArticleDetailFragment.ARTICLE_ID, articleId);
        b.putBoolean(ArticleDetailFragment.COMMENT_FLAG, commentFlag);
        push(from, new ArticleDetailFragment(), b);
    }

    /** 视频详情；commentFlag 为 true 时直接看评论 */
    public static void openVideoDetail(BaseFragment from, int videoId, boolean commentFlag) {
        Bundle b = new Bundle();
        // These keys are literals with capital letters, and Bundle keys are case-sensitive, so
        // "videoId" would not match.
        b.putInt("VideoId", videoId);
        b.putBoolean("CommentFlag", commentFlag);
        push(from, new VideoCommentFragment(), b);
    }

    /** 图纸（晒图）详情，先用动态里的数据显示 */
    public static void openBluePrintDetail(BaseFragment from, int userId, String userName, int createTime,
            String picUrl, String content, String headUrl, int tid, int goodNumber, int commentNumber,
            boolean selected, int wanbaDanNum, boolean commentFlag) {
        // Twelve values go in; headUrl is stored under key_url and content under a key without the
        // key_ prefix, while is_selected and comment_flag use their own spellings.
        Bundle b = new Bundle();
        b.putInt("key_userid", userId);
        b.putString("key_username", userName);
        b.putInt("key_createtime", createTime);
        b.putString("key_pic_url", picUrl);
        b.putString("content", content);
        b.putString("key_url", headUrl);
        b.putInt("key_tid", tid);
        b.putInt("key_goodnumber", goodNumber);
        b.putInt("key_commentnumber", commentNumber);
        b.putBoolean("is_selected", selected);
        b.putInt("key_wanbadannum", wanbaDanNum);
        b.putBoolean("comment_flag", commentFlag);
        push(from, new BluePrintDetailFragment(), b);
    }

    /** 只有id的图纸详情：内容向服务器取 */
    public static void openShowPicDetail(BaseFragment from, int tid) {
        // Only key_tid and need_get_article are set here; none of the other keys that
        // openBluePrintDetail fills are present.
        Bundle b = new Bundle();
        b.putInt("key_tid", tid);
        b.putBoolean("need_get_article", true);
        push(from, new BluePrintDetailFragment(), b);
    }

    /** 加精说明：精华内容可得玩霸蛋 */
    public static void openBestPage(BaseFragment from) {
        // A null Bundle is passed rather than an empty one, as several other routes below also do.
        push(from, new WanBaDanHelp(), null);
    }

    /** 晒图详情里点开的图片：大图查看 */
    public static void open(BaseFragment from, String picUrl) {
        // This route pushes no fragment; the picture opens through ActivityNavigator.
        ActivityNavigator.openPicture(from, picUrl);
    }

    public static void openWebPage(BaseFragment from, String url) {
        Bundle b = new Bundle();
        // The URL is stored under the key webUrl, not url as in openShare.
        b.putString("webUrl", url);
        push(from, new WebFragment(), b);
    }

    public static void openShare(BaseFragment from, String title, String summary, String url, boolean forbidWanba) {
        Bundle b = new Bundle();
        b.putString("title", title);
        // The summary is stored under the key spelled "summery", and the reading screen must use
        // that exact spelling.
        b.putString("summery", summary);
        b.putString("url", url);
        b.putBoolean("forbid_wanba", forbidWanba);
        push(from, new ShareFragment(), b);
    }

    /** 用户中心，type 见 UserCenterFragment.typeKey */
    public static void openUserHome(BaseFragment from, int userId, int type) {
        Bundle b = new Bundle();
        b.putInt("userId", userId);
        // The type key is UserCenterFragment's own constant, while the user id key is the literal
        // "userId".
        b.putInt(UserCenterFragment.typeKey, type);
        push(from, new UserCenterFragment(), b);
    }

    public static void openFans(BaseFragment from, int userId) {
        Bundle b = new Bundle();
        // The key extra_userid is specific to this route; openUserHome stores its user under
        // userId.
        b.putInt("extra_userid", userId);
        push(from, new MyFriendFragment(), b);
    }

    public static void openCompleteInfo(BaseFragment from) {
        push(from, new EditUserInfoFragment(), null);
    }

    public static void openGetWanbaEgg(BaseFragment from) {
        push(from, new GetWanbaEggFragment(), null);
    }

    public static void openExchange(BaseFragment from) {
        push(from, new WanbaEggExchange(), null);
    }

    public static void openExchangeRecord(BaseFragment from) {
        push(from, new MyEggRecordFragment(), null);
    }

    public static void openInvitationCode(BaseFragment from) {
        push(from, new InvatationCodeExchangeFragment(), null);
    }

    /** 我的订单 */
    public static void showMyOrders(BaseFragment from) {
        // The same fragment class as openMyGifts, but pushed with no Bundle, so no mode key is
        // present.
        push(from, new MineOrderFragment(), null);
    }

    /** 订单列表，mode 见 MineOrderFragment.modeKey（2 为兑换的礼品） */
    public static void openMyGifts(BaseFragment from, int mode) {
        Bundle b = new Bundle();
        // openMyGifts differs from showMyOrders only in that it sets this mode key.
        b.putInt(MineOrderFragment.modeKey, mode);
        push(from, new MineOrderFragment(), b);
    }

    public static void showGoodsDetail(BaseFragment from, CSProto$GoodsStruct goods, int gameId) {
        Bundle b = new Bundle();
        // The goods struct travels as serialised bytes from toByteArray, so the screen gets a
        // snapshot, and later changes to goods are not seen there.
        b.putByteArray("goodinfo", goods.toByteArray());
        b.putInt("key_game_id", gameId);
        push(from, new CommodityDetailFragment(), b);
    }

    /** 人民币商品下单 */
    public static void startGoodsOrder(BaseFragment from, CSProto$GoodsStruct goods, int gameId) {
        Bundle b = new Bundle();
        // Both keys are constants of ShopSureOrderFragment; the egg route that follows sends no
        // game id at all.
        b.putByteArray(ShopSureOrderFragment.goodInfoKey, goods.toByteArray());
        b.putInt(ShopSureOrderFragment.gameIdKey, gameId);
        push(from, new ShopSureOrderFragment(), b);
    }

    /** 用玩霸蛋兑换 */
    public static void startEggExchange(BaseFragment from, CSProto$GoodsStruct goods) {
        Bundle b = new Bundle();
        // Only the goods bytes are sent here, with no game id, unlike startGoodsOrder.
        b.putByteArray(WanbaEggSureOrderFragment.goodInfoKey, goods.toByteArray());
        push(from, new WanbaEggSureOrderFragment(), b);
    }

    /** 申请成为专家 */
    public static void navigate(BBSUserListView from) {
        // The parameter is a BBSUserListView but is passed to push as a BaseFragment, so only its
        // activity matters.
        push(from, new ApplyZhuanJiaFragment(), null);
    }

    /** 问答区，type 为侧边栏所选的页（1 我发起的，2 我参与的） */
    public static void openBBSList(BaseActivity activity, int gameId, int type) {
        Bundle b = new Bundle();
        b.putInt("gameId", gameId);
        b.putInt("type", type);
        // From here on, routes take the activity directly and skip push.
        activity.pushFragment(new BBSListViewFragment(), b);
    }

    public static void openVideos(BaseActivity activity, int gameId) {
        Bundle b = new Bundle();
        b.putInt(VideoFragment.gameIdKey, gameId);
        activity.pushFragment(new VideoFragment(), b);
    }

    public static void openArticles(BaseActivity activity, int gameId, int groupType) {
        Bundle b = new Bundle();
        // The game id is stored under the key groupId, next to groupType.
        b.putInt("groupId", gameId);
        b.putInt("groupType", groupType);
        activity.pushFragment(new ArticleListFragment(), b);
    }

    /** 一个分组下的子专区，每个一页 */
    public static void showGroupList(BaseActivity activity, List groups, String title) {
        Bundle b = new Bundle();
        b.putString("key_title", title);
        // The groups list goes to the fragment's constructor rather than into the Bundle; only the
        // title travels as an argument.
        activity.pushFragment(new StrategyFragment(groups), b);
    }

    /** 专区的用户月排行（BBSUserListView 的 type 1） */
    public static void openRankingList(BaseActivity activity, int gameId) {
        // This is openUserList with the type fixed at 1.
        openUserList(activity, gameId, 1);
    }

    /** 问答区的用户列表：type 0 专家，1 月排行，2 名人 */
    public static void openUserList(BaseActivity activity, int gameId, int type) {
        Bundle b = new Bundle();
        // This route uses game_id with an underscore, where other routes use gameId or key_gameId.
        b.putInt("game_id", gameId);
        b.putInt("type", type);
        activity.pushFragment(new BBSUserListView(), b);
    }

    /** 推荐的用户 */
    public static void openRecommendedUsers(BaseActivity activity, List users) {
        // The users list is handed to the constructor, and the Bundle is null.
        activity.pushFragment(new DiscoveryUserFragment(users), null);
    }

    /** 推荐关注的专区 */
    public static void openSuggest(BaseActivity activity) {
        activity.pushFragment(new RecommendFollowSpecialAreaFragment(), null);
    }

    public static void openLoveAccountAdd(BaseActivity activity, int gameId) {
        Bundle b = new Bundle();
        // openLoveAccountManage uses the same key_gameId key.
        b.putInt("key_gameId", gameId);
        activity.pushFragment(new LoveAccountAddFragment(), b);
    }

    public static void openLoveAccountManage(BaseActivity activity, int gameId) {
        Bundle b = new Bundle();
        b.putInt("key_gameId", gameId);
        activity.pushFragment(new LoveAccountManageFragment(), b);
    }
}
