package actions;

import StringHelpers.StringTable;

import android.view.View;

import app.analytics.AnalyticsLogger;

import com.belnorex.bible.hbs.view.HolyReadCompleteAct;

/** R8 lambda group (a View.OnClickListener). Kind 4: the read-complete screen's button closes it. */
public final class FinishClickListener implements View.OnClickListener {
    public final Object captured;
    public final int kind;

    public FinishClickListener(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4:
                AnalyticsLogger.logSimple(StringTable.get(""));
                ((HolyReadCompleteAct) captured).finish();
                break;
            default:
                break;
        }
    }
}
