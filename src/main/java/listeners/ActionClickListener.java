/*
 * A click listener whose behaviour is picked by the kind given at construction: kind 4 closes the
 * captured UserLoginAct, and any other kind does nothing.
 */
package listeners;

import android.view.View;

import com.belnorex.bible.hbs.view.UserLoginAct;

import tasks.LambdaGroup;

/** R8 lambda group (OnClickListener). Kind 4: UserLoginAct's close button. */
public final class ActionClickListener extends LambdaGroup implements View.OnClickListener {
    public ActionClickListener(Object captured, int kind) {
        super(captured, kind);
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
