package app.bible.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Like PageScroller's override, n250Imp returns -1, with no custom distance calculation.
 */
public final class BibleSearchScroller extends LinearSmoothScroller {

    public BibleSearchScroller(Context context) {
        super(context);
    }

    @Override
    public final int n250Imp() {
        return -1;
    }
}
