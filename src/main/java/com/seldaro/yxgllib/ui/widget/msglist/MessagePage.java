/*
 * Builds a message list screen from the message_page layout: a pull-to-refresh list, a full-screen
 * loading indicator, a top toast and an empty-state panel with a switcher, an icon, a message and
 * a refresh button. Construction inflates that layout into the page itself, wires refresh,
 * item-click, click and scroll listener objects that each receive this page, then applies the
 * skin. Callers set an adapter and a data source, start a load with showLoading or scheduleLoad,
 * and call finishRefresh when the load ends. finishRefresh hides the loader, picks the pull mode
 * from hasMore and decides whether the empty panel shows.
 */
package com.seldaro.yxgllib.ui.widget.msglist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.seldaro.yxgl.lib.skin.SkinEngine;
import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.widget.pullrefresh.PullRefreshToast;

import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;
import com.nostra13.universalimageloader.core.ImageLoader;
import unnamed.MessagePageClickListener;
import unnamed.MessagePageItemClickListener;
import unnamed.MessagePageLoadRunnable;
import unnamed.MessagePageRefreshListener;
import unnamed.MessagePageScrollListener;
import unnamed.MessagePageSelectRunnable;
import unnamed.ItemSelectedCallback;
import unnamed.ScrollPositionCallback;
import unnamed.PageStateCallback;
import unnamed.PullMode;

public class MessagePage extends RelativeLayout {

	private ViewSwitcher emptySwitcher;
	private TextView emptyMsgView;
	private ImageView emptyIconView;
	private View emptyLayout;

	private ItemSelectedCallback itemClickListener;
	private PageStateCallback dataSource;
	private ListAdapter adapter;
	private PullRefreshToast toast;
	private PullToRefreshListView listView;
	private View loadingView;
	private RelativeLayout contentView;
	private boolean hasLoaded;
	private int pageIndex;
	private boolean toastEnabled;
	private boolean fullScreenLoading;
	private ScrollPositionCallback scrollListener;
	private boolean useEmptyView;
	private TextView emptyRefresh;
	private int headerCount;

	/**
	 * Each of the three constructors sets the same field defaults before init, so a new
	 * constructor must do the same to behave alike.
	 */
	public MessagePage(Context context) {
		super(context);
		hasLoaded = false;
		pageIndex = 0;
		toastEnabled = false;
		fullScreenLoading = true;
		useEmptyView = true;
		headerCount = 0;
		init(context);
	}

	public MessagePage(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		hasLoaded = false;
		pageIndex = 0;
		toastEnabled = false;
		fullScreenLoading = true;
		useEmptyView = true;
		headerCount = 0;
		init(context);
	}

	public MessagePage(Context context, AttributeSet attrs) {
		super(context, attrs);
		hasLoaded = false;
		pageIndex = 0;
		toastEnabled = false;
		fullScreenLoading = true;
		useEmptyView = true;
		headerCount = 0;
		init(context);
	}

	// accessors used by the page's listener classes
	public static PageStateCallback getDataSource(MessagePage page) {
		return page.dataSource;
	}

	public static ItemSelectedCallback getItemClickListener(MessagePage page) {
		return page.itemClickListener;
	}

	public static ScrollPositionCallback getScrollListener(MessagePage page) {
		return page.scrollListener;
	}

	public static PullToRefreshListView getListView(MessagePage page) {
		return page.listView;
	}

	private void init(Context ctx) {
		// Views must exist before applySkin, which only skins contentView when it is non-null.
		initViews(ctx, LayoutInflater.from(ctx));
		applySkin();
	}

