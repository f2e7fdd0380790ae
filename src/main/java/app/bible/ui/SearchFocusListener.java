/*
 * Logs one analytics event each time the view gains focus; losing focus logs nothing.
 */
package app.bible.ui;

import android.view.View;

import StringHelpers.EventLogger;
import app.analytics.AnalyticsLogger;

public final class SearchFocusListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            EventLogger.log("zNXNzcnJzsXi25jS4tXPx+bT2N3Y", AnalyticsLogger.INSTANCE);
        }
    }
}
