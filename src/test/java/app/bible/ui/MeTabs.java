package app.bible.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.binding.LaunchBinding2;
import app.ui.adapter.MainPagerAdapter;

import com.belnorex.bible.hbs.view.HolyLaunchAct;
import com.belnorex.bible.hbs.view.HolyMainActivity;

import java.time.Duration;

import org.robolectric.Robolectric;

/** Test support: the app from its start as a user goes (launcher, accept, main screen) and the screens it opens. */
public final class MeTabs {

    /** Starts the launcher, accepts, waits out the splash (no ad fill) and opens the main screen it starts. */
    public static HolyMainActivity start() {
        Application app = ApplicationProvider.getApplicationContext();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        HolyLaunchAct launcher = Robolectric.buildActivity(HolyLaunchAct.class, launch).setup().get();
        ((LaunchBinding2) launcher.binding).actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        Intent next = shadowOf(launcher).getNextStartedActivity();
        return layout(Robolectric.buildActivity(HolyMainActivity.class, next).setup().get());
    }

    /** Taps the Me tab of the main screen and returns its fragment. */
    public static MeFragment me(HolyMainActivity main) {
        main.binding.dayTwoButton.performClick();
        layout(main);
        return (MeFragment) ((MainPagerAdapter) main.binding.pager.getAdapter()).fragments.get(3);
    }

    /** Starts the activity that from started last, as the system would. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(cls.getName())) {
            throw new AssertionError("expected " + cls.getSimpleName() + ", started: " + intent);
        }
        return layout(Robolectric.buildActivity(cls, intent).setup().get());
    }

    /** Lets the window lay the activity out, a few frames (the tests run on a w1080dp-h1920dp screen, where every row fits). */
    public static <T extends Activity> T layout(T activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }
}