	private void initViews(Context context, LayoutInflater layoutinflater) {
		// inflate with a non-null root attaches the layout to this page and returns the root, so
		// contentView is this page itself; the cast holds because the page is a RelativeLayout.
		contentView = (RelativeLayout) layoutinflater.inflate(R.layout.message_page, this);
		listView = (PullToRefreshListView) contentView.findViewById(R.id.msg_list);
		// BOTH allows pull-down refresh and pull-up load-more until finishRefreshWithTime narrows
		// it.
		listView.setMode(PullMode.BOTH);
		loadingView = (View) contentView.findViewById(R.id.fullscreen_loading_indicator);
		toast = (PullRefreshToast) contentView.findViewById(R.id.toasttips);
		// Runs before the emptyIconView lookup, but only emptyLayout's children are read here; the
		// icon is found from contentView.
		initEmptyView(context, layoutinflater);
		emptyIconView = (ImageView) contentView.findViewById(R.id.icon_blank);
		listView.setOnRefreshListener(new MessagePageRefreshListener(this));
		((ListView) listView.getRefreshableView()).setOnItemClickListener(new MessagePageItemClickListener(this));
		((ListView) listView.getRefreshableView()).setOnScrollListener(new PauseOnScrollListener(ImageLoader.getInstance(),
				true, true, new MessagePageScrollListener(this)));
	}

	private void initEmptyView(Context context, LayoutInflater layoutinflater) {
		emptyLayout = (View) contentView.findViewById(R.id.list_empty);
		emptySwitcher = (ViewSwitcher) emptyLayout.findViewById(R.id.blank_vs);
		emptyMsgView = (TextView) emptyLayout.findViewById(R.id.txt_blank);
		emptyRefresh = (TextView) emptyLayout.findViewById(R.id.blank_refresh);
		emptyRefresh.setOnClickListener(new MessagePageClickListener(this));
	}

	private void applySkin() {
		if (contentView != null) {
			// The skin key is the runtime class's simple name, so a subclass gets skinned under
			// its own name.
			SkinEngine.getInstance().applySkin(contentView, getPageName());
		}
	}

	private int getItemCount() {
		// Counts only the adapter passed to setAdapter, so header views are not included; with no
		// adapter the count is 0.
		ListAdapter listadapter;
		int obListAdapter = 0;
		listadapter = adapter;
		if (listadapter != null) {
			obListAdapter = listadapter.getCount();
		}
		return obListAdapter;
	}

	private String getPageName() {
		return getClass().getSimpleName();
	}

	public void showLoading() {
		// Without a data source nothing happens, so setDataSource must come first.
		if (dataSource != null) {
			loadingView.setVisibility(View.VISIBLE);
			// bringToFront raises the loader above its sibling views so the list and empty panel
			// do not cover it.
			loadingView.bringToFront();
			emptySwitcher.setVisibility(View.GONE);
			if (dataSource != null) {
				dataSource.hasNext();
			}
		}
	}

	public void addHeaderView(View view) {
		((ListView) listView.getRefreshableView()).addHeaderView(view);
		// headerCount decides in finishRefreshWithTime whether the empty panel is attached to the
		// list or shown directly.
		headerCount++;
	}

	public void showToast(String msg) {
		if (toast != null) {
			toast.show(msg);
		}
	}

	public void finishRefresh(boolean hasMore, boolean refreshSuccess) {
		finishRefreshWithTime(hasMore, refreshSuccess, null);
	}

