package com.seldaro.yxgllib.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image button whose art is a placeholder: its word (the content description) is drawn over
 * the picture, dark with a white edge so it reads on any shape, in android:textSize (12sp if none).
 */
public class WordImageView extends ImageView {

    /**
     * One paint serves both passes of onDraw, which switch its style and colour each time.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WordImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The array holds only textSize, so index 0 below reads it.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] { android.R.attr.textSize });
        // With no textSize, 12sp is used: at scaledDensity 3 that is 36px.
        paint.setTextSize(a.getDimension(0, 12 * getResources().getDisplayMetrics().scaledDensity));
        a.recycle();
        paint.setTextAlign(Paint.Align.CENTER);
        // The outline is a fifth of the text size (36px gives 7.2px), and half of it lies outside
        // each glyph.
        paint.setStrokeWidth(paint.getTextSize() / 5);
    }

    /** A view that wraps its picture is at least as wide as its word, so that the word isn't cut. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // An EXACTLY width is kept. AT_MOST and UNSPECIFIED may grow, and resolveSize still caps
        // AT_MOST at its limit.
        if (getContentDescription() != null && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            // The full stroke width is added, since half of it sticks out on each side of the
            // word.
            float word = paint.measureText(getContentDescription().toString()) + paint.getStrokeWidth();
            setMeasuredDimension(resolveSize(Math.max(getMeasuredWidth(), (int) Math.ceil(word)), widthMeasureSpec),
                    getMeasuredHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The picture is drawn first, so the word lands on top of it.
        super.onDraw(canvas);
        if (getContentDescription() == null) {
            return;
        }
        String word = getContentDescription().toString();
        // This centres the text box: ascent is negative. At height 100, ascent -30 and descent 8,
        // y is 61, and the glyphs span 31 to 69 around 50.
        float y = (getHeight() - paint.ascent() - paint.descent()) / 2;
        // The white outline goes first, and the dark fill is drawn over it, so only the outer half
        // of the stroke stays white.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        canvas.drawText(word, getWidth() / 2f, y, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF333333);
        canvas.drawText(word, getWidth() / 2f, y, paint);
    }
}
