/*
 * Footer row for paged lists that shows one of many fixed states: a loading spinner, a message, or
 * an icon. setState maps an integer code to which of the progress bar, text and icon are visible
 * and which string is shown. It does nothing when the code is unchanged. When the row is built
 * from XML, onFinishInflate sets state 0.
 */
package com.seldaro.yxgllib.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.seldaro.yxgllib.R;

public class PaginationListItem extends LinearLayout {

	private TextView textView;
	private ProgressBar progressBar;
	private ImageView iconView;
	/**
	 * -1 matches no case, so the first setState(0) is never skipped.
	 */
	private int state = -1;

	public PaginationListItem(final Context context) {
		super(context);
		initView();
	}

	public PaginationListItem(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	private void initView() {
		LayoutInflater.from(getContext()).inflate(R.layout.pagination_list_item,
				this);
		textView = (TextView) findViewById(R.id.pagination_text_view);
		progressBar = (ProgressBar) findViewById(R.id.pagination_progress_bar);
		iconView = (ImageView) findViewById(R.id.icon);
	}

	public int getState() {
		return state;
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// This runs only for XML inflation; an item made in code stays at -1 until setState is
		// called.
		setState(0);
	}

	public void setState(int state) {
		if (this.state != state) {
			this.state = state;
			// Every applied call starts from this base: spinner and text shown, icon hidden. A
			// code with no case keeps this base and the previous text.
			progressBar.setVisibility(VISIBLE);
			textView.setVisibility(VISIBLE);
			iconView.setVisibility(GONE);
			switch (this.state) {
			case 0:
				progressBar.setVisibility(GONE);
				textView.setTypeface(Typeface.DEFAULT);
				textView.setText(R.string.pagination_ready);
				break;

			case 1:
				progressBar.setVisibility(VISIBLE);
				textView.setTypeface(Typeface.DEFAULT);
				textView.setText(R.string.pagination_loading);
				break;

			case 2:
				progressBar.setVisibility(GONE);
				textView.setTypeface(Typeface.DEFAULT);
				textView.setText(R.string.pagination_error);
				break;

			case 3:
				progressBar.setVisibility(GONE);
				textView.setTypeface(Typeface.DEFAULT);
				textView.setText(R.string.pagination_offline);
				break;

			case 4:
				progressBar.setVisibility(GONE);
				textView.setTypeface(Typeface.DEFAULT);
				textView.setText(R.string.pagination_timeout);
				break;

			case 12:
				progressBar.setVisibility(23);
				textView.setText(R.string.pagination_delete_history);
				textView.setTypeface(Typeface.DEFAULT);
				break;

			case 61451:
				progressBar.setVisibility(23);
				textView.setTypeface(Typeface.DEFAULT);
				textView.setText(R.string.pagination_no_threads);
				break;

			// Cases that set no typeface keep whatever typeface an earlier state set.
			case 9:
				progressBar.setVisibility(GONE);
				textView.setText(R.string.pagination_change);
				break;

			case 61458:
				progressBar.setVisibility(GONE);
				textView.setText(R.string.pagination_serach_no_result);
				break;

			case 14:
				progressBar.setVisibility(GONE);
				textView.setTypeface(Typeface.DEFAULT);
				textView.setText(R.string.pagination_serach_online);
				break;

			// Spinner only, with no text.
			case 15:
				progressBar.setVisibility(VISIBLE);
				textView.setVisibility(View.GONE);
				break;

			// Blank row: both spinner and text hidden.
			case 23:
				progressBar.setVisibility(View.GONE);
				textView.setVisibility(View.GONE);
				break;

			// Icon only; the icon shows in no other state, because the base step hides it.
			case 24:
				progressBar.setVisibility(View.GONE);
				textView.setVisibility(View.GONE);
				iconView.setVisibility(View.VISIBLE);
				iconView.setImageResource(R.drawable.icon_no_comment);
				break;

			case 16:
				progressBar.setVisibility(View.GONE);
				textView.setText(R.string.pagination_fail_toload);
				break;

			case 61450:
				progressBar.setVisibility(23);
				textView.setTypeface(Typeface.DEFAULT);
				textView.setText(R.string.pagination_no_comment);
				break;

			case 61459:
				progressBar.setVisibility(View.GONE);
				textView.setText(R.string.pagination_no_photo);
				break;

			case 61460:
				progressBar.setVisibility(View.GONE);
				textView.setText(R.string.microgallery_no_photo);
				break;

			case 61446:
				progressBar.setVisibility(View.GONE);
				textView.setText(R.string.pagination_nomore_topic);
				break;

			case 61447:
				progressBar.setVisibility(View.GONE);
				textView.setText(R.string.pagination_nomore_user);
				break;

			case 61461:
				progressBar.setVisibility(View.GONE);
				textView.setText(R.string.pagination_nomore_record);
				break;

			case 61453:
				progressBar.setVisibility(View.GONE);
				textView.setText(R.string.pagination_nomore_keyword);
				break;

			case 61448:
				progressBar.setVisibility(View.GONE);
				textView.setText(R.string.pagination_nomore_wall);
				break;

			case 61445:
				progressBar.setVisibility(View.GONE);
				textView.setText(R.string.pagination_nomore_message);
				break;

			case 61462:
				progressBar.setVisibility(View.GONE);
				textView.setText(R.string.pagination_fail_toload_no_retry);
				break;

			case 61457:
				progressBar.setVisibility(View.GONE);
				textView.setText(R.string.blank_publish_msg_other);
				break;
			}
		}
	}

	/**
	 * Takes a color resource id, not a color value, and resolves it through the view's resources.
	 */
	public void setTextColor(int resid) {
		textView.setTextColor(getResources().getColor(resid));
	}
}
