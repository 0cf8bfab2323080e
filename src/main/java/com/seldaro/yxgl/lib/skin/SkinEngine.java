package com.seldaro.yxgl.lib.skin;

import android.view.View;

/**
 * Applies the current skin to a page's views, keyed by the page name (the simple class name of
 * the fragment, adapter or page). The program carries one skin, the look its layouts give, and no
 * page of it loads another, so a view keeps its colours and comes back as it went in.
 */
public class SkinEngine {
	/**
	 * Created eagerly; every caller shares this one instance.
	 */
	private static final SkinEngine instance = new SkinEngine();

	public static SkinEngine getInstance() {
		return instance;
	}

	/**
	 * Returns the view unchanged for every page name.
	 */
	public View applySkin(View view, String pageName) {
		return view;
	}
}
