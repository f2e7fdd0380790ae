/*
 * Draws a vertical picker wheel of text entries. The row nearest the centre sits in a highlighted
 * band between two divider lines and is painted with the selected paint, while rows above and
 * below it use the plain paint. The scroll position is a pixel offset held in the WheelScroller.
 * Touch drags and flings change that offset, computeScroll advances flings frame by frame, and
 * onDraw turns the offset into which entries to draw and where. onMeasure has to run before
 * onDraw, because it builds the three clip rectangles that drawing uses, and setEntries and
 * setCyclic reset the offset to zero and report the resulting index to the listener.
 */
package com.belnorex.bible.hbs.lib.widget.view;

import checks.NullChecks;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.activity.CEm18QWe_2;

import com.belnorex.bible.hbs.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import dimens.DimenUtils;

import wheel.OnWheelChangedListener;
import wheel.WheelScroller;

import colors.ColorUtils;
import lists.ListUtils;

public class HolyWheelView extends View {

    /**
     * Backing list of entries. It is raw-typed, but every read casts its items to CharSequence;
     * entry 0 sits at scroll offset 0 and each later entry lies one item height further down.
     */
    public final ArrayList entries = new ArrayList();
    /**
     * When true, onDraw wraps row indices outside the list modulo its size, so the wheel repeats
     * endlessly; when false those rows are left blank.
     */
    public boolean cyclic;
    /**
     * Number of rows used for the preferred height. Halved and rounded up, it also sets how many
     * rows onDraw paints on each side of the centre.
     */
    public int itemCount;
    public int itemWidth;
    /**
     * Pixel height of one row, which is also the height of the middle band set up in onMeasure.
     */
    public int itemHeight;
    public TextPaint textPaint;
    public TextPaint selectedTextPaint;
    public Paint dividerPaint;
    public Paint highlightPaint;
    public WheelScroller scroller;

    /**
     * Highlighted band one item tall, centred in the padded area; it stays null until onMeasure
     * runs.
     */
    public Rect clipRectMiddle;

    /**
     * Area between the lower edge of the middle band and the bottom padding edge, where rows below
     * the band are painted with the plain paint.
     */
    public Rect clipRectBottom;

    /**
     * Area between the top padding edge and the upper edge of the middle band, where rows above
     * the band are painted with the plain paint.
     */
    public Rect clipRectTop;

    /**
     * Moves to the offset for index, which is index times the item height. For example, with 40 px
     * rows, index 3 and a current offset of 50, the delta is 120 - 50 = 70. The view is redrawn
     * only when scrollBy reports a change.
     */
    public final void scrollToIndex(int index) {
        int dy = scroller.view.getMItemHeight() * index - scroller.scrollOffset;
        if (dy != 0 && scroller.scrollBy(dy)) {
            scroller.view.invalidate();
        }
    }

    @Override
    public final void computeScroll() {
        // Runs during each draw pass while a fling is active. The scroller's next Y position is
        // applied as a delta to the offset, and postInvalidate schedules the next frame until the
        // fling ends, at which point onScrollFinished is called once.
        if (scroller.isScrolling) {
            scroller.isScrolling = scroller.computeScrollOffset();
            scroller.scrollBy(scroller.getCurrY() - scroller.scrollOffset);
            if (scroller.isScrolling) {
                scroller.view.postInvalidate();
            } else {
                scroller.onScrollFinished();
            }
        }
    }

    /**
     * Returns null when the scroller's index falls outside the list, for example when the list is
     * empty.
     */
    public final CharSequence getCurrentItem() {
        int currentIndex = getCurrentIndex();
        return (currentIndex >= 0 && currentIndex < entries.size()) ? (CharSequence) entries.get(currentIndex) : null;
    }

    /**
     * Returns the preferred width, which is horizontal padding plus one item width; onMeasure uses
     * it whenever the width is not given as EXACTLY.
     */
    public int getMeasureHeight() {
        return getPaddingLeft() + getPaddingRight() + itemWidth;
    }

    public final OnWheelChangedListener getOnWheelChangedListener() {
        return scroller.listener;
    }

