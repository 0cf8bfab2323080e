/*
 * Four-column grid of group entries for one game, drawn by ZqPagerItemAdapter from package-visible
 * fields here such as groups, inflater, iconSize, isHome and the download fields. setGroups stores
 * the list, registers a plugin-manager listener and applies the game's current plugin download
 * state. Each applied state refreshes the adapter so the downloading group can show its progress.
 * Static helpers give other classes access to state updates, icon touch binding and the game id.
 */
package com.seldaro.yxgllib.ui.widget;

import PelvaLia.CSProto$GroupStruct;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.GridView;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.seldaro.yxgllib.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.PluginDownloadState;
import unnamed.GamePluginManager;
import unnamed.PluginManagerHolder;
import unnamed.SparseArrayCallback;
import unnamed.UiUtils;
import unnamed.ZqGridItemTouchListener;
import unnamed.ZqGridSparseArrayCallback;
import unnamed.ZqGridUpdateRunnable;

public class ZqGridView extends GridView {
	private int zqGameId;
	private ZqPagerItemAdapter adapter;
	LayoutInflater inflater = null;
	int iconSize = 0;
	boolean isHome = false;
	DisplayImageOptions displayOptions;

	/**
	 * Read by the adapter: only the group whose id equals progressGroupId shows progress, and only
	 * while downloading is true.
	 */
	boolean downloading = false;
	int progressGroupId = 0;
	int progress = 0;

	List groups;

	private SparseArrayCallback zqListener = null;

	public static int gameIdOf(ZqGridView view) {
		return view.zqGameId;
	}

	/**
	 * Queues the state on this view's message queue through post instead of applying it directly.
	 */
	private void postStateUpdate(PluginDownloadState state) {
		post(new ZqGridUpdateRunnable(this, state));
	}

	private void setupIconTouch(ImageView iconView, int index) {
		// Clears any color filter left on the drawable before binding a touch listener for this
		// position, since grid items are reused.
		iconView.getDrawable().clearColorFilter();

		//设置按下的效果为自定义
		iconView.setOnTouchListener(new ZqGridItemTouchListener(this, iconView, index));
	}

	public static void postUpdate(ZqGridView view, PluginDownloadState state) {
		view.postStateUpdate(state);
	}

	static void bindIconTouch(ZqGridView view, ImageView iconView, int index) {
		view.setupIconTouch(iconView, index);
	}

	public static void updateDownloadState(ZqGridView view, PluginDownloadState state) {
		view.applyDownloadState(state);
	}

	public ZqGridView(Context context) {
		super(context);
		initView();
	}

	public ZqGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	private void initView() {
		displayOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).showImageOnLoading(R.drawable.default_head).showImageOnFail(R.drawable.default_head)
				.showImageForEmptyUri(R.drawable.default_head).bitmapConfig(Bitmap.Config.RGB_565).build();

		this.setNumColumns(4);
		this.setGravity(Gravity.CENTER);
		this.setSelector(R.drawable.transparent);
		int paddingTB = getResources().getDimensionPixelOffset(R.dimen.zq_padding);
		this.setPadding(0, paddingTB, 0, paddingTB);
		// For example, if dpToPx gives 360 for 120 dp on a 1080-pixel screen, icons are (1080 -
		// 360) / 4 = 180 pixels.
		iconSize = (UiUtils.getScreenWidth() - UiUtils.dpToPx(getContext(), 120.0F)) / 4;
		inflater = LayoutInflater.from(getContext());

		groups = new ArrayList();
		adapter = new ZqPagerItemAdapter(this);
		this.setAdapter(adapter);
	}

	/**
	 * Status 1 records the group and percent being downloaded. Any other status clears
	 * downloading, and status 3 also shows the download_plugin_error dialog. A null state changes
	 * nothing, not even the adapter.
	 */
	private void applyDownloadState(PluginDownloadState state) {
		if (state != null) {
			if (state.getStatus() == 1) {
				downloading = true;
				progressGroupId = state.getGroupId();
				progress = state.getPercent();
			} else {
				downloading = false;
				if (state.getStatus() == 3) {
					AlertDialog.Builder builder = new AlertDialog.Builder(this.getContext());
					builder.setMessage(R.string.download_plugin_error).setPositiveButton(R.string.ok, null);
					builder.create().show();
				}
			}
			adapter.notifyDataSetChanged();
		}
	}

	private void registerListener() {
		// The previous listener is removed first, so calling setGroups again does not add a second
		// one to the manager.
		unregisterListener();
		zqListener = new ZqGridSparseArrayCallback(this);
		GamePluginManager pluginManager = PluginManagerHolder.getInstance().getManager();
		if (null != pluginManager) {
			if (null != zqListener) {
				pluginManager.addListener(zqListener);
			}
		}
	}

	public CSProto$GroupStruct getGroup(int i) {
		return (CSProto$GroupStruct) groups.get(i);
	}

	public void unregisterListener() {
		if (null != zqListener) {
			GamePluginManager pluginManager = PluginManagerHolder.getInstance().getManager();
			if (null != pluginManager) {
				if (null != zqListener) {
					pluginManager.removeListener(zqListener);
				}
			}
		}
	}

	/**
	 * A null list is ignored and the old groups stay. With no plugin manager the state is null,
	 * which applyDownloadState skips.
	 */
	public void setGroups(int zqGameId, List groups) {
		if (null != groups) {
			this.zqGameId = zqGameId;
			this.groups = groups;
			registerListener();
			adapter.notifyDataSetChanged();
			GamePluginManager pluginManager = PluginManagerHolder.getInstance().getManager();
			PluginDownloadState state = null != pluginManager ? pluginManager.getPluginState(this.zqGameId) : null;
			applyDownloadState(state);
		}
	}

	public int getZqGameId() {
		return zqGameId;
	}

	public int getmIconSize() {
		return iconSize;
	}

	/**
	 * Only true has an effect: it switches to the home padding and a smaller icon, with 208 dp
	 * taken off the screen width instead of 120, and redraws the items.
	 */
	public void setIsHomeZq(boolean isHomeZq) {
		this.isHome = isHomeZq;
		if (this.isHome) {
			int padding = getResources().getDimensionPixelOffset(R.dimen.home_zq_padding);
			this.setPadding(0, padding, 0, padding);
			iconSize = (UiUtils.getScreenWidth() - UiUtils.dpToPx(getContext(), 208.0F)) / 4;
			adapter.notifyDataSetChanged();
		}
	}
}
