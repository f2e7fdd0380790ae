/*
 * Counts activities through the lifecycle callbacks into two static atomic counters that any
 * thread can read. Starts minus stops gives how many activities are in front, and creates minus
 * destroys gives how many exist.
 */
package activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;

/** Tracks the app's activities: how many are started (in front), and how many are alive (created, not destroyed). */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Zero means no activity is started. For example, two starts followed by one stop leave 1.
     */
    public static final AtomicInteger activeCount = new AtomicInteger();
    public static final AtomicInteger aliveCount = new AtomicInteger();

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        aliveCount.incrementAndGet();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        activeCount.incrementAndGet();
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activeCount.decrementAndGet();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        aliveCount.decrementAndGet();
    }
}
