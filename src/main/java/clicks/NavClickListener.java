package clicks;

import android.view.View;

import com.belnorex.bible.hbs.view.HolyReadPlanBookAct;

/** R8 lambda group (a View.OnClickListener). Kind 1: the plan reading's back icon, as the back key. */
public final class NavClickListener implements View.OnClickListener {
    public final Object captured;
    public final int kind;

    public NavClickListener(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                ((HolyReadPlanBookAct) captured).getOnBackPressedDispatcher().onBackPressed();
                break;
            default:
                break;
        }
    }
}
