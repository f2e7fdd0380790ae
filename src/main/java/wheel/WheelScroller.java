package wheel;

import android.content.Context;
import android.view.VelocityTracker;
import android.widget.Scroller;

import com.belnorex.bible.hbs.lib.widget.view.HolyWheelView;

/**
 * The scroll state of a HolyWheelView: a pixel offset (row index * row height), flings, the snap to the nearest row
 * when a gesture ends, and the change of row reported to the listener.
 */
public final class WheelScroller extends Scroller {
    public final HolyWheelView view;
    public int scrollOffset;
    public int lastIndex = -1;
    public float lastTouchY;
    public boolean isScrolling;
    public VelocityTracker velocityTracker;
    public OnWheelChangedListener listener;

    public WheelScroller(Context context, HolyWheelView view) {
        super(context);
        this.view = view;
    }

    /** Moves the offset by dy (held inside the rows unless cyclic); true if it moved. */
    public boolean scrollBy(int dy) {
        int offset = scrollOffset + dy;
        if (!view.cyclic) {
            int max = Math.max(0, (view.entries.size() - 1) * view.getMItemHeight());
            offset = Math.max(0, Math.min(max, offset));
        }
        if (offset == scrollOffset) {
            return false;
        }
        scrollOffset = offset;
        notifyIndex();
        return true;
    }

    /** The row under the middle band, -1 when there are no rows. */
    public int getIndex() {
        int size = view.entries.size();
        if (size == 0) {
            return -1;
        }
        int height = view.getMItemHeight();
        int index = height == 0 ? 0 : Math.round(scrollOffset / (float) height);
        if (view.cyclic) {
            index %= size;
            return index < 0 ? index + size : index;
        }
        return Math.max(0, Math.min(size - 1, index));
    }

    /** A gesture or fling ended: glide to the nearest row. */
    public void onScrollFinished() {
        int height = view.getMItemHeight();
        int target = height == 0 ? scrollOffset : Math.round(scrollOffset / (float) height) * height;
        if (target != scrollOffset) {
            isScrolling = true;
            startScroll(0, scrollOffset, 0, target - scrollOffset);
            view.invalidate();
        } else {
            notifyIndex();
        }
    }

    private void notifyIndex() {
        int index = getIndex();
        if (index != -1 && index != lastIndex) {
            lastIndex = index;
            if (listener != null) {
                listener.onWheelChanged(index);
            }
        }
    }
}
