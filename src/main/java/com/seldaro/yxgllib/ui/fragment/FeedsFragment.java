/*
 * Shows a pageable list of feed articles for a single game id, which comes from the fragment
 * arguments, with FeedsAdapter items inside a MessagePage. Setup runs in onFragmentDisplayFinished
 * rather than onCreateView, so the list and gameId are ready only after that callback. MessagePage
 * uses this fragment as its data source and calls hasPrevious or hasNext, which send feed requests
 * carrying mHandler. handleHttpResponse merges each successful page into the adapter and keeps the
 * reply's top and bottom page params for the next hasPrevious request. A row recorded through
 * setClickedPosition gets its comment and like counts rewritten when a 1001 fragment result
 * arrives.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.*;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.FeedsAdapter;
import com.seldaro.yxgllib.ui.widget.msglist.MessagePage;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppContext;
import unnamed.BaseFragment;
import unnamed.FeedsBackClickListener;
import unnamed.FeedsItemClickListener;
import unnamed.PageStateCallback;
import unnamed.ProtocolRequests;

public class FeedsFragment extends BaseFragment implements PageStateCallback {

    private MessagePage messagePage;
    private FeedsAdapter adapter;
    /**
     * The 10000 default is overwritten in initContent by the game_id argument, and Bundle.getInt
     * gives 0 when that key is absent.
     */
    private int gameId = 10000;

    /**
     * -1 means no row is waiting for updated counts; updateFeedCounts acts only on another value
     * and resets it to -1 after a replace.
     */
    private int clickedPosition = -1;

    /**
     * Page cursors taken from the last non-empty successful reply; both stay null until then, so
     * the first hasPrevious sends no cursor.
     */
    private CSProto$PageParam topPageParam;
    private CSProto$PageParam botPageParam;

    protected void initContent(View view) {
        mPageName = "FeedsFragment";
        // Requires arguments to have been set on the fragment before it is displayed.
        gameId = getArguments().getInt("game_id");
        setupHeader(view);
        setupListView(view);
        // The loading state stays until a reply reaches finishRefresh in handleHttpResponse.
        messagePage.showLoading();
    }

    private void setupHeader(View view) {
        LinearLayout llLogo = (LinearLayout) view.findViewById(R.id.llLogo);
        llLogo.setOnClickListener(new FeedsBackClickListener(this));

        TextView title = (TextView) view.findViewById(R.id.title);
        title.setText(R.string.feeds);
    }

    private void setupListView(View view) {
        messagePage = (MessagePage) view.findViewById(R.id.lvFeeds);

        adapter = new FeedsAdapter(this, null);
        adapter.setShowActions(false);
        messagePage.setAdapter(adapter);

        // Registering as data source is what makes MessagePage call hasPrevious and hasNext below.
        messagePage.setDataSource(this);
        messagePage.setEmptyMsg(R.string.blank_no_new_msg);
        messagePage.setOnListViewItemClickListener(new FeedsItemClickListener(this));
    }

    @Override
    public boolean hasPrevious() {
        List<Integer> gameIds = new ArrayList<Integer>();
        gameIds.add(gameId);
        // Sends both saved cursors with a final false; the app config game id goes in a separate
        // argument from the one-element list holding this screen's gameId. Always returns true
        // without waiting for the reply.
        ProtocolRequests.requestFeedData(mHandler, gameIds,
                CSProto$eCltArticleType.E_CltSearch_Type_Originality, AppContext.getInstance().getAppConfig().getGameId(),
                topPageParam, botPageParam, false);
        return true;
    }

    @Override
    public boolean hasNext() {
        List<Integer> gameIds = new ArrayList<Integer>();
        gameIds.add(gameId);
        // Sends no cursors and a final true, so each call asks for a page without position
        // information.
        ProtocolRequests.requestFeedData(mHandler, gameIds,
                CSProto$eCltArticleType.E_CltSearch_Type_Originality, AppContext.getInstance().getAppConfig().getGameId(),
                null, null, true);
        return true;
    }

    @Override
    public void handleHttpResponse(Message message) {
        // On failure, a non-null obj is read as the request code: 301 (the feed request) also ends
        // the pending refresh, and any non-null code shows the network error toast; a null obj
        // returns silently.
        boolean ok = checkNetworkMsg(message);
        if (!ok) {
            if (message.obj != null) {
                if (((Integer) message.obj) == 301) {
                    messagePage.finishRefresh(true, false);
                }
                Toast.makeText(getActivity(), R.string.network_error, Toast.LENGTH_SHORT).show();
            }
            return;
        }

        // arg1 carries the request code; only 301 is handled and other codes are ignored.
        switch (message.arg1) {
            case 301:
                CSProto$GetFeedDataSC getFeedDataSC = (CSProto$GetFeedDataSC) message.obj;
                // A ret number of 1 counts as success. With feeds the page is merged and
                // finishRefresh(true, true) follows; success with an empty list gives
                // finishRefresh(false, true); any other ret or a null body gives
                // finishRefresh(true, false).
                if (getFeedDataSC != null && getFeedDataSC.getRet().getNumber() == 1) {
                    List<CSProto$FeedStruct> feedDatas = getFeedDataSC.getFeedDataList();
                    if (feedDatas != null && feedDatas.size() > 0) {
                        appendFeeds(feedDatas, getFeedDataSC.getBGetNewerPage());
                        topPageParam = getFeedDataSC.getTopPageParam();
                        botPageParam = getFeedDataSC.getBotPageParam();
                        adapter.notifyDataSetChanged();
                        messagePage.finishRefresh(true, true);
                    } else {
                        messagePage.finishRefresh(false, true);
                    }
                } else {
                    messagePage.finishRefresh(true, false);
                }
                break;
        }
    }

    /**
     * Forwards the page and the reply's newer-page flag to the adapter; an empty list leaves the
     * adapter untouched.
     */
    private void appendFeeds(List<CSProto$FeedStruct> feedDatas, boolean bGetNewerPage) {
        if (feedDatas.size() > 0) {
            adapter.setFeeds(feedDatas, bGetNewerPage);
        }
    }

    @Override
    public void onFragmentResult(Message message) {
        switch (message.what) {

            case 1001:
                updateFeedCounts(message);
                break;
        }
    }

    /**
     * Uses the protobuf builder to copy the clicked feed, since the built message is not edited in
     * place. Example: clickedPosition 3, arg1 5, arg2 12 makes a copy with commentNum 5 and
     * goodNum 12, replaces row 3, then clears the position. If getItem returns null, the position
     * stays set.
     */
    private void updateFeedCounts(Message message) {
        if (clickedPosition != -1) {
            Object obj = adapter.getItem(clickedPosition);
            if (obj != null) {
                CSProto$FeedStruct feed = (CSProto$FeedStruct) obj;
                CSProto$FeedStruct$Builder newFeedBuilder = CSProto$FeedStruct.newBuilder(feed);
                newFeedBuilder.setCommentNum(message.arg1);
                newFeedBuilder.setGoodNum(message.arg2);
                CSProto$FeedStruct newFeed = newFeedBuilder.build();
                adapter.replaceFeed(clickedPosition, newFeed);
                clickedPosition = -1;
            }
        }
    }

    /**
     * Static accessors let the separate listener classes reach private state; this one returns the
     * position it stores.
     */
    public static int setClickedPosition(FeedsFragment instance, int position) {
        instance.clickedPosition = position;
        return position;
    }

    public static FeedsAdapter getAdapter(FeedsFragment instance) {
        return instance.adapter;
    }

    public static void openVideoCommentOf(FeedsFragment instance, int videoId) {
        instance.openVideoComment(videoId);
    }

    public static void openArticleDetailOf(FeedsFragment instance, int articleId) {
        instance.openArticleDetail(articleId);
    }

    public static MessagePage getMessagePage(FeedsFragment instance) {
        return instance.messagePage;
    }

    private void openVideoComment(int videoId) {
        VideoCommentFragment videoCommentFragment = new VideoCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("VideoId", videoId);
        // The child gets this fragment's mHandler as its owner handler, the same handler used for
        // onFragmentResult here.
        videoCommentFragment.setOwnerHandler(mHandler);
        getBaseActivity().pushFragment(videoCommentFragment, bundle);
    }

    //打开某个文章
    private void openArticleDetail(int articleId) {
        Bundle bundle = new Bundle();
        bundle.putInt("ArticleId", articleId);
        ArticleDetailFragment articleDetailFragment = new ArticleDetailFragment();
        articleDetailFragment.setParentHandler(mHandler);
        getBaseActivity().pushFragment(articleDetailFragment, bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only inflates; the views are looked up later when onFragmentDisplayFinished calls
        // initContent with mRoot.
        mRoot = inflater.inflate(R.layout.fragment_feeds, container, false);
        return mRoot;
    }

    @Override
    public void onFragmentDisplayFinished() {
        initContent(mRoot);
        setSlashFunction(1, R.id.feed_fragment_parent);
    }

}
