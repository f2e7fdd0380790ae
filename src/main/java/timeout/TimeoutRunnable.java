package timeout;

import StringHelpers.StringTable;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.view.UserLoginAct;

import core.ContextHolder;

import toast.Toasts;

/** R8 lambda group (Runnable). Kind 6: UserLoginAct's sign-in still pending after 5 s: it is given up, once, with a toast. */
public final class TimeoutRunnable implements Runnable {
    public final Object captured;
    public final int kind;

    public TimeoutRunnable(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6: {
                UserLoginAct activity = (UserLoginAct) captured;
                if (activity.isSigningIn && !activity.isTimeoutShown) {
                    activity.isTimeoutShown = true;
                    activity.isSigningIn = false;
                    Toasts.show(ContextHolder.context.getString(R.string.gh) + StringTable.get(""));
                }
                break;
            }
            default:
                break;
        }
    }
}