	public void finishRefreshWithTime(boolean hasMore, boolean refreshSuccess, String s) {
		// Ends the list's refresh animation before the loader and empty state are updated.
		listView.onRefreshComplete();
		if (loadingView.getVisibility() == View.VISIBLE)
			loadingView.setVisibility(View.GONE);
		// Example: hasMore false gives PULL_FROM_START, so only pull-down refresh stays available;
		// true restores pull-up load-more as well.
		if (!hasMore) {
			listView.setMode(PullMode.PULL_FROM_START);
		} else {
			listView.setMode(PullMode.BOTH);
		}

		// The empty handling runs only when the adapter holds no items.
		if (getItemCount() == 0) {
			// With no headers the list manages the panel as its empty view; with headers the
			// panel's visibility is set directly from useEmptyView.
			if (headerCount == 0) {
				listView.setEmptyView(emptyLayout);
			} else {
				if (!useEmptyView) {
					listView.setEmptyView(null);
					emptyLayout.setVisibility(View.GONE);
				} else {
					emptyLayout.setVisibility(View.VISIBLE);
				}
			}

			// Child 1 is shown when the refresh failed and child 0 when it succeeded.
			emptySwitcher.setDisplayedChild(!refreshSuccess ? 1 : 0);

			if (emptySwitcher.getVisibility() == View.GONE) {
				emptySwitcher.setVisibility(View.VISIBLE);
			}
			// Re-attaches emptyLayout to the page when it has no parent, so the visibility set
			// above can take effect.
			if (emptyLayout.getParent() == null) {
				contentView.addView(emptyLayout);
			}
		} else {
			if (emptyLayout != null) {
				emptyLayout.setVisibility(View.GONE);
			}
		}
	}

	public void scheduleLoad() {
		// Posted on the page, so the load runnable runs on the UI thread 200 ms later.
		contentView.postDelayed(new MessagePageLoadRunnable(this), 200L);
	}

	public void addHeaderViewNoSelect(View view) {
		((ListView) listView.getRefreshableView()).addHeaderView(view, null, false);
		headerCount++;
	}

	public int getHeaderViewsCount() {
		// Reads the ListView's own header count, which includes headers added directly to the list
		// and so can differ from headerCount.
		return ((ListView) listView.getRefreshableView()).getHeaderViewsCount();
	}

	public PullToRefreshListView getPullToRefreshable() {
		return listView;
	}

	public void setAdapter(BaseAdapter adapter) {
		// The adapter must be set here rather than on the list directly, or getItemCount keeps
		// reporting the old adapter.
		listView.setAdapter(adapter);
		this.adapter = adapter;
	}

	public void setCurrentMode(PullMode mode) {
		listView.setCurrentMode(mode);
	}

	public void setDataSource(PageStateCallback datasource) {
		dataSource = datasource;
	}

	public void setEmptyIcon(int resId) {
		emptyIconView.setImageResource(resId);
	}

	public void setEmptyMsg(int resId) {
		// The id is resolved through the page's resources before it is set on the text view.
		emptyMsgView.setText(getResources().getString(resId));
	}

	public void setEmptyViewEnable(boolean enable) {
		if (emptyLayout != null) {
			// Enabling only shows the panel; a panel detached by disabling is registered with the
			// list again only by finishRefreshWithTime when there are no headers.
			if (enable) {
				emptyLayout.setVisibility(View.VISIBLE);
			} else {
				listView.setEmptyView(null);
				emptyLayout.setVisibility(View.GONE);
			}
		}
	}

	public void setFullScreenLoading(boolean fullscreenLoading) {
		fullScreenLoading = fullscreenLoading;
	}

	public void setHasMore(boolean hasMore) {
		
	}

	public void setLoadingViewEnable(boolean enable) {
		if (enable) {
			loadingView.setVisibility(View.VISIBLE);
		} else {
			loadingView.setVisibility(View.GONE);
		}
	}

	public void setOnListViewItemClickListener(ItemSelectedCallback clicklistener) {
		itemClickListener = clicklistener;
	}

	public void setOnSrcollListener(ScrollPositionCallback changelistener) {
		scrollListener = changelistener;
	}

	public void setRefreshMode(PullMode mode) {
		// Unlike setCurrentMode, this ignores the call when the list view is null.
		if (listView != null) {
			listView.setMode(mode);
		}
	}

	public void setSelecton(int index) {
		// The index is handed to the select runnable, which runs on the UI thread 100 ms later.
		contentView.postDelayed(new MessagePageSelectRunnable(this, index), 100L);
	}

	public void setToastEnable(boolean enable) {
		toastEnabled = enable;
	}

	public void setUseEmptyView(boolean useemptyview) {
		useEmptyView = useemptyview;
	}
}
