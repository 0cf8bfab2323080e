/*
 * Renders a forum thread's host post and its replies as list rows. The row layout depends on
 * whether a reply's poster is the host post's poster. Rows come in through setArticles, which on
 * refresh puts the host article at index 0, or through the pending list that refreshPending
 * appends. getView inflates a row per call, fills a ReplyViewHolder and hands it to bindItem. Each
 * row's more icon opens one shared PopupWindow whose entries depend on the current user, the host
 * poster and whether a reply is already solved. Listener classes reach back in through the static
 * accessors and call* helpers, and decoded thumbnails are kept so recycleBitmaps can free them.
 */
package com.seldaro.yxgllib.ui.adapter;

import PelvaLia.CSProto$StArticlePic;
import PelvaLia.CSProto$StForumArticle;
import PelvaLia.CSProto$StForumArticle$Builder;
import PelvaLia.CSProto$StForumUser;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.LargePhotoActivity;
import com.seldaro.yxgllib.ui.widget.BBSReplyListImages;
import com.seldaro.yxgllib.ui.widget.HeadView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppContext;
import unnamed.BBSReplyCainaMenuListener;
import unnamed.BBSReplyCopyMenuListener;
import unnamed.BBSReplyJubaoMenuListener;
import unnamed.BBSReplyLikeClickListener;
import unnamed.BBSReplyLikeRetryClickListener;
import unnamed.BBSReplyPopupClickListener;
import unnamed.BBSReplyQuoteClickListener;
import unnamed.BBSReplyQuoteCopyListener;
import unnamed.BBSReplyReplyMenuListener;
import unnamed.BBSReplyUserClickListener;
import unnamed.BBSReplyZanMenuListener;
import unnamed.BaseFragment;
import unnamed.ForumUtils;
import unnamed.ImageDefaults;
import com.nostra13.universalimageloader.core.ImageLoader;
import unnamed.ReplyUserClickCallback;
import unnamed.ReplyMenuCallback;
import unnamed.ReplyViewHolder;

public class BBSReplyListAdapter extends SkinSupportAdapter {
    private BaseFragment host;
    private LayoutInflater inflater;

    /**
     * Created on the first showMorePopup call and reused for every later row, so only one menu
     * window exists per adapter.
     */
    private PopupWindow morePopup;
    /**
     * Measured sizes of the popup content and its anchor, written on each showMorePopup call and
     * -1 before the first.
     */
    private int popupWidth = -1;
    private int popupHeight = -1;
    private int anchorWidth = -1;
    private int anchorHeight = -1;

    /**
     * Collects thumbnails decoded from inline strings so recycleBitmaps can free them; it only
     * grows until that call.
     */
    private List<Bitmap> bitmaps;

    /**
     * Rows in display order; after a refresh with a host article, index 0 is that article and each
     * later row's floor number equals its index.
     */
    private List<CSProto$StForumArticle> articles;
    /**
     * Holds its own copy of what setPendingArticles received; nothing here shows it until
     * refreshPending appends it.
     */
    private List<CSProto$StForumArticle> pendingArticles;

    /**
     * Each points at the most recently built holder of its layout, replaced on every getView call.
     */
    private ReplyViewHolder leftHolder = null;
    private ReplyViewHolder rightHolder = null;
    /**
     * Thread's opening post, which drives layout choice, adopted marks, the bonus banner and the
     * caiNa menu rule; set only by setArticles with refresh and a non-null host, or rebuilt by
     * updateSolved.
     */
    private CSProto$StForumArticle hostArticle;
    private ReplyMenuCallback replyListener;
    private ReplyUserClickCallback actionCallback;

    public BBSReplyListAdapter(BaseFragment iHost) {
        super(iHost.getContext());

        this.bitmaps = new ArrayList<>();
        this.articles = new ArrayList<>();
        this.pendingArticles = new ArrayList<>();

        this.host = iHost;
        this.inflater = LayoutInflater.from(this.host.getContext());
    }

    // Accessors used by the listener classes.
    public static ReplyMenuCallback getReplyListener(BBSReplyListAdapter adapter) {
        return adapter.replyListener;
    }

