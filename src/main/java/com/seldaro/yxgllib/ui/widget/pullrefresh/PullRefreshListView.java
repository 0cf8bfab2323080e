/*
 * Extends ListView with a shared load-more footer and blank over-scroll edges. The constructor
 * inflates a footer layout whose container collects any footers added while load-more is on, so
 * that layout is added to the list only once through that path, and removals must follow the same
 * path. Touch handling can be switched off with setListViewCanScroll. setSmoothSelection jumps to
 * position 1 and then hands off to a runnable on the handler after 40 ms.
 */
package com.seldaro.yxgllib.ui.widget.pullrefresh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.seldaro.yxgllib.R;

import java.lang.reflect.Constructor;

import unnamed.PullRefreshHandler;
import unnamed.PullRefreshListMessageRunnable;

public class PullRefreshListView extends ListView {
    private boolean listViewCanScroll = true;
    private boolean hasLoadingHeader = false;

    private boolean loadMoreEnable = true;
    private boolean reflashEnable = true;

    private LinearLayout footerLayout;
    private FrameLayout footerContainer;
    private PullRefreshFooter footer;
    private boolean footerLayoutAdded = false;

    public Handler handler = new PullRefreshHandler(this);
    private boolean touchIntercepted = false;


    public PullRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent; it joins the list only when addFooterView first adds it.
        footerLayout = (LinearLayout) inflater.inflate(R.layout.pull_refresh_footer_layout, null);
        footerContainer = (FrameLayout) footerLayout.findViewById(R.id.container);
        footer = (PullRefreshFooter) footerLayout.findViewById(R.id.pullrefreshfooter);

        initEdgeGlow();
    }

    private void initEdgeGlow(){
        try{
            // Reaches AbsListView's private edge-effect fields by reflection so both edges can be
            // given the blank_s drawable.
            java.lang.reflect.Field topField = AbsListView.class.getDeclaredField("mEdgeGlowTop");
            topField.setAccessible(true);
            java.lang.reflect.Field bottomField = AbsListView.class.getDeclaredField("mEdgeGlowBottom");
            bottomField.setAccessible(true);
            Drawable blankDrawable = getResources().getDrawable(R.drawable.blank_s);
            Class edgeGlowClazz = topField.getType();

            // The field's class name decides the constructor: an EdgeGlow type takes the edge and
            // glow drawables directly, while an EdgeEffect type takes a Context and has its mEdge
            // and mGlow fields overwritten.
            if(edgeGlowClazz.getName().contains("EdgeGlow")){

                Constructor constructor=edgeGlowClazz.getConstructor(new Class[] { Drawable.class, Drawable.class } );
                topField.set(this, constructor.newInstance(blankDrawable, blankDrawable));
                bottomField.set(this, constructor.newInstance(blankDrawable, blankDrawable));

            }else if(edgeGlowClazz.getName().contains("EdgeEffect")){
                Constructor constructor=edgeGlowClazz.getConstructor(new Class[]{ Context.class });
                Object topObj=constructor.newInstance(getContext());

                java.lang.reflect.Field topEdgeField=edgeGlowClazz.getDeclaredField("mEdge");
                topEdgeField.setAccessible(true);
                topEdgeField.set(topObj,blankDrawable);
                java.lang.reflect.Field topGlowField=edgeGlowClazz.getDeclaredField("mGlow");
                topGlowField.setAccessible(true);
                topGlowField.set(topObj,blankDrawable);

                Object bottomObj=constructor.newInstance(getContext());
                // Both objects share one class, so the Field objects found for the top edge also
                // serve the bottom one.
                topEdgeField.set(bottomObj, blankDrawable);
                topGlowField.set(bottomObj,blankDrawable);

                topField.set(this, topObj);
                bottomField.set(this, bottomObj);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    public static int getAndroidSDKVersion() {
        int version = 0;
        try {
            // Build.VERSION.SDK is a string; a value that does not parse gives 0.
            version = Integer.valueOf(android.os.Build.VERSION.SDK);
        } catch (NumberFormatException e) {

        }
        return version;
    }

    public void setLoadMoreEnable(boolean enable, boolean addfoot) {
        loadMoreEnable = enable;
        if (loadMoreEnable && addfoot) {
            // A null view adds only the shared footer layout, and only if it is not already on the
            // list.
            addFooterView(null);
        }
    }

    /**
     * When load-more is on, every footer goes into the shared container and the footer layout is
     * added once. When it is off, the view is added directly.
     */
    @Override
    public void addFooterView(View view) {
        // Example: with load-more on, adding footers a then b puts a then b in the container while
        // the list holds the footer layout once; with it off, each view goes straight to the list.
        if (loadMoreEnable) {
            if (view != null) {
                footerContainer.addView(view);
            }
            if (!footerLayoutAdded) {
                super.addFooterView(footerLayout);
                footerLayoutAdded = true;
            }
        } else {
            super.addFooterView(view);
        }
    }

    @Override
    protected void dispatchDraw(android.graphics.Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // When scrolling is switched off the event is not dispatched and false is returned, so the
        // list ignores all touches, clicks included.
        return listViewCanScroll ?super.dispatchTouchEvent(event):listViewCanScroll;
    }

    @Override
    public void draw(Canvas canvas) {
        try{
            // Any exception thrown while drawing is caught and dropped.
            super.draw(canvas);
        }catch (Exception e){}
    }

    public PullRefreshFooter getFooter() {
        return footer;
    }

    public boolean getLoadMoreEnable() {
        return loadMoreEnable;
    }

    public boolean getReflashEnable() {
        return reflashEnable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionevent) {
        // While touchIntercepted is set the list never intercepts, so touches go on to its
        // children.
        if (touchIntercepted) {
            return false;
        } else {
            return super.onInterceptTouchEvent(motionevent);
        }
    }

    @Override
    public boolean removeFooterView(View view) {
        boolean flag;
        // With load-more on, the view is taken from the footer container and true is reported
        // whether or not it was there; a footer must be removed in the same mode it was added in.
        if (loadMoreEnable) {
            footerContainer.removeView(view);
            flag = true;
        } else {
            flag = super.removeFooterView(view);
            // Clearing the flag lets a later addFooterView add the footer layout to the list
            // again.
            if (flag && view == footerLayout) {
                footerLayoutAdded = false;
            }
        }
        return flag;
    }

    public void setHasLoadingHeader(boolean flag) {
        hasLoadingHeader = flag;
    }

    public void setListViewCanScroll(boolean flag) {
        listViewCanScroll = flag;
    }

    public void setReflashEnable(boolean flag) {
        reflashEnable = flag;
    }

    public void setSmoothSelection(int elementsPerRow) {
        // Jumps to position 1 first, then the posted runnable continues the selection 40 ms later.
        setSelection(1);
        handler.postDelayed(new PullRefreshListMessageRunnable(this), 40);
    }
}
