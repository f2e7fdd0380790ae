/*
 * Robolectric tests that drive the app declared in the manifest through its start: the
 * application's identity, the launcher's consent screen, the hand-off to HolyMainActivity and its
 * four tabs, and the main screen's permission dialogs. launch() builds the launcher from the
 * package's launch intent and drains the main looper. FromStart.next then reads the activity the
 * launcher started last and checks its class. The stored notifyOnLogin flag decides whether
 * consent is asked: the first-start test needs it unset, and the second-start test sets it before
 * launching.
 */
package com.belnorex.bible.hbs;

import static com.belnorex.bible.hbs.view.FromStart.next;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import app.bible.ui.HomeFragment;
import app.bible.ui.MeFragment;
import app.bible.ui.QuizFragment;
import app.bible.ui.ReadingFragment;
import app.binding.LaunchBinding2;

import com.belnorex.bible.hbs.lib.DailyAppUserInfo;
import com.belnorex.bible.hbs.view.HolyLaunchAct;
import com.belnorex.bible.hbs.view.HolyMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** The app starts from src/main/AndroidManifest.xml: launcher, consent, loading, the main screen and its tabs. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationIsCreatedFromTheManifest() {
        // ApplicationProvider returns the application Robolectric created from the manifest, so
        // the package and label checks below test the manifest itself.
        Application app = ApplicationProvider.getApplicationContext();
        assertNotNull(app);
        assertEquals("com.belnorex.bible.hbs", app.getPackageName());
        // loadLabel resolves the manifest's application label through the package manager, so
        // comparing it with app_name proves the manifest points at that string resource.
        CharSequence label = app.getApplicationInfo().loadLabel(app.getPackageManager());
        assertEquals("Holy Bible Study", app.getString(R.string.app_name));
        assertEquals(app.getString(R.string.app_name), label.toString());
    }

    /** The launcher of the manifest, built as the system starts it. */
    static HolyLaunchAct launch() {
        Application app = ApplicationProvider.getApplicationContext();
        // Starting from the launch intent rather than naming the class also checks that the
        // manifest routes MAIN/LAUNCHER to HolyLaunchAct.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() takes the activity through create, start and resume. Idling afterwards runs
        // whatever it posted to the main looper during those steps.
        HolyLaunchAct activity = Robolectric.buildActivity(HolyLaunchAct.class, launch).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void firstStartAsksConsent_acceptLoadsOnToTheMainScreen_eachTabShowsItsPage() throws Exception {
        HolyLaunchAct launchAct = launch();
        LaunchBinding2 screen = (LaunchBinding2) launchAct.binding;
        assertEquals(View.VISIBLE, screen.contentLayout.getVisibility());
        assertEquals(View.GONE, screen.progressContainer.getVisibility());
        assertTrue(screen.actionButton.getText().length() > 0);

        // The flag is asserted straight after the click, before any idling, so accepting must
        // store it synchronously in the click handler.
        screen.actionButton.performClick();
        assertTrue((Boolean) DailyAppUserInfo.notifyOnLogin.getValue(DailyAppUserInfo.instance,
                DailyAppUserInfo.delegatedProperties[17]));
        // Idling lets the accepted screen swap the consent content for the loading view.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, screen.contentLayout.getVisibility());
        assertEquals(View.VISIBLE, screen.progressContainer.getVisibility());
        // the day animation (the launcher runs in day mode here) is read off the main thread
        for (int i = 0; i < 100 && screen.animationView.getComposition() == null; i++) {
            // The wait is bounded at 100 rounds of 20 ms, about two seconds. Each round drains the
            // looper so the composition posted back from the loading thread can land.
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(screen.animationView.getComposition());
        // next idles and asserts the last started activity is HolyMainActivity. The launcher must
        // also be finishing itself.
        Intent next = next(launchAct, HolyMainActivity.class);
        assertTrue(launchAct.isFinishing());

        // The main screen is built from the very intent the launcher sent, so any extras it
        // carries reach it.
        HolyMainActivity main = Robolectric.buildActivity(HolyMainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(0, main.binding.pager.getCurrentItem());
        // tabs and pages are parallel arrays: the tab view at index i must select pager position i
        // and show pages[i]. For example, R.id.w8 gives position 2 and a QuizFragment.
        int[] tabs = {R.id.w9, R.id.w6, R.id.w8, R.id.w7};
        Class<?>[] pages = {HomeFragment.class, ReadingFragment.class, QuizFragment.class, MeFragment.class};
        // Going from the last tab to the first makes each click move the pager, including the
        // click on position 0, which is already selected at start.
        for (int i = tabs.length - 1; i >= 0; i--) {
            main.findViewById(tabs[i]).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(i, main.binding.pager.getCurrentItem());
            // The lookup relies on each page fragment being tagged "f" followed by its position.
            Fragment page = main.getSupportFragmentManager().findFragmentByTag("f" + i);
            assertTrue(pages[i].isInstance(page));
            // Resumed and shown together prove the page is the one on screen, not just created.
            assertTrue(page.isResumed());
            assertTrue(page.getView().isShown());
        }
    }

    @Test
    public void secondStartSkipsTheConsent() {
        // Presetting the consent flag before the launcher is built stands for a user who has
        // already accepted.
        DailyAppUserInfo.notifyOnLogin.setValue(DailyAppUserInfo.instance, DailyAppUserInfo.delegatedProperties[17], Boolean.TRUE);
        HolyLaunchAct launchAct = launch();
        LaunchBinding2 screen = (LaunchBinding2) launchAct.binding;
        // With consent already given, loading shows at once, with no click.
        assertEquals(View.GONE, screen.contentLayout.getVisibility());
        assertEquals(View.VISIBLE, screen.progressContainer.getVisibility());
        next(launchAct, HolyMainActivity.class);
    }

    /**
     * Clicks the positive button of the AlertDialog the fragment holds, then drains the looper so
     * the click's effects run. requireDialog throws if the fragment has no dialog.
     */
    private static void confirm(DialogFragment dialog) {
        ((AlertDialog) dialog.requireDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void mainScreenAsksForTheOverlayOnceAndForNotificationsWhileOff_theTabExtraChecksItsTab() {
        Application app = ApplicationProvider.getApplicationContext();
        // Notifications are switched off so the main screen has a reason to ask for them.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        // The controller is kept so the same activity can later be paused, resumed and handed a
        // new intent.
        ActivityController<HolyMainActivity> controller = Robolectric.buildActivity(HolyMainActivity.class).setup();
        HolyMainActivity main = controller.get();
        ShadowLooper.idleMainLooper();
        assertTrue(main.overlayDialog.isAdded());
        assertTrue(main.firstRunDialog.isAdded());

        confirm(main.overlayDialog);
        // Confirming the overlay dialog starts the system overlay settings for a result. The
        // shadow records that start, and this call takes it off the queue.
        Intent overlay = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.getAction());

        // notifications: confirm asks for the permission and keeps the dialog up until it is granted
        confirm(main.firstRunDialog);
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS}, request.requestedPermissions);
        assertTrue(main.firstRunDialog.isAdded());
        // The grant is delivered with the request's own code and permissions so the activity can
        // match it to its request.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();
        assertFalse(main.firstRunDialog.isAdded());

        // both were answered: not asked again
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertFalse(main.overlayDialog.isAdded());
        assertFalse(main.firstRunDialog.isAdded());

        // the tab extra (its names are hidden, so the extra names the first tab)
        main.findViewById(R.id.w8).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, main.binding.pager.getCurrentItem());
        controller.newIntent(new Intent().putExtra("", ""));
        ShadowLooper.idleMainLooper();
        assertEquals(0, main.binding.pager.getCurrentItem());
    }
}
