package timeout;

import StringHelpers.StringTable;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.view.UserLoginAct;

import core.ContextHolder;

import tasks.LambdaGroup;

import toast.Toasts;

/** R8 lambda group (Runnable). Kind 6: UserLoginAct's sign-in still pending after 5 s: it is given up, once, with a toast. */
public final class TimeoutRunnable extends LambdaGroup implements Runnable {
    public TimeoutRunnable(Object captured, int kind) {
        super(captured, kind);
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
