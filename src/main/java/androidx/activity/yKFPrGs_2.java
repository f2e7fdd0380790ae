package androidx.activity;

import app.analytics2.AnalyticsClient;

/** R8 lambda group (a Runnable) of the app, placed in this package by R8. Kind 4: upload the stored events. */
public final class yKFPrGs_2 implements Runnable {
    public final Object captured;
    public final int kind;

    public yKFPrGs_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                ((AnalyticsClient) captured).uploadEvents();
                break;
            default:
                break;
        }
    }
}
