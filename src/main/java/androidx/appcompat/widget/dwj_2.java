package androidx.appcompat.widget;

import tasks.PostTask;

/** R8 lambda group (a Runnable) of the app, placed in this package by R8. Kind 4: the more-settings title bar's back icon does what back does (PostTask's body). */
public final class dwj_2 extends PostTask {
    public dwj_2(Object captured, int kind) {
        super(captured, kind);
    }
}
