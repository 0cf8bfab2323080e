package com.seldaro.yxgl.bbstrategy;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * 一个Doodle的绘制数据: a stroke (path), a map mark (bitmap) or lines of text; the other two are
 * null. It is drawn from the origin of its DoodleNodeEntry.
 */
public class DoodleNode {
	final Path path;
	final Bitmap mark;
	final String[] lines;

	DoodleNode(Path path, Bitmap mark, String[] lines) {
		this.path = path;
		this.mark = mark;
		this.lines = lines;
	}

	/**
	 * Draws whichever of the three is set. The canvas must already be translated to the entry's
	 * origin.
	 */
	void draw(Canvas canvas, Paint strokePaint, Paint textPaint) {
		if (path != null) {
			canvas.drawPath(path, strokePaint);
		}
		if (mark != null) {
			canvas.drawBitmap(mark, 0, 0, null);
		}
		if (lines != null) {
			// One line under the other, the first with its top at the origin.
			float y = -textPaint.ascent();
			for (String line : lines) {
				canvas.drawText(line, 0, y, textPaint);
				y += textPaint.getFontSpacing();
			}
		}
	}
}
