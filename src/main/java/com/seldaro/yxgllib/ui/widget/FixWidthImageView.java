/*
 * An ImageView whose height follows its width. onMeasure sizes the view to the drawable's aspect
 * ratio, or to 4:3 when there is no drawable, and reports the height to an optional callback.
 * onDraw scales the image so its width fills the view.
 */
package com.seldaro.yxgllib.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.ImageHeightCallback;

public class FixWidthImageView extends ImageView {

    private ImageHeightCallback heightCallback;

    public FixWidthImageView(Context context) {
        super(context);
    }

    public FixWidthImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixWidthImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Scales from the bounds width to the view width and applies the same factor to both axes to
     * keep the aspect ratio; with a 720-pixel view and bounds 360 wide the factor is 2.0. The
     * image matrix takes effect only under the MATRIX scale type.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = this.getDrawable();
        if (drawable != null) {
            Rect r = drawable.getBounds();
            int bitMapWidth = r.right - r.left;//图片宽
            int bitMapHeight = r.bottom - r.top;//图片高
            float scaleWidth = (float) getWidth() / bitMapWidth;
            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleWidth);
            this.setImageMatrix(matrix);
        }
        super.onDraw(canvas);
    }

    /**
     * The height is the intrinsic height scaled by the width divided by the intrinsic width: a
     * 360x240 drawable in a 720-wide spec gives a factor of 2.0 and a height of 480. Without a
     * drawable the view is 4:3, so a width of 720 gives a height of 540.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Drawable d = getDrawable();
        int h = 0;
        // the low 12 bits of the spec are taken as the width
        if (d != null) {
            int w = widthMeasureSpec & 0xfff;
            float off = w / (float) d.getIntrinsicWidth();
            h = (int) (d.getIntrinsicHeight() * off);
            heightMeasureSpec = heightMeasureSpec & 0xFFFFF000 | h;
            setMeasuredDimension(w, h);
        } else {
            int w = widthMeasureSpec & 0xfff;
            h = w * 3 /4;
            heightMeasureSpec = heightMeasureSpec & 0xFFFFF000 | h;
            setMeasuredDimension(w, h);
        }
        // The callback receives the height on every measure pass, which can happen several times
        // per layout.
        if (heightCallback != null) {
            heightCallback.onHeightMeasured(h);
        }
    }

    public void setGetHeightCallback(ImageHeightCallback heightCallback) {
        this.heightCallback = heightCallback;
    }

}
