/*
 * Builds a static about page: onCreateView inflates the layout, fills it in initViews, then calls
 * setSlashFunction with the page's root id. initViews shows the configured package's drawable
 * named icon when one exists, and writes the installed version into the about_ver template,
 * falling back to 1.0. Every click arrives at the single onClick, where only the logo area acts,
 * by navigating back.
 */
package com.seldaro.yxgllib.ui.fragment;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seldaro.yxgllib.R;

import unnamed.AppContext;
import unnamed.BaseFragment;

public class AboutFragment extends BaseFragment implements View.OnClickListener {

	private void initViews(View parent) {
		mPageName = "AboutFragment";
		logoLayout = (LinearLayout) parent.findViewById(R.id.llLogo);
		logoLayout.setOnClickListener(this);
		((TextView) parent.findViewById(R.id.title)).setText("关于玩吧");

		ImageView logo = (ImageView) parent.findViewById(R.id.ivLogoAbout);
		TextView version = ((TextView) parent.findViewById(R.id.tvVer));
		try {
			// getIdentifier returns 0 when that package has no drawable named icon, so the check
			// keeps the layout's own image; any exception here is swallowed so the page still
			// opens.
			int logoId = getResources().getIdentifier("icon", "drawable",
					AppContext.getInstance().getAppConfig().getPackageName());
			if (logoId > 0)
				logo.setImageResource(logoId);
		} catch (Exception e) {
		}
		try {
			// 获取packagemanager的实例
			PackageManager packageManager = getContext().getPackageManager();
			PackageInfo packInfo = packageManager.getPackageInfo(getContext()
					.getPackageName(), 0);
			// Every {ver} in the template is replaced, so a template of v{ver} with versionName
			// 2.1 shows v2.1.
			version.setText(getString(R.string.about_ver).replace("{ver}",
					packInfo.versionName));
		} catch (PackageManager.NameNotFoundException e) {
			version.setText(getString(R.string.about_ver)
					.replace("{ver}", "1.0"));
		}
		parent.findViewById(R.id.btnHaoPing).setOnClickListener(this);
		parent.findViewById(R.id.btnZhaoMu).setOnClickListener(this);
	}

	private LinearLayout logoLayout;

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.btnHaoPing) {
		} else if (id == R.id.btnZhaoMu) {
		} else if (id == R.id.llLogo) {
			getBaseActivity().navigateBack();
		}

	}

	@Override
	public void handleHttpResponse(Message msg) {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mRoot = inflater.inflate(R.layout.fragment_about, container, false);
		initViews(mRoot);
		setSlashFunction(1, R.id.about_parent);
		return mRoot;
	}

}
