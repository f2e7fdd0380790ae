/*
 * Paints each cell handed in by the base month view in layers: the range band, then the selected
 * circle, then the day number, then the marker dot, so later layers sit on top. The paints are set
 * up once in the constructor. Only the text colour and boldness change from cell to cell.
 */
package com.belnorex.bible.hbs.lib.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import calendarmodel.CalendarDate;

import com.belnorex.bible.hbs.calendarview.BaseMonthView;

/**
 * The prayer calendar's month: a day of the range on a light band, the selected day in a filled circle, today in
 * bold, a day with a prayer or devotion done with a dot under its number.
 */
public class DailyMonthView extends BaseMonthView {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint schemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DailyMonthView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Converts 14 density-independent pixels to pixels, for example 42 px at density 3.
        textPaint.setTextSize(14 * density);
        rangePaint.setColor(0xFFFFE9C7);
        selectedPaint.setColor(0xFFF5A623);
        schemePaint.setColor(0xFF4CAF50);
    }

    @Override
    protected void drawCell(Canvas canvas, CalendarDate date, Rect cell, boolean selected, boolean scheme,
            boolean inRange, boolean today) {
        // Example: a 100 by 80 cell gives radius 32. The band is then 64 px tall, and the dot sits
        // 22.4 px below the centre with radius 3.84.
        float radius = Math.min(cell.width(), cell.height()) * 0.4f;
        if (inRange) {
            canvas.drawRect(cell.left, cell.centerY() - radius, cell.right, cell.centerY() + radius, rangePaint);
        }
        if (selected) {
            canvas.drawCircle(cell.centerX(), cell.centerY(), radius, selectedPaint);
        }
        textPaint.setColor(selected ? Color.WHITE : Color.DKGRAY);
        textPaint.setFakeBoldText(today);
        // drawText places text by its baseline. Subtracting half of ascent plus descent moves the
        // glyphs so they are centred vertically in the cell.
        canvas.drawText(String.valueOf(date.day), cell.centerX(), cell.centerY() - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        if (scheme) {
            canvas.drawCircle(cell.centerX(), cell.centerY() + radius * 0.7f, radius * 0.12f, schemePaint);
        }
    }
}
