package foreground;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.belnorex.bible.hbs.helper.AdHelper;
import com.belnorex.bible.hbs.view.HolyAlertAct;
import com.belnorex.bible.hbs.view.HolyLaunchAct;

import java.util.concurrent.atomic.AtomicInteger;

import monitor.Monitor;

/**
 * Notices the app coming back to the foreground (its first activity started again after all had stopped)
 * and, unless a full-screen ad is what was on top, opens the launch screen for a hot start
 * ({@link #EXTRA_LAUNCH_TYPE} = 1), which shows the app-open ad.
 */
public final class ForegroundCallbacks implements Application.ActivityLifecycleCallbacks {
    public static final String EXTRA_LAUNCH_TYPE = "launch_type";

    /** Activities of the app started now: more than 0 while the app is in the foreground. */
    public static final AtomicInteger started = new AtomicInteger();

    public final AdHelper adHelper;
    public boolean wasInBackground;

    public ForegroundCallbacks(AdHelper adHelper) {
        this.adHelper = adHelper;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started.incrementAndGet() == 1 && wasInBackground) {
            wasInBackground = false;
            if (!(activity instanceof HolyLaunchAct) && !(activity instanceof HolyAlertAct) && !Monitor.registry.get().tracker.isShowing()) {
                Intent intent = new Intent(adHelper.getContext(), HolyLaunchAct.class);
                intent.putExtra(EXTRA_LAUNCH_TYPE, 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                adHelper.getContext().startActivity(intent);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (started.decrementAndGet() == 0 && !activity.isChangingConfigurations()) {
            wasInBackground = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
