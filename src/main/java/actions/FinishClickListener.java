/*
 * Handles the read-complete screen's button. For kind 4 it logs an analytics event and then
 * finishes the captured activity; any other kind does nothing.
 */
package actions;

import StringHelpers.StringTable;

import android.view.View;

import app.analytics.AnalyticsLogger;

import com.belnorex.bible.hbs.view.HolyReadCompleteAct;

import tasks.LambdaGroup;

/** R8 lambda group (a View.OnClickListener). Kind 4: the read-complete screen's button closes it. */
public final class FinishClickListener extends LambdaGroup implements View.OnClickListener {
    public FinishClickListener(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            // The captured object is cast only for kind 4, so other kinds never touch it.
            case 4:
                AnalyticsLogger.logSimple(StringTable.get(""));
                ((HolyReadCompleteAct) captured).finish();
                break;
            default:
                break;
        }
    }
}
