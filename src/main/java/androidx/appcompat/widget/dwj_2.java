package androidx.appcompat.widget;

import com.belnorex.bible.hbs.view.HolyMoreSettingsAct;

/** R8 lambda group (a Runnable) of the app, placed in this package by R8. Kind 4: the more-settings title bar's back icon does what back does. */
public final class dwj_2 implements Runnable {
    public final Object captured;
    public final int kind;

    public dwj_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default: {
                HolyMoreSettingsAct activity = (HolyMoreSettingsAct) captured;
                activity.binding.titleView.imageView.setOnClickListener(
                        v -> activity.getOnBackPressedDispatcher().onBackPressed());
                break;
            }
        }
    }
}
