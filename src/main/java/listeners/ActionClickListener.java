package listeners;

import android.view.View;

import com.belnorex.bible.hbs.view.UserLoginAct;

/** R8 lambda group (OnClickListener). Kind 4: UserLoginAct's close button. */
public final class ActionClickListener implements View.OnClickListener {
    public final Object captured;
    public final int kind;

    public ActionClickListener(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4:
                ((UserLoginAct) captured).finish();
                break;
            default:
                break;
        }
    }
}
