/*
 * Inflates an update-tip card with a background image and a clickable "look" image, and keeps the
 * activity given at construction, which the static getActivity reads back.
 */
package com.seldaro.yxgllib.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.BaseActivity;

import unnamed.UpdateTipItemClickListener;

public class UpdateTipItem extends RelativeLayout {
	
	private ImageView bgImage;
	private ImageView lookImage;
	/**
	 * Set before initView runs, so it is already in place when the click listener is attached.
	 */
	private BaseActivity activity = null;

	public UpdateTipItem(Context context, BaseActivity activity) {
		super(context);
		this.activity = activity;
		initView(context);
	}

	public static BaseActivity getActivity(UpdateTipItem item) {
		return item.activity;
	}

	private void initView(Context context) {
		LayoutInflater inflater = LayoutInflater.from(context);
		inflater.inflate(R.layout.item_updatetip, this);

		bgImage = (ImageView) this.findViewById(R.id.ivBg);
		lookImage = (ImageView) this.findViewById(R.id.ivLook);

		lookImage.setOnClickListener(new UpdateTipItemClickListener(this));
	}

	public void setBackground(int id) {
		bgImage.setImageResource(id);
	}

	/**
	 * Hiding uses GONE, so the image takes no space and cannot be clicked.
	 */
	public void setLookEnable(boolean enable) {
		if (enable) {
			lookImage.setVisibility(VISIBLE);
		} else {
			lookImage.setVisibility(GONE);
		}
	}

}
