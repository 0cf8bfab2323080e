/*
 * Lists one catalog's videos in a two-column pull-to-refresh grid and opens VideoCommentFragment
 * for a tapped video. initViews reads catalogId, wires the grid and requests page 0. A list reply
 * (34) appends videos to the adapter and records the server's page number; getPageNum and
 * requestPage expose that number and the loader to listener classes. A failed list request swaps
 * the grid for the empty state.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.*;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.adapter.VideoGridAdapter;

import unnamed.ProtocolRequests;
import unnamed.BaseFragment;
import unnamed.VideoRefreshListener;
import unnamed.VideoRetryClickListener;
import unnamed.PullMode;

public class VideoGridFragment extends BaseFragment implements AdapterView.OnItemClickListener
{
  private int pageNum = 0;
  private PullToRefreshGridView gridView;
  private VideoGridAdapter gridAdapter;
  private View emptyView;
  private ViewSwitcher viewSwitcher;
  private TextView refreshButton;
  /**
   * Catalog to list, taken from the catalogId argument; each list request sends it.
   */
  private int catalogId = 0;
  
  public static int getPageNum(VideoGridFragment fragment)
  {
    return fragment.pageNum;
  }
  
  public static void requestPage(VideoGridFragment fragment, int page)
  {
    fragment.loadVideos(page);
  }
  
  private void showEmptyState()
  {
    this.gridView.setVisibility(View.GONE);
    this.emptyView.setVisibility(View.VISIBLE);
    // Shows child index 1 of the blank-state switcher.
    this.viewSwitcher.setDisplayedChild(1);
  }
  
  private void loadVideos(int page)
  {
    // Each load shows the grid again and undoes showEmptyState.
    this.gridView.setVisibility(View.VISIBLE);
    this.emptyView.setVisibility(View.GONE);
    showProgressDialog();
    ProtocolRequests.requestVideoList(this.mHandler, this.catalogId, page);
  }
  
  private void initViews(View root)
  {
    this.mPageName = "VideoGridFragment";
    // Uses mRoot, which onCreateView assigns before calling this, so it is the same view as root.
    this.gridView = ((PullToRefreshGridView)this.mRoot.findViewById(R.id.pullToRefreshGridView));
    this.gridView.setMode(PullMode.BOTH);
    ((GridView)this.gridView.getRefreshableView()).setNumColumns(2);
    this.gridAdapter = new VideoGridAdapter(getActivity());
    this.gridView.setAdapter(this.gridAdapter);
    this.gridView.setOnItemClickListener(this);
    this.gridView.setOnRefreshListener(new VideoRefreshListener(this));
    this.emptyView = root.findViewById(R.id.list_empty);
    this.viewSwitcher = ((ViewSwitcher)root.findViewById(R.id.blank_vs));
    this.refreshButton = ((TextView)root.findViewById(R.id.blank_refresh));
    this.refreshButton.setOnClickListener(new VideoRetryClickListener(this));
    // Arguments are required here; catalogId must be read before the first load below.
    this.catalogId = getArguments().getInt("catalogId");
    loadVideos(0);
  }
  
  @Override
  public void handleHttpResponse(Message msg)
  {
    removeProgressDialog();
    // Ends the pull animation on any reply, before the result is checked.
    this.gridView.onRefreshComplete();
    if (!checkNetworkMsg(msg))
    {
      // Only a failed list request (34) shows the empty state; other failures, or a missing code,
      // are ignored.
      if ((msg.obj == null) || (((Integer)msg.obj).intValue() != 34)) {
        return;
      }
      showEmptyState();
      return;
    }
    if (msg.arg1 == 34)
    {
      CSProto$GetVideoListSC response = (CSProto$GetVideoListSC)msg.obj;
      if ((response == null) || (response.getRet().getNumber() != 1))
      {
        Toast.makeText(getActivity(), R.string.nomore_data, Toast.LENGTH_SHORT).show();
        return;
      }
      // pageNum follows the server's page, so a reply for page 2 sets it to 2; the videos are
      // appended with the false flag.
      this.pageNum = response.getPageNum();
      this.gridAdapter.addVideos(response.getVideosList(), false);
    }
  }
  
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    CSProto$StVideo v = this.gridAdapter.getVideo(position);
    if (v != null)
    {
      Bundle args = new Bundle();
      // "VideoId" is the key VideoCommentFragment.initData reads.
      args.putInt("VideoId", v.getVideoId());
      getBaseActivity().pushFragment(new VideoCommentFragment(), args);
    }
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    this.mRoot = inflater.inflate(R.layout.fragment_ptr_grid, container, false);
    initViews(this.mRoot);
    applySkin();
    return this.mRoot;
  }
}
