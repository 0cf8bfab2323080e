/*
 * WebChromeClient for the article WebView. Each of its JavaScript dialog and timeout hooks passes
 * straight to the superclass, so alerts, confirms, prompts and before-unload prompts all get the
 * platform's default handling.
 */
package unnamed;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.seldaro.yxgllib.ui.fragment.ArticleDetailFragment;

public class ArticleChromeClient extends WebChromeClient{
	public ArticleChromeClient(ArticleDetailFragment articleDetailFragment) {
		this.fragment = articleDetailFragment;
	}

	final  ArticleDetailFragment fragment;
	@Override
	public boolean onJsAlert(WebView view, String url, String message,
			JsResult result)
	{
		// Returning super's result leaves the decision to WebView. If any of these returned true,
		// this class would have to confirm or cancel the JsResult itself.
		return super.onJsAlert(view, url, message, result);
	}
	
	@Override
	public boolean onJsBeforeUnload(WebView view, String url, String message,
			JsResult result)
	{
		return super.onJsBeforeUnload(view, url, message, result);
	}
	
	@Override
	public boolean onJsConfirm(WebView view, String url, String message,
			JsResult result)
	{
		return super.onJsConfirm(view, url, message, result);
	}
	
	@Override
	public boolean onJsPrompt(WebView view, String url, String message,
			String defaultValue, JsPromptResult result)
	{
		return super.onJsPrompt(view, url, message, defaultValue, result);
	}
	
	@Override
	public boolean onJsTimeout()
	{
		return super.onJsTimeout();
	}
}
