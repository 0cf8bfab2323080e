/*
 * Shows download progress for one plugin group as a percentage over an icon, driven by state
 * events from the GamePluginManager. A callback built with this view is added to the manager in
 * the constructor and on attach, and removed on detach. postEvent queues a state with View.post so
 * that handleEvent later updates the views on the UI thread. groupId selects which progress events
 * apply.
 */
package com.seldaro.yxgllib.ui.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seldaro.yxgllib.R;

import unnamed.Logger;
import unnamed.PluginDownloadState;
import unnamed.GamePluginManager;
import unnamed.PluginManagerHolder;
import unnamed.SupportPercentLayoutUpdateRunnable;
import unnamed.SupportPercentSparseArrayCallback;

public class SupportPercentRelativeLayout extends RelativeLayout {

    private LayoutInflater inflater;
    private RelativeLayout scheduleLayout;
    private ImageView icon;
    private TextView percentText;
    /**
     * Progress events whose group id differs from this value are ignored; it is 0 until setGroupId
     * is called.
     */
    private int groupId;
    /**
     * Only stored here and read back through the static getGameId.
     */
    private int gameId;
    /**
     * Created together with this view, so the same object is passed to addListener and
     * removeListener.
     */
    private final SupportPercentSparseArrayCallback listener = new SupportPercentSparseArrayCallback(this);

    public SupportPercentRelativeLayout(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
        this.init();
    }

    private void init() {
        // If the manager is not available yet, registration is skipped here and tried again in
        // onAttachedToWindow.
        registerListener();
        inflater = LayoutInflater.from(this.getContext());
        inflater.inflate(R.layout.support_percent_view, this);
        icon = (ImageView)this.findViewById(R.id.img);
        percentText = (TextView)this.findViewById(R.id.percentnum);

        this.scheduleLayout = ((RelativeLayout)this.findViewById(R.id.schedule));
    }

    private void postEvent(PluginDownloadState paramPluginDownloadState) {
        // View.post defers the update to the UI thread's queue, so callers on other threads do not
        // touch the views directly.
        post(new SupportPercentLayoutUpdateRunnable(this, paramPluginDownloadState));
    }

    private void hideProgress() {
        percentText.setVisibility(View.GONE);
        scheduleLayout.setVisibility(View.GONE);
    }

    private void handleEvent(PluginDownloadState paramPluginDownloadState) {
        // A null state does nothing, and so does any status other than 1, 2 or 3.
        if (paramPluginDownloadState != null) {
            // Status 1 is progress, shown only when the event's group id equals this view's groupId.
            // Status 2 hides the progress, and status 3 shows an error dialog.
            if (paramPluginDownloadState.getStatus() == 1) {
                int i = paramPluginDownloadState.getGroupId();
                int j = paramPluginDownloadState.getPercent();
                if (i == this.groupId)
                    setPercent(j);
            } else if (paramPluginDownloadState.getStatus() == 2) {
                // Hides progress whatever the group id is, unlike status 1.
                hideProgress();
            } else if (paramPluginDownloadState.getStatus() == 3) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                // With a null button listener, the button only dismisses the dialog.
                builder.setMessage(R.string.download_plugin_error).setPositiveButton(R.string.ok, null);
                builder.create().show();
            }
        }
    }

    private void registerListener() {
        GamePluginManager manager = PluginManagerHolder.getInstance().getManager();
        if (manager != null && listener != null)
            manager.addListener(listener);
    }

    /**
     * Makes both progress views visible on each call and writes the value with a percent sign, so
     * 45 becomes "45%"; the value is not range-checked.
     */
    private void setPercent(int percent) {
        Logger.d("devtag", (new StringBuilder()).append("percent:").append(percent).toString());
        this.scheduleLayout.setVisibility(View.VISIBLE);
        percentText.setVisibility(View.VISIBLE);
        percentText.setText(percent + "%");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        registerListener();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the same listener object added earlier; if no manager exists by then, nothing is
        // removed.
        GamePluginManager manager = PluginManagerHolder.getInstance().getManager();
        if (manager != null)
            manager.removeListener(listener);
    }

    protected void onFinishInflate() {
        super.onFinishInflate();
    }
    
    public void setGameId(int id) {
    	gameId = id;
    }

    public void setGroupId(int id) {
        groupId = id;
        Logger.d("devtag", (new StringBuilder()).append("this:").append(this.groupId).toString());
    }

    public void setImageResource(int resId) {
        icon.setImageResource(resId);
    }

    public static int getGameId(SupportPercentRelativeLayout layout) {
        return layout.gameId;
    }

    public static void postEventFrom(SupportPercentRelativeLayout layout, PluginDownloadState state) {
        layout.postEvent(state);
    }

    public static void handleEventFrom(SupportPercentRelativeLayout layout, PluginDownloadState state) {
        layout.handleEvent(state);
    }

}
