/*
 * Shared base for the app's fragments: it keeps the attached activity, forwards loading-dialog,
 * title-bar and skin calls to the hosting BaseActivity, and turns server result codes into toasts.
 * Subclasses implement handleHttpResponse. The handler created in the constructor receives the
 * delayed show and remove dialog runnables. onFragmentResume and onFragmentPause start and end
 * analytics page tracking under mPageName. Swipe handling is attached to a layout found inside
 * mRoot, so mRoot must be set first. The two app-download dialogs build a local file path and pass
 * a completion listener to a single listener shared by both dialog buttons.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Toast;

import com.seldaro.yxgl.lib.skin.SkinEngine;
import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.BaseActivity;
import com.seldaro.yxgllib.ui.widget.SlashableLinearLayout;
import com.seldaro.yxgllib.ui.widget.SlashableRelativeLayout;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseFragment extends Fragment {
    /**
     * Set in onAttach and returned by getContext; it is null until the fragment is attached.
     */
    private Activity mAcitiviy;
    /**
     * Root view of the subclass layout; applySkin skips its work while this is null, and
     * setSlashFunction catches the exception that a null root causes.
     */
    public View mRoot;
    boolean isSlashFinishCalled = false;
    /**
     * Only the relative-layout forms of setSlashFunction store their layout here, and
     * setSlashBlockArea acts on it.
     */
    SlashableRelativeLayout root = null;
    
    public String mPageName;
    public WeakActivityHandler mHandler;

    public BaseFragment() {
        super();
        // Fixed at construction to the runtime subclass's simple name, so a subclass named Foo
        // tracks its page as "Foo".
        mPageName = getClass().getSimpleName();
        mHandler = new WeakActivityHandler(BaseFragment.this);
    }
    
    public void applySkin() {
        if (mRoot != null) {
        	SkinEngine.getInstance().applySkin(mRoot, getPageName());
        }
    }

    public void applyStatusColor(int color) {
        if(getBaseActivity() != null) {
            getBaseActivity().setTitleIcon(color);
        }
    }

    public void applyStatusDrawable(Drawable drawable) {
        if(getBaseActivity() != null) {
            getBaseActivity().setTitleBackground(drawable);
        }
    }

    public void applyStatusResource(int resId) {
        if(getBaseActivity() != null) {
        	getBaseActivity().setTitleBackground(resId);
        }
    }

    /**
     * True only for message code 1, which checkResult also treats as success.
     */
    public boolean checkNetworkMsg(Message msg) {
        boolean result;
        if(msg.what == 1) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Code 1 passes; code 3 shows the network error toast; every other code, including 4, fails
     * without a toast.
     */
    protected boolean checkResult(Message msg) {
        boolean result = true;
        if(msg.what != 1) {
            if(msg.what == 3) {
            	Toast.makeText(getActivity(), R.string.network_error, Toast.LENGTH_SHORT).show();
            } else if(msg.what == 4) {
            }
            result = false;
        }
        return result;
    }

    protected void downloadNoramlApp() {
        // The dialog is shown only when the app config offers a download and the static skip flag
        // is not set.
        if(AppContext.getInstance().getAppConfig().hasAppDownload() && !AppContext.skipAppDownload) {
            String downloadUrl = AppContext.getInstance().getAppConfig().getAppDownloadUrl();
            // The file name is the last '/'-separated segment of the URL, so a/b/game.apk gives
            // game.apk, which is saved under wbgl/download on external storage.
            String[] urlParts = downloadUrl.split("\\/");
            String fileName = urlParts[-1 + urlParts.length];
            String filePath = Environment.getExternalStorageDirectory() + "/wbgl/download/" + fileName;
            DownloadStatusCallback downloadCallback = new DownloadStatusCallback(BaseFragment.this, filePath);
            ConfirmDialogListener confirmListener = new ConfirmDialogListener(BaseFragment.this, downloadUrl, downloadCallback, fileName);
            String message = AppContext.getInstance().getAppConfig().getAppDownloadMessage();
            (new android.app.AlertDialog.Builder(getActivity())).setMessage(message).setCancelable(true).
        	setPositiveButton(R.string.download, confirmListener).
        	setNegativeButton(R.string.cancel, confirmListener).
        	create().
               show();
        }
    }

    protected void downloadNoramlApp(String title, String message, String url) {
        // The text after the last '/' gets ".apk" appended, so a/b/game becomes game.apk;
        // lastIndexOf returns -1 for a URL with no '/', so the whole string is used.
        String fileName = url.substring(url.lastIndexOf('/') + 1) + ".apk";
        String filePath = Environment.getExternalStorageDirectory() + "/wbgl/download/" + fileName;
        FileDownloadListener downloadCallback = new ApkDownloadCallback(BaseFragment.this, filePath);
        // Both dialog buttons share this one listener, which receives the URL, title, file name
        // and completion callback.
        DownloadConfirmListener confirmListener = new DownloadConfirmListener(BaseFragment.this, url, title, downloadCallback, fileName);
        (new AlertDialog.Builder(getActivity())).setMessage(message).setCancelable(true).
        setPositiveButton(R.string.download, confirmListener).
        setNegativeButton(R.string.cancel, confirmListener).
        create().
        show();
    }

    public BaseActivity getBaseActivity() {
        // Casts getActivity, which is null while the fragment is detached, so the helpers below
        // guard with isAdded or a null check.
        return (BaseActivity) getActivity();
    }
    
    public Context getContext(){
    	return mAcitiviy;
    }

    public WeakActivityHandler getHandler() {
        return mHandler;
    }

    public String getPageName() {
        // Computed on each call; it gives the same simple class name as mPageName and is the key
        // for the skin lookup in applySkin.
        return this.getClass().getSimpleName();
    }

    public int getStatusBarColor() {
        // Resource that onFragmentResume passes as the title background; subclasses override this
        // to change it.
        return R.color.status_bar_default_color;
    }

    public void handleBroadcast(Message msg) {
    }

    public abstract void handleHttpResponse(Message msg);

    
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.mAcitiviy = activity;
    }

    public boolean onBackPressed() {
        return false;
    }

    public Animation onCreateAnimation(int id, boolean flag, int nextAnim) {
        Animation anime;
        // The second argument is the enter flag: an entering fragment slides in with slide_in_left
        // and a leaving one slides out with slide_out_right; the transit and nextAnim values are
        // ignored.
        if(flag) {
            anime = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_left);
        } else {
            anime = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_right);
        }
        return anime;
    }

    public void onFragmentDisplayFinished() {
    }

    public void onFragmentPause() {
        // Ends the analytics page that onFragmentResume started under the same name.
        MobclickAgent.onPageEnd(mPageName);
    }

    public void onFragmentResult(Message msg) {
    }

    public void onFragmentResume() {
        MobclickAgent.onPageStart(mPageName);
		// Any exception from setting the title background is swallowed, so the resume still
		// completes.
		try {
			applyStatusResource(getStatusBarColor());
		} catch (Exception e) {
		}
    }

    @Override
    public void onResume() {
        super.onResume();
        // A clickable root consumes touches, so taps on empty areas don't fall through to views
        // underneath.
        getView().setClickable(true);
    }

    public void removeProgressDialog() {
        // Skipped while the fragment is detached, because getBaseActivity would then be null.
        if(isAdded()) {
            getBaseActivity().hideLoadingDialog();
        }
    }

    public void removeProgressDialog(long delayMillis) {
        // The runnable calls removeProgressDialog after delayMillis, so the isAdded check happens
        // when it runs, not when it is posted.
        mHandler.postDelayed(new RemoveProgressRunnable(BaseFragment.this), delayMillis);
    }

    public void setHandler(WeakActivityHandler handler) {
        // Null is ignored, so this method can't clear the handler that the delayed helpers post
        // to.
        if(handler != null) {
            mHandler = handler;
        }
    }

    public void setSlashBlockArea(Rect rect) {
        // Has no effect unless setSlashFunction has stored a relative layout in root.
        if(root != null) {
            root.setBlockArea(rect);
        }
    }

    public void setSlashFunction(int viewGroupType, int viewId) {
    	// Type 0 looks up a SlashableRelativeLayout and keeps it in root; type 1 wires a
    	// SlashableLinearLayout without storing it; other types do nothing. A view id that points
    	// to another view type, or a missing view, throws inside the try, and the exception is
    	// only printed.
    	try {
			if(viewGroupType == 0){
				root = (SlashableRelativeLayout) mRoot.findViewById(viewId);
		        root.setCatchMotionTarget(true);
		        root.setOnSlashListener(new SlashFinishListener(this));
			}else if(viewGroupType == 1){
				SlashableLinearLayout layout = (SlashableLinearLayout) mRoot.findViewById(viewId);
				layout.setCatchMotionTarget(true);
				layout.setOnSlashListener(new SlashFinishLayoutListener(this, layout));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
    
    protected void setSlashFunction(int viewGrpType, int viewId,WebView webView){
    	// Works like type 0 above, except that the listener also receives the WebView; every other
    	// type is ignored.
    	if(viewGrpType == 0){
    		try {
    			root = (SlashableRelativeLayout) mRoot.findViewById(viewId);
    	        root.setCatchMotionTarget(true);
    	        root.setOnSlashListener(new SwipeBackListener(this, webView));
			} catch (Exception e) {
				e.printStackTrace();
			}
    	}
    }

    public void showFaultToast(Context context, int faultType) {
        String faultStr;
        // Codes 2, 4, 5, 6, 7 and 8 have their own strings; any other code, such as 3, uses
        // sys_error formatted with the code itself.
        switch(faultType) {
            case 2:
                faultStr = context.getString(R.string.fail_error);
                break;

            case 4:
                faultStr = context.getString(R.string.network_error);
                break;

            case 5:
                faultStr = context.getString(R.string.param_error);
                break;

            case 6:
                faultStr = context.getString(R.string.nodata_error);
                break;

            case 7:
                faultStr = context.getString(R.string.dirtywords_error);
                break;

            case 8:
                faultStr = context.getString(R.string.frenquence_error);
                break;

            default:
                faultStr = context.getString(R.string.sys_error, faultType);
                break;
        }
        Toast.makeText(context, faultStr, Toast.LENGTH_SHORT).show();
    }

    public void showProgressDialog() {
        showProgressDialog(R.string.loading);
    }

    /**
     * Does nothing while detached, so a delayed show that fires after the fragment is removed has
     * no effect.
     */
    public void showProgressDialog(int type) {
        if(isAdded()) {
            getBaseActivity().showLoadingDialog(type);
        }
    }

    public void showProgressDialogDelayed(long delayMillis) {
        mHandler.postDelayed(new ShowProgressRunnable(BaseFragment.this), delayMillis);
    }
}
