/*
 * Draws a bar in two layers: a translucent rounded track over the whole view, then the bar colour
 * from the left edge to percent of the width. Both layers reuse one RectF. The setters store the
 * value and invalidate, so the next draw picks it up.
 */
package com.belnorex.bible.hbs.lib.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A horizontal progress bar: a rounded track filled to {@link #percent} percent in the bar colour. */
public class DailyKeenProgressBar extends View {
    /**
     * Whole percent only. Writing the field directly skips both the clamp and the redraw.
     */
    public int percent;
    public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();

    public DailyKeenProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(0x33000000);
        barPaint.setColor(Color.BLACK);
    }

    /** Sets the filled part, clamped to 0..100. */
    public void setPercent(float percent) {
        // Clamped before truncation: 42.9 becomes 42, 150 becomes 100, and -5 becomes 0.
        this.percent = (int) Math.max(0, Math.min(100, percent));
        invalidate();
    }

    public void setBarProgressColor(int color) {
        barPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A corner radius of half the height gives the track and fill semicircular ends.
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        // Only the right edge changes for the fill. For example, 40 percent of a 200 px view ends
        // at 80 px.
        rect.right = getWidth() * percent / 100f;
        canvas.drawRoundRect(rect, radius, radius, barPaint);
    }
}
