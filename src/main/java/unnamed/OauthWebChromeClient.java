/*
 * Web chrome client for the OAuth page in OauthHelperFragment. It mirrors page load progress on
 * the fragment's progress bar and shows the page title in the fragment's title view. The
 * JavaScript dialog and timeout hooks only call the default WebChromeClient behaviour.
 */
package unnamed;

import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.seldaro.yxgllib.login.OauthHelperFragment;

public class OauthWebChromeClient extends WebChromeClient {
  final OauthHelperFragment fragment;

  public OauthWebChromeClient(OauthHelperFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
    return super.onJsAlert(view, url, message, result);
  }

  @Override
  public boolean onJsBeforeUnload(WebView view, String url, String message,
      JsResult result) {
    return super.onJsBeforeUnload(view, url, message, result);
  }

  @Override
  public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
    return super.onJsConfirm(view, url, message, result);
  }

  @Override
  public boolean onJsPrompt(WebView view, String url, String message, String defaultValue,
      JsPromptResult result) {
    return super.onJsPrompt(view, url, message, defaultValue, result);
  }

  @Override
  public boolean onJsTimeout() {
    return super.onJsTimeout();
  }

  @Override
  public void onProgressChanged(WebView view, int newProgress) {
    if (newProgress == 100) {// 加载完毕进度条消失
      OauthHelperFragment.getProgressBar(fragment).setVisibility(View.GONE);
    } else {// 更新进度
      // Shows the bar again when a new load starts after an earlier one finished and hid it.
      if (OauthHelperFragment.getProgressBar(fragment).getVisibility() == View.GONE) {
        OauthHelperFragment.getProgressBar(fragment).setVisibility(View.VISIBLE);
      }
      OauthHelperFragment.getProgressBar(fragment).setProgress(newProgress);
    }
    super.onProgressChanged(view, newProgress);
  }

  @Override
  public void onReceivedTitle(WebView view, String title) {
    // The title is logged and copied into the fragment's header each time the page reports one.
    super.onReceivedTitle(view, title);
    Logger.d("lucas", "webViewTitle = " + title);
    OauthHelperFragment.getTitleView(fragment).setText(title);
  }
}