    /**
     * Fills one row from replyContent. getView leaves views that are absent from a layout unset,
     * so adoptedIcon and coinText (left layout) and jingIcon, jingText and the split lines (right
     * layout) are only touched behind null checks.
     */
    private void bindItem(ReplyViewHolder holder, int type, CSProto$StForumArticle replyContent, int position) {
        CSProto$StForumUser user = replyContent.getPoster();
        if (user != null) {
            holder.headView.bind(user, host);
            holder.headView.setOnClickListener(new BBSReplyUserClickListener(this, user));
            holder.nameText.setText(ForumUtils.getUserDisplayName(this.host.getContext(), user, false));

            if (holder.adoptedIcon != null) {
                // A reply counts as adopted only when the host's solved id is positive and equals
                // this reply's id; solvedId 57 marks just the row with articleId 57, and 0 marks
                // none.
                if (hostArticle != null && hostArticle.getSolvedId() > 0 && hostArticle.getSolvedId() == replyContent.getArticleId()) {
                    // With a bonus the amount is shown with a plus sign, so 20 coins gives "+20",
                    // and tapping it is wired to BBSReplyLikeClickListener.
                    if (hostArticle.getBonusCoinNum() > 0) {
                        holder.adoptedIcon.setVisibility(View.VISIBLE);
                        holder.adoptedIcon.setImageResource(R.drawable.icon_been_adopted);
                        holder.coinText.setVisibility(View.VISIBLE);
                        holder.coinText.setText("+" + String.valueOf(hostArticle.getBonusCoinNum()));
                        holder.coinText.setOnClickListener(new BBSReplyLikeClickListener(this));
                    } else {
                        holder.adoptedIcon.setVisibility(View.VISIBLE);
                        holder.adoptedIcon.setImageResource(R.drawable.icon_been_adopted);
                        holder.coinText.setVisibility(View.GONE);
                    }

                } else {
                    // INVISIBLE rather than GONE keeps the icon's space so the row's layout does
                    // not shift between adopted and plain replies.
                    holder.adoptedIcon.setVisibility(View.INVISIBLE);
                    holder.coinText.setVisibility(View.GONE);
                }
            }
        }

        // Position 0 holds the host article after a refresh, so it gets an empty floor label, and
        // only a layout with the banner views shows the bonus text.
        if (position == 0) {
            holder.floorText.setText("");

            if (holder.jingIcon == null) {
                // Only the right layout has the banner views.
            } else if (hostArticle.getBonusCoinNum() > 0) {
                holder.jingIcon.setVisibility(View.VISIBLE);
                holder.jingText.setVisibility(View.VISIBLE);
                holder.jingText.setText(String.format(host.getString(R.string.wanba_egg_jing_get), hostArticle.getBonusCoinNum()));
                holder.jingText.setOnClickListener(new BBSReplyLikeRetryClickListener(this));
            } else {
                holder.jingIcon.setVisibility(View.GONE);
                holder.jingText.setVisibility(View.GONE);
            }

        } else {
            // The floor label is formatted with the row index, so the first reply under the host
            // is floor 1.
            holder.floorText.setText(String.format(host.getString(R.string.bbs_lou), position));
        }

        holder.contentText.setText(replyContent.getContent());
        holder.timeText.setText(ForumUtils.formatTimeAgo(this.host.getContext(), replyContent.getCreateTime(), false));

        List<CSProto$StArticlePic> picListIds = replyContent.getPicListList();
        final ArrayList<String> oriPicIds = new ArrayList<>();
        final ImageView pictAt0 = (ImageView) holder.picsView.findViewById(R.id.ivPostFirst);
        final ImageView pictAt1 = (ImageView) holder.picsView.findViewById(R.id.ivPostSecond);
        final ImageView pictAt2 = (ImageView) holder.picsView.findViewById(R.id.ivPostThred);

        // All three slots start hidden; only pictures 0 to 2 can make a slot visible.
        pictAt0.setVisibility(View.GONE);
        pictAt1.setVisibility(View.GONE);
        pictAt2.setVisibility(View.GONE);

        // picture.
        if (picListIds != null) {
            // Every picture's original goes into oriPicIds, including ones past the third, so the
            // large-photo viewer receives the full list and can page through all of them.
            for (int i = 0; i < picListIds.size(); ++i) {
                String thumb = picListIds.get(i).getThumbPic();
                String ori = picListIds.get(i).getOriginalPic();
                oriPicIds.add(ori);

                // With no inline thumbnail the original is fetched through ImageLoader; otherwise
                // the thumbnail string is decoded into a Bitmap by ForumUtils.
                if (TextUtils.isEmpty(thumb)) {
                    if (i == 0) {
                        loadThumb(pictAt0, ori, oriPicIds);
                    } else if (i == 1) {
                        loadThumb(pictAt1, ori, oriPicIds);
                    } else if (i == 2) {
                        loadThumb(pictAt2, ori, oriPicIds);
                    }

                } else {
                    Bitmap bmp = ForumUtils.decodeBase64Bitmap(thumb);
                    bitmaps.add(bmp);

                    if (i == 0) {
                        setPhotoView(pictAt0, bmp, ori, oriPicIds);
                    } else if (i == 1) {
                        setPhotoView(pictAt1, bmp, ori, oriPicIds);
                    } else if (i == 2) {
                        setPhotoView(pictAt2, bmp, ori, oriPicIds);
                    }
                }
            }
        } else {
            holder.picsView.setVisibility(View.GONE);
        }

        // The listener carries this row's layout type and position so the shared popup can be set
        // up for this row.
        holder.moreIcon.setOnClickListener(new BBSReplyPopupClickListener(this, type, position));

        holder.zanText.setText(replyContent.getGoodNum() + "");

        if (holder.bottomSplit != null && holder.topSplit != null) {
            // Split lines appear only around the row whose id matches the host article's id.
            if (hostArticle != null && hostArticle.getArticleId() == replyContent.getArticleId()) {
                holder.bottomSplit.setVisibility(View.VISIBLE);
                holder.topSplit.setVisibility(View.VISIBLE);
            } else {
                holder.bottomSplit.setVisibility(View.GONE);
                holder.topSplit.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Creates the popup once; on later calls it dismisses a showing instance. It then resets menu
     * visibility for the article at position, binds fresh listeners holding that position and
     * shows the window centred below the anchor view.
     */
    private void showMorePopup(View view, int layoutType, int position) {
        if (this.morePopup == null) {

            int popupHeight = (int) host.getResources().getDimension(R.dimen.reply_list_pop_height);
            View content = inflater.inflate(R.layout.bbs_replylist_more, null);
            this.morePopup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, popupHeight);
            // A background drawable is set so that, with outside touch and focus enabled, tapping
            // outside or pressing back dismisses the window.
            this.morePopup.setBackgroundDrawable(new BitmapDrawable());
            this.morePopup.setOutsideTouchable(true);
            this.morePopup.setFocusable(true);

        } else {
            // Dismissing first lets the same window be shown again under a different anchor.
            if (this.morePopup.isShowing()) {
                this.morePopup.dismiss();
            }
        }

        View caiNaMenu = this.morePopup.getContentView().findViewById(R.id.tvCaiNa);
        View replyMenu = this.morePopup.getContentView().findViewById(R.id.tvReply);
        View copyMenu = this.morePopup.getContentView().findViewById(R.id.tvCopy);
        TextView zanMenu = (TextView) this.morePopup.getContentView().findViewById(R.id.tvZan);
        zanMenu.setText("  " + host.getString(R.string.bbs_reply_pop_zan) + "  ");
        View jubaoMenu = this.morePopup.getContentView().findViewById(R.id.tvJuBao);

        // 自己的回复隐藏菜单 自己的回贴不能被采纳和回复
        if (getArticle(position).getPoster().getUserId() == AppContext.getInstance().getSettings().getUserId()) {
            caiNaMenu.setVisibility(View.GONE);
            replyMenu.setVisibility(View.GONE);
            zanMenu.setVisibility(View.GONE);

        } else {
            caiNaMenu.setVisibility(View.VISIBLE);
            replyMenu.setVisibility(View.VISIBLE);
            zanMenu.setVisibility(View.VISIBLE);
        }

        // 采纳之后其他回贴隐藏菜单  楼主不能采纳自己的回复
        if (hostArticle == null || hostArticle.getSolvedId() > 0
                || hostArticle.getPoster().getUserId() != AppContext.getInstance().getSettings().getUserId()
                || getArticle(position).getPoster().getUserId() == AppContext.getInstance().getSettings().getUserId()) {
            // The caiNa entry stays only when a host exists, nothing is solved yet, the current
            // user posted the host, and the reply is by someone else; any one of these failing
            // hides it.
            caiNaMenu.setVisibility(View.GONE);

        } else {
            caiNaMenu.setVisibility(View.VISIBLE);
        }

        // Listeners are recreated on every call so each carries the position of the row that
        // opened the menu.
        caiNaMenu.setOnClickListener(new BBSReplyCainaMenuListener(this, position));
        replyMenu.setOnClickListener(new BBSReplyReplyMenuListener(this, position));
        copyMenu.setOnClickListener(new BBSReplyCopyMenuListener(this, position));
        zanMenu.setOnClickListener(new BBSReplyZanMenuListener(this, position));
        jubaoMenu.setOnClickListener(new BBSReplyJubaoMenuListener(this, position));

        // Anchor and content are both measured with UNSPECIFIED specs to get their natural sizes
        // before the window is placed.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        anchorWidth = view.getMeasuredWidth();
        anchorHeight = view.getMeasuredHeight();

        this.morePopup.getContentView().
                measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        popupWidth = this.morePopup.getContentView().getMeasuredWidth();
        popupHeight = this.morePopup.getContentView().getMeasuredHeight();

        // The x offset centres the popup under the anchor: popup 200 wide and anchor 40 wide gives
        // -100 + 20 = -80.
        this.morePopup.showAsDropDown(view, -popupWidth / 2 + anchorWidth / 2, 0);
    }

    /**
     * Shows the decoded thumbnail, or hides the slot when decoding gave null; the click listener
     * is bound in both cases with the original and the full original list.
     */
    private void setPhotoView(ImageView imgView, final Bitmap bmp, final String ori, final ArrayList<String> oriPicIds) {
        if (bmp != null) {
            bitmaps.add(bmp);
            imgView.setVisibility(View.VISIBLE);
            imgView.setImageBitmap(bmp);

        } else {
            imgView.setVisibility(View.GONE);
        }

        imgView.setOnClickListener(new BBSReplyQuoteClickListener(this, ori, oriPicIds));
    }

    /**
     * An empty original hides the slot and binds no click; otherwise ImageLoader loads it with the
     * default options and a click opens it with the full list.
     */
    private void loadThumb(ImageView imgView, final String ori, final ArrayList<String> oriPicIds) {
        if (TextUtils.isEmpty(ori)) {
            imgView.setVisibility(View.GONE);
        } else {
            imgView.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(ori, imgView, ImageDefaults.DEFAULT_OPTIONS);
            imgView.setOnClickListener(new BBSReplyQuoteCopyListener(this, ori, oriPicIds));
        }
    }

    /**
     * Static entry points let listener classes run the private popup and photo methods.
     */
    public static void callShowMorePopup(BBSReplyListAdapter adapter, View view, int layoutType, int position) {
        adapter.showMorePopup(view, layoutType, position);
    }

    public static void callOpenLargePhoto(BBSReplyListAdapter adapter, String picId, ArrayList<String> oriPicIds) {
        adapter.openLargePhoto(picId, oriPicIds);
    }

    /**
     * Opens LargePhotoActivity with every original of the row and the start index of picId;
     * indexOf gives -1 when picId is absent and the first match when originals repeat.
     */
    private void openLargePhoto(String picId, ArrayList<String> oriPicIds) {
        Intent intent = new Intent(host.getContext(), LargePhotoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("PicListId", oriPicIds);
        bundle.putInt(LargePhotoActivity.positionExtraKey, oriPicIds.indexOf(picId));
        intent.putExtras(bundle);
        host.startActivity(intent);
    }

    public static BaseFragment getHost(BBSReplyListAdapter adapter) {
        return adapter.host;
    }

    public static ReplyUserClickCallback getActionCallback(BBSReplyListAdapter adapter) {
        return adapter.actionCallback;
    }

    public static PopupWindow getMorePopup(BBSReplyListAdapter adapter) {
        return adapter.morePopup;
    }

    /**
     * Uses List.get, so a position outside the list throws IndexOutOfBoundsException.
     */
    public CSProto$StForumArticle getArticle(int position) {
        return articles.get(position);
    }

    public void setArticle(int position, CSProto$StForumArticle article) {
        articles.set(position, article);
    }

    /**
     * Appends the pending list without refresh, so the host article and existing rows stay, and
     * pendingArticles itself is not cleared.
     */
    public void refreshPending() {
        setArticles(pendingArticles, null, false);
    }

    /**
     * The host article is immutable, so it is rebuilt with the new solved ids, then the list is
     * redrawn so adopted marks and the caiNa rule follow; hostArticle must already be set.
     */
    public void updateSolved(int solvedArticleId, int solvedUserId) {
        CSProto$StForumArticle$Builder builder = CSProto$StForumArticle.newBuilder(hostArticle);
        builder.setSolvedId(solvedArticleId);
        builder.setSolvedUserId(solvedUserId);
        this.hostArticle = builder.build();
        notifyDataSetChanged();
    }

    public void setReplyListener(ReplyMenuCallback callback) {
        this.replyListener = callback;
    }

    public void setActionCallback(ReplyUserClickCallback callback) {
        this.actionCallback = callback;
    }

    /**
     * Copies the elements, so later changes to the caller's list do not reach the adapter.
     */
    public void setPendingArticles(List<CSProto$StForumArticle> pendingArticles) {
        this.pendingArticles.clear();
        this.pendingArticles.addAll(pendingArticles);
    }

    /**
     * With refresh, existing rows are dropped and a non-null host becomes both hostArticle and row
     * 0, while a null host keeps the previous hostArticle. Without refresh, rows are appended.
     * Null or empty articles add nothing but still trigger a redraw.
     */
    public void setArticles(List<CSProto$StForumArticle> articles, CSProto$StForumArticle host, boolean refresh) {
        if (refresh) {
            this.articles.clear();
            if (host != null) {
                this.hostArticle = host;
                this.articles.add(host);
            }
        }

        if (articles != null && articles.size() > 0) {
            this.articles.addAll(articles);
        }
        notifyDataSetChanged();
    }

    /**
     * Recycles each collected bitmap not yet recycled and empties the list, so call it only once
     * no row still draws these bitmaps.
     */
    public void recycleBitmaps() {
        for (Bitmap bmp : bitmaps) {
            if (bmp != null && !bmp.isRecycled()) {
                bmp.recycle();
            }
        }
        bitmaps.clear();
    }

    @Override
    public int getCount() {
        return articles.size();
    }

    @Override
    public Object getItem(int position) {
        return getArticle(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CSProto$StForumArticle article = getArticle(position);

        // Layout 2 (right) is for rows by the host poster, the host row included; layout 1 (left)
        // is for everyone else and for every row while no host is set.
        int layoutType = 1;
        if (hostArticle != null) {
            layoutType = (hostArticle.getPoster().getUserId() == article.getPoster().getUserId()) ? 2 : 1;
        }

        View view;
        if (layoutType == 2) {
            // The right layout fills the split lines and the jing banner views but not adoptedIcon
            // or coinText.
            view = LayoutInflater.from(host.getContext()).inflate(R.layout.bbs_replylist_item_right, null);
            rightHolder = new ReplyViewHolder();
            rightHolder.headView = (HeadView) view.findViewById(R.id.headView);
            rightHolder.moreIcon = (ImageView) view.findViewById(R.id.ivMore);
            rightHolder.zanText = (TextView) view.findViewById(R.id.tvZanNum);
            rightHolder.nameText = (TextView) view.findViewById(R.id.tvFloorUser);
            rightHolder.floorText = (TextView) view.findViewById(R.id.tvFloorNum);
            rightHolder.contentText = (TextView) view.findViewById(R.id.tvPostContent);
            rightHolder.timeText = (TextView) view.findViewById(R.id.tvTime);
            rightHolder.picsView = (BBSReplyListImages) view.findViewById(R.id.postPics);
            rightHolder.topSplit = view.findViewById(R.id.vTopicSpliteTop);
            rightHolder.bottomSplit = view.findViewById(R.id.vTopicSpliteBottom);
            rightHolder.jingIcon = (ImageView)view.findViewById(R.id.jing_icon_right);
            rightHolder.jingText = (TextView)view.findViewById(R.id.jing_right);
            bindItem(rightHolder, layoutType, article, position);

        } else {
            view = LayoutInflater.from(host.getContext()).inflate(R.layout.bbs_replylist_item_left, null);
            leftHolder = new ReplyViewHolder();
            leftHolder.headView = (HeadView) view.findViewById(R.id.headView);
            leftHolder.adoptedIcon = (ImageView) view.findViewById(R.id.ivCaiNa);
            leftHolder.moreIcon = (ImageView) view.findViewById(R.id.ivMore);
            leftHolder.zanText = (TextView) view.findViewById(R.id.tvZanNum);
            leftHolder.nameText = (TextView) view.findViewById(R.id.tvFloorUser);
            leftHolder.floorText = (TextView) view.findViewById(R.id.tvFloorNum);
            leftHolder.contentText = (TextView) view.findViewById(R.id.tvPostContent);
            leftHolder.timeText = (TextView) view.findViewById(R.id.tvTime);
            leftHolder.picsView = (BBSReplyListImages) view.findViewById(R.id.postPics);
            leftHolder.coinText = (TextView)view.findViewById(R.id.jing);
            // Left rows are always bound as type 1 and fill adoptedIcon and coinText instead of
            // the right-only views.
            bindItem(leftHolder, 1, article, position);
        }

        applySkin(view);
        return view;
    }
}
