/*
 * Shows a static help screen from the fragment_wanbadan_help layout. initViews sets the header
 * title to the value_get_type string and makes the llLogo area navigate back when tapped.
 * onCreateView then hands the layout's get_wanbadan_container to the base class's
 * setSlashFunction. No request is made, so handleHttpResponse does nothing.
 */
package com.seldaro.yxgllib.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldaro.yxgllib.R;

import unnamed.BaseFragment;

public class WanBaDanHelp extends BaseFragment implements
		View.OnClickListener {
	private void initViews(View rootView) {
		mPageName = "WanBaDouHelp";
		rootView.findViewById(R.id.llLogo).setOnClickListener(this);
		TextView title = (TextView) rootView.findViewById(R.id.title);
		title.setText(getResources().getString(R.string.value_get_type));
	}

	@Override
	public void handleHttpResponse(Message msg) {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_wanbadan_help, container,
				false);
		mRoot = view;
		initViews(view);
		setSlashFunction(1, R.id.get_wanbadan_container);
		return view;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Only llLogo registers this listener, so any other id is ignored.
		if (id == R.id.llLogo) {
			this.getBaseActivity().navigateBack();
		}
	}
}
