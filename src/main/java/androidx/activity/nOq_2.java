package androidx.activity;

import android.view.View;

import app.bible.ui.MeFragment;

import tasks.LambdaGroup;

/** R8 lambda group (a Runnable) of the app, placed in this package by R8. Kind 5: the Me tab's page is shown again. */
public final class nOq_2 extends LambdaGroup implements Runnable {
    public nOq_2(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                ((MeFragment) captured).binding.root.setVisibility(View.VISIBLE);
                break;
        }
    }
}
