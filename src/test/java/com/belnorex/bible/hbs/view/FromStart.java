package com.belnorex.bible.hbs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.bible.ui.MeFragment;
import app.binding.LaunchBinding2;
import app.ui.adapter.MainPagerAdapter;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Test support: the app as a user starts it (launcher, consent accepted, main screen), and the screens it opens. */
public final class FromStart {

    /** HolyLaunchAct → accept → (splash ad: no fill) → HolyMainActivity, laid out with its tabs made. */
    public static HolyMainActivity mainScreen() {
        HolyLaunchAct launch = Robolectric.buildActivity(HolyLaunchAct.class).setup().get();
        layout(launch);
        tap(((LaunchBinding2) launch.binding).actionButton);
        return started(launch, HolyMainActivity.class);
    }

    public static Fragment tab(HolyMainActivity main, int position) {
        return ((MainPagerAdapter) main.binding.pager.getAdapter()).fragments.get(position);
    }

    /** The activity the screen started last; asserts its class. */
    public static Intent next(Activity from, Class<? extends Activity> expected) {
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the screen the activity started last, which must be of the class given. */
    public static <T extends Activity> T started(Activity from, Class<T> cls) {
        return open(cls, next(from, cls));
    }

    /** Taps the Me tab of the main screen and returns its fragment. */
    public static MeFragment me(HolyMainActivity main) {
        layout(main);
        tap(main.binding.dayTwoButton);
        layout(main);
        return (MeFragment) tab(main, 3);
    }

    public static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        layout(activity);
        return activity;
    }

    public static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
    }

    /** The row at position, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        layout((Activity) list.getContext());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Lets the loads and stores of the background threads post their answers (the clock stands still). */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    /** A finger down and up at the view's centre, sent through its window, and what the screen does with it in a frame. */
    public static void tap(View view) {
        ShadowLooper.idleMainLooper();
        assertTrue(view + " is not shown with a size", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }

}
