package com.anythink.basead.ui;

import android.view.View;

import com.belnorex.bible.hbs.view.HolyReadPlanBookAct;

/** R8 lambda group (a View.OnClickListener) of the app. Kind 3: the plan reading's button marks the day read. */
public final class lannefen_2 implements View.OnClickListener {
    public final Object captured;
    public final int kind;

    public lannefen_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3:
                ((HolyReadPlanBookAct) captured).viewModel.complete();
                break;
            default:
                break;
        }
    }
}
