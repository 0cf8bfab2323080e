/*
 * Shows a game's video catalogs as tabs over a ViewPager. onCreateView reads the game id, builds
 * the pager and its tab indicator, and then requests the catalog list. A successful reply (33)
 * appends the catalogs to the list that getCatalogs exposes, and both the indicator and the pager
 * adapter are told to refresh.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.*;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.umeng.analytics.MobclickAgent;
import com.viewpagerindicator.TabPageIndicator;

import java.util.ArrayList;
import java.util.List;

import unnamed.ProtocolRequests;
import unnamed.BaseFragment;
import unnamed.VideoPageChangeListener;
import unnamed.VideoTitleBarClickListener;
import unnamed.VideoPagerAdapter;
import android.support.v4.app.FragmentPagerAdapter;

public class VideoFragment
  extends BaseFragment
{
  /**
   * Argument key for the game id; without arguments gameId stays 0.
   */
  public static String gameIdKey = "key_gameid";
  private int gameId;
  private TabPageIndicator tabIndicator;
  private ViewPager viewPager;
  private View emptyView;
  /**
   * Catalog entries from the catalog reply, shown as pager pages; filled only by
   * handleHttpResponse.
   */
  private List catalogs;
  private FragmentPagerAdapter pagerAdapter;
  
  public static List getCatalogs(VideoFragment fragment)
  {
    return fragment.catalogs;
  }
  
  private void readArguments()
  {
    if (getArguments() != null) {
      this.gameId = getArguments().getInt(gameIdKey);
    }
  }
  
  private void loadCatalogs()
  {
    // Hides the empty view before each attempt; handleHttpResponse removes the progress dialog.
    this.emptyView.setVisibility(View.GONE);
    showProgressDialog(R.string.loading_tip);
    ProtocolRequests.requestVideoCatalog(this.mHandler, this.gameId);
  }
  
  private void initTitleBar(View root)
  {
    LinearLayout btnLogo = (LinearLayout)root.findViewById(R.id.llLogo);
    btnLogo.setOnClickListener(new VideoTitleBarClickListener(this));
    TextView title = (TextView)root.findViewById(R.id.title);
    title.setText(R.string.video);
  }
  
  protected void initViews(View root)
  {
    this.mPageName = "VideoFragment";
    MobclickAgent.onEvent(getContext(), "40");
    initTitleBar(root);
    this.emptyView = root.findViewById(R.id.list_empty);
    this.catalogs = new ArrayList();
    this.pagerAdapter = new VideoPagerAdapter(this, getChildFragmentManager());
    this.tabIndicator = ((TabPageIndicator)root.findViewById(R.id.indicator));
    this.viewPager = ((ViewPager)root.findViewById(R.id.viewpager));
    this.viewPager.setAdapter(this.pagerAdapter);
    // The indicator gets the pager after the adapter is set, so its tabs come from the adapter's
    // pages.
    this.tabIndicator.setViewPager(this.viewPager);
    this.tabIndicator.setOnPageChangeListener(new VideoPageChangeListener(this));
  }
  
  @Override
  public void handleHttpResponse(Message msg)
  {
    // Removed first, so every reply, success or failure, ends the loading dialog.
    removeProgressDialog();
    if (!checkNetworkMsg(msg))
    {
      // Any failure that carries a request code shows the network error toast.
      if (msg.obj != null)
      {
        if (((Integer)msg.obj).intValue() == 33) {}
        Toast.makeText(getActivity(), R.string.network_error, Toast.LENGTH_SHORT).show();
      }
      return;
    }
    if (msg.arg1 == 33)
    {
      CSProto$GetVideoCatalogSC response = (CSProto$GetVideoCatalogSC)msg.obj;
      if ((response == null) || (response.getRet().getNumber() != 1))
      {
        Toast.makeText(getActivity(), R.string.nodata_error, Toast.LENGTH_SHORT).show();
        return;
      }
      // Appends, so catalogs from earlier replies stay. Both notify calls are needed because the
      // indicator and the pager each build their own views.
      this.catalogs.addAll(response.getCatalogsList());
      this.tabIndicator.notifyDataSetChanged();
      this.pagerAdapter.notifyDataSetChanged();
    }
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    // Arguments are read first, so gameId is set when loadCatalogs sends the request.
    readArguments();
    this.mRoot = inflater.inflate(R.layout.fragment_viewpager, container, false);
    initViews(this.mRoot);
    loadCatalogs();
    applySkin();
    return this.mRoot;
  }
}
