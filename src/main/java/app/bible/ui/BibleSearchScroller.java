package app.bible.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Like PageScroller's override, getVerticalSnapPreference returns -1 (SNAP_TO_START), with no custom distance calculation.
 */
public final class BibleSearchScroller extends LinearSmoothScroller {

    public BibleSearchScroller(Context context) {
        super(context);
    }

    @Override
    public final int getVerticalSnapPreference() {
        return -1;
    }
}