    /**
     * Preferred height is vertical padding plus itemCount rows; for example, 9 rows of 40 px give
     * 360 px before padding.
     */
    public int getPrefHeight() {
        return getPaddingTop() + getPaddingBottom() + itemHeight * itemCount;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        NullChecks.requireNonNull(clipRectMiddle);
        // The band is filled before any text so that the selected text is painted on top of it.
        canvas.drawRect(clipRectMiddle, highlightPaint);
        // Splits the offset into whole rows and a leftover. Java division truncates toward zero,
        // so a negative offset gives a negative remainder: offset -50 with 40 px rows gives row -1
        // and remainder -10. A zero item height falls back to 0 so nothing is divided by zero.
        int centerIndex = (scroller.view.getMItemHeight() == 0) ? 0 : (scroller.scrollOffset / scroller.view.getMItemHeight());
        int remainder = (scroller.view.getMItemHeight() == 0) ? 0 : (scroller.scrollOffset % scroller.view.getMItemHeight());
        // Rows drawn on each side of the centre; an itemCount of 9 gives 5.
        int half = (itemCount + 1) / 2;
        int startIndex, endIndex;
        // A partly scrolled row needs one extra row on the side it is moving into. With offset 130
        // and 40 px rows, row 3 and remainder 10 give indices -2 through 8; at offset -50 the
        // range is -7 through 3, so the extra row is added above instead.
        if (remainder < 0) {
            startIndex = centerIndex - half - 1;
            endIndex = centerIndex + half;
        } else if (remainder > 0) {
            startIndex = centerIndex - half;
            endIndex = centerIndex + half + 1;
        } else {
            startIndex = centerIndex - half;
            endIndex = centerIndex + half;
        }

        int centerX, centerY, y, textCenterY, x;
        CharSequence text;
        for (int index = startIndex; index < endIndex; ++index) {
            text = null;
            if (entries.size() != 0) {
                // The size is added to negative results because % keeps the sign of the dividend:
                // index -2 over 5 entries maps to 3.
                if (cyclic) {
                    x = index % entries.size();
                    if (x < 0) {
                        x += entries.size();
                    }
                    text = (CharSequence) entries.get(x);
                } else {
                    // Rows before the first entry or after the last one get no text and are
                    // skipped.
                    x = index;
                    if (x >= 0 && x < entries.size()) {
                        text = (CharSequence) entries.get(x);
                    }
                }
            }
            if (text != null) {
                NullChecks.requireNonNull(clipRectMiddle);
                centerX = clipRectMiddle.centerX();
                centerY = clipRectMiddle.centerY();
                // y is the row's pixel offset from the band's centre, positive below it. For
                // example, row 5 at offset 130 with 40 px rows is (5 - 3) * 40 - 10 = 70 px down.
                y = (index - ((scroller.view.getMItemHeight() == 0) ? 0 : (scroller.scrollOffset / scroller.view.getMItemHeight()))) * itemHeight - remainder;

                Paint.FontMetrics fm = textPaint.getFontMetrics();
                // This is half of the plain paint's top plus bottom metrics. Subtracting it from
                // the row centre gives a baseline that centres the glyphs vertically, and the
                // selected paint is positioned with these same metrics.
                textCenterY = (int) ((fm.top + fm.bottom) / 2);
                // Items crossing the middle band are drawn twice: highlighted inside it, plain outside it
                if (1 <= y && itemHeight > y) {
                    canvas.save();
                    NullChecks.requireNonNull(clipRectMiddle);
                    canvas.clipRect(clipRectMiddle);
                    canvas.drawText(text, 0, text.length(), centerX, centerY + y - textCenterY, selectedTextPaint);
                    canvas.restore();
                    canvas.save();
                    NullChecks.requireNonNull(clipRectBottom);
                    canvas.clipRect(clipRectBottom);
                    canvas.drawText(text, 0, text.length(), centerX, centerY + y - textCenterY, textPaint);
                    canvas.restore();
                } else if (y >= itemHeight) {
                    canvas.save();
                    NullChecks.requireNonNull(clipRectBottom);
                    canvas.clipRect(clipRectBottom);
                    canvas.drawText(text, 0, text.length(), centerX, centerY + y - textCenterY, textPaint);
                    canvas.restore();
                } else if (y < 0 && -itemHeight < y) {
                    canvas.save();
                    NullChecks.requireNonNull(clipRectMiddle);
                    canvas.clipRect(clipRectMiddle);
                    canvas.drawText(text, 0, text.length(), centerX, centerY + y - textCenterY, selectedTextPaint);
                    canvas.restore();
                    canvas.save();
                    NullChecks.requireNonNull(clipRectTop);
                    canvas.clipRect(clipRectTop);
                    canvas.drawText(text, 0, text.length(), centerX, centerY + y - textCenterY, textPaint);
                    canvas.restore();
                } else if (-itemHeight >= y) {
                    canvas.save();
                    NullChecks.requireNonNull(clipRectTop);
                    canvas.clipRect(clipRectTop);
                    canvas.drawText(text, 0, text.length(), centerX, centerY + y - textCenterY, textPaint);
                    canvas.restore();
                } else {
                    canvas.save();
                    NullChecks.requireNonNull(clipRectMiddle);
                    canvas.clipRect(clipRectMiddle);
                    canvas.drawText(text, 0, text.length(), centerX, centerY + y - textCenterY, selectedTextPaint);
                    canvas.restore();
                }
            }
        }
        NullChecks.requireNonNull(clipRectMiddle);
        // Dividers are drawn last so they stay on top of any text crossing the band edges.
        canvas.drawLine(clipRectMiddle.left, clipRectMiddle.top, clipRectMiddle.right, clipRectMiddle.top, dividerPaint);
        canvas.drawLine(clipRectMiddle.left, clipRectMiddle.bottom, clipRectMiddle.right, clipRectMiddle.bottom, dividerPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Only EXACTLY sizes are taken from the parent. AT_MOST and UNSPECIFIED both get the
        // preferred size, which is not capped by the parent's limit.
        if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
            setMeasuredDimension(widthSize, heightSize);
        } else if (widthMode == MeasureSpec.EXACTLY) {
            setMeasuredDimension(widthSize, getPrefHeight());
        } else if (heightMode == MeasureSpec.EXACTLY) {
            setMeasuredDimension(getMeasureHeight(), heightSize);
        } else {
            setMeasuredDimension(getMeasureHeight(), getPrefHeight());
        }
        int paddingLeft = getPaddingLeft();
        int paddingRight = getMeasuredWidth() - getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getMeasuredHeight() - getPaddingBottom();
        // The middle band spans itemHeight/2 on each side of this centre, so an odd height such as
        // 41 gives a 40 px band. For example, a measured height of 380 with 10 px padding gives
        // centre 190, band 170..210, top area 10..170 and bottom area 210..370. All three
        // rectangles are rebuilt on every measure, replacing any set through the setters.
        int paddingCenter = (paddingBottom + paddingTop) / 2;
        clipRectMiddle = new Rect();
        clipRectMiddle.left = paddingLeft;
        clipRectMiddle.right = paddingRight;
        NullChecks.requireNonNull(clipRectMiddle);
        clipRectMiddle.top = paddingCenter - itemHeight / 2;
        clipRectMiddle.bottom = paddingCenter + itemHeight / 2;
        clipRectTop = new Rect();
        clipRectTop.left = paddingLeft;
        clipRectTop.right = paddingRight;
        NullChecks.requireNonNull(clipRectTop);
        clipRectTop.top = paddingTop;
        clipRectTop.bottom = paddingCenter - itemHeight / 2;
        clipRectBottom = new Rect();
        clipRectBottom.left = paddingLeft;
        clipRectBottom.right = paddingRight;
        NullChecks.requireNonNull(clipRectBottom);
        clipRectBottom.top = paddingCenter + itemHeight / 2;
        clipRectBottom.bottom = paddingBottom;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final boolean onTouchEvent(MotionEvent event) {
        // The tracker is obtained on the first event of a gesture and released on up or cancel, so
        // each gesture starts with a fresh one.
        if (scroller.velocityTracker == null) {
            scroller.velocityTracker = VelocityTracker.obtain();
        }

        VelocityTracker velocityTracker = scroller.velocityTracker;
        NullChecks.requireNonNull(velocityTracker);
        velocityTracker.addMovement(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                scroller.lastTouchY = event.getY();
                // Touching down stops any running fling and keeps ancestors from taking the
                // gesture.
                scroller.forceFinished(true);
                scroller.view.getParent().requestDisallowInterceptTouchEvent(true);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                float y = event.getY();
                // The finger delta is truncated to whole pixels. The offset moves opposite to the
                // finger, so dragging down lowers the offset and brings earlier entries into view.
                // When scrollBy reports no movement, ancestors are allowed to intercept again.
                int dy = ((int) (y - scroller.lastTouchY));
                if (dy != 0) {
                    if (scroller.scrollBy(-dy)) {
                        scroller.view.invalidate();
                    } else {
                        scroller.view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                // lastTouchY is updated even when dy is 0, so movements of less than one pixel are
                // dropped rather than added up.
                scroller.lastTouchY = y;
                break;
            }
            case MotionEvent.ACTION_UP: {
                VelocityTracker velocityTracker2 = scroller.velocityTracker;
                NullChecks.requireNonNull(velocityTracker2);
                // Units of 1000 give the velocity in pixels per second.
                velocityTracker2.computeCurrentVelocity(1000);

                VelocityTracker velocityTracker1 = scroller.velocityTracker;
                NullChecks.requireNonNull(velocityTracker1);
                float yVelocity = velocityTracker1.getYVelocity();
                // Any nonzero velocity starts a fling with its sign flipped to match the offset
                // direction and with no bounds on Y. A release with no velocity calls
                // onScrollFinished directly.
                if (Math.abs(yVelocity) > 0) {
                    scroller.isScrolling = true;
                    scroller.fling(0, scroller.scrollOffset, 0, -(int) yVelocity, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
                    scroller.view.invalidate();
                } else {
                    scroller.onScrollFinished();
                }

                if (scroller.velocityTracker != null) {
                    scroller.velocityTracker.recycle();
                    scroller.velocityTracker = null;
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                // Cancel only releases the tracker; neither a fling nor onScrollFinished runs.
                if (scroller.velocityTracker != null) {
                    scroller.velocityTracker.recycle();
                    scroller.velocityTracker = null;
                }
                break;
            }
            default: {
                break;
            }
        }
        // Every event is consumed so the view keeps receiving the rest of the gesture.
        return true;
    }

    public HolyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by index from the styleable array. Missing ones fall back to 9 rows,
        // 160 by 40 dp items, 20 sp text and colours from resources.
        TypedArray array = context.obtainStyledAttributes(attrs, CEm18QWe_2.hOc);
        boolean cyclic = array.getBoolean(0, false);
        int itemCount = array.getInt(4, 9);
        int itemWidth = array.getDimensionPixelOffset(6, (int) DimenUtils.dpToPx(context, 160));
        int itemHeight = array.getDimensionPixelOffset(5, (int) DimenUtils.dpToPx(context, 40));
        int textSize = array.getDimensionPixelSize(11, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, context.getResources().getDisplayMetrics()));
        int selectedTextSize = array.getDimensionPixelSize(8, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, context.getResources().getDisplayMetrics()));
        int textColor = array.getColor(10, ColorUtils.getColor(context, R.color.xf));
        int selectedTextColor = array.getColor(7, ColorUtils.getColor(context, R.color.xe));
        int dividerColor = array.getColor(1, ColorUtils.getColor(context, R.color.xc));
        int highlightBackground = array.getColor(3, ColorUtils.getColor(context, R.color.xd));
        // The default of 1 equals Typeface.BOLD. Only NORMAL, BOLD and BOLD_ITALIC change the
        // typeface, so ITALIC or any other value keeps the paint's default.
        int selectedTextStyle = array.getInt(9, 1);
        CharSequence[] entries = array.getTextArray(2);
        array.recycle();
        this.cyclic = cyclic;
        this.itemCount = itemCount;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.textPaint = new TextPaint();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint.setTextSize(textSize);
        this.textPaint.setColor(textColor);
        this.selectedTextPaint = new TextPaint();
        this.selectedTextPaint.setAntiAlias(true);
        this.selectedTextPaint.setTextAlign(Paint.Align.CENTER);
        this.selectedTextPaint.setTextSize(selectedTextSize);
        this.selectedTextPaint.setColor(selectedTextColor);
        switch (selectedTextStyle) {
            case Typeface.NORMAL: {
                this.selectedTextPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
                break;
            }
            case Typeface.BOLD: {
                this.selectedTextPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                break;
            }
            case Typeface.BOLD_ITALIC: {
                this.selectedTextPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD_ITALIC));
                break;
            }
            default:
                break;
        }
        this.dividerPaint = new Paint();
        this.dividerPaint.setAntiAlias(true);
        this.dividerPaint.setStrokeWidth(DimenUtils.dpToPx(context, 1));
        this.dividerPaint.setColor(dividerColor);
        this.highlightPaint = new Paint();
        this.highlightPaint.setAntiAlias(true);
        this.highlightPaint.setStyle(Paint.Style.FILL);
        this.highlightPaint.setColor(highlightBackground);
        // Entries given in XML are copied into the list; if none are given the list stays empty.
        if (entries != null && entries.length != 0) {
            this.entries.addAll(ListUtils.toList(Arrays.copyOf(entries, entries.length)));
        }
        // Created last, after the entries and paints are set, and given this view.
        this.scroller = new WheelScroller(context, this);
    }

    public final boolean getMCyclic() {
        return cyclic;
    }

    public final void setMCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public final int getMItemCount() {
        return itemCount;
    }

    public final void setMItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public final int getMItemWidth() {
        return itemWidth;
    }

    public final void setMItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public final int getMItemHeight() {
        return itemHeight;
    }

    /**
     * Neither requests layout nor redraws, so the band and clip areas keep the old height until
     * the next onMeasure.
     */
    public final void setMItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    public final TextPaint getMTextPaint() {
        return textPaint;
    }

    public final void setMTextPaint(TextPaint textPaint) {
        this.textPaint = textPaint;
    }

    public final TextPaint getMSelectedTextPaint() {
        return selectedTextPaint;
    }

    public final void setMSelectedTextPaint(TextPaint selectedTextPaint) {
        this.selectedTextPaint = selectedTextPaint;
    }

    public final Paint getMDividerPaint() {
        return dividerPaint;
    }

    public final void setMDividerPaint(Paint dividerPaint) {
        this.dividerPaint = dividerPaint;
    }

    public final Paint getMHighlightPaint() {
        return highlightPaint;
    }

    public final void setMHighlightPaint(Paint highlightPaint) {
        this.highlightPaint = highlightPaint;
    }

    /**
     * Returns the backing list itself. Changes made through it skip the offset reset, listener
     * call and redraw that setEntries performs.
     */
    public final List<CharSequence> getMEntries() {
        return entries;
    }

    public final Rect getMClipRectMiddle() {
        return clipRectMiddle;
    }

    /**
     * Replaced by a new rectangle on the next onMeasure.
     */
    public final void setMClipRectMiddle(Rect clipRectMiddle) {
        this.clipRectMiddle = clipRectMiddle;
    }

    public final Rect getMClipRectBottom() {
        return clipRectBottom;
    }

    public final void setMClipRectBottom(Rect clipRectBottom) {
        this.clipRectBottom = clipRectBottom;
    }

    public final Rect getMClipRectTop() {
        return clipRectTop;
    }

    public final void setMClipRectTop(Rect clipRectTop) {
        this.clipRectTop = clipRectTop;
    }

    public final WheelScroller getMScroller() {
        return scroller;
    }

    public final void setMScroller(WheelScroller scroller) {
        this.scroller = scroller;
    }

    /**
     * Resets the offset to 0 and clears lastIndex before reading the index. The listener is
     * therefore called with that index even when it equals the previous one, and is skipped only
     * when the index is -1.
     */
    public final void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        scroller.isScrolling = false;
        scroller.scrollOffset = 0;
        scroller.lastIndex = -1;
        int index = scroller.getIndex();
        if (-1 != index) {
            scroller.lastIndex = index;
            OnWheelChangedListener listener = scroller.listener;
            if (listener != null) {
                listener.onWheelChanged(index);
            }
        }
        scroller.forceFinished(true);
        invalidate();
    }

    public final void setOnWheelChangedListener(OnWheelChangedListener listener) {
        scroller.listener = listener;
    }

    /**
     * Null or empty data leaves the wheel empty; otherwise the items are added to the existing
     * list. The same reset as in setCyclic follows, so the listener hears the index at offset 0
     * before this method returns.
     */
    public final void setEntries(Collection<? extends CharSequence> data) {
        entries.clear();
        if (data != null && !data.isEmpty()) {
            //noinspection unchecked
            entries.addAll(data);
        }
        scroller.isScrolling = false;
        scroller.scrollOffset = 0;
        scroller.lastIndex = -1;
        int index = scroller.getIndex();
        if (-1 != index) {
            scroller.lastIndex = index;
            OnWheelChangedListener listener = scroller.listener;
            if (listener != null) {
                listener.onWheelChanged(index);
            }
        }
        scroller.forceFinished(true);
        invalidate();
    }

    public final int getTextColor() {
        return textPaint.getColor();
    }

    public final void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public final float getTextSize() {
        return textPaint.getTextSize();
    }

    /**
     * Sets both paints, overriding any separate selected size from XML; getTextSize reads only the
     * plain paint.
     */
    public final void setTextSize(int textSize) {
        textPaint.setTextSize(textSize);
        selectedTextPaint.setTextSize(textSize);
        invalidate();
    }

    public final int getSelectedTextColor() {
        return selectedTextPaint.getColor();
    }

    public final void setSelectedTextColor(int color) {
        selectedTextPaint.setColor(color);
        invalidate();
    }


    public final int getItemSize() {
        return entries.size();
    }

    public final int getCurrentIndex() {
        return scroller.getIndex();
    }

    public final void setCurrentIndex(int index) {
        scrollToIndex(index);
    }

    /**
     * Finds the first entry that NullChecks.equal matches against value and scrolls to it only
     * when it is not already current. If nothing matches, nothing happens.
     */
    public final void setSelectValue(String value) {
        int size = entries.size();
        for (int index = 0; index < size; ++index) {
            if (NullChecks.equal(entries.get(index), value)) {
                if (getCurrentIndex() != index) {
                    this.scrollToIndex(index);
                }
                break;
            }
        }
    }

}
