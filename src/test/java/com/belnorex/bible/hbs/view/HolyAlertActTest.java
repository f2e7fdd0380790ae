package com.belnorex.bible.hbs.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.test.core.app.ApplicationProvider;

import StringHelpers.StringTable;

import alert.AlertManager;

import app.binding.LinearContentBinding;
import app.core.CallbackAdapter2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import prompt.PromptResult;
import prompt.PromptType;

/** With the overlay permission a due prompt is the out-of-app alert: HolyAlertAct shows it, a tap opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class HolyAlertActTest {

    @Test
    public void duePromptShowsTheAlertAndATapOpensItsScreen() {
        Application app = ApplicationProvider.getApplicationContext();
        if (core.ContextHolder.context == null) {
            core.ContextHolder.context = app;
        }
        ShadowSettings.setCanDrawOverlays(true);
        new CallbackAdapter2(AlertManager.Holder.INSTANCE, 1).onResult(new PromptResult(PromptType.LATE));
        ShadowLooper.idleMainLooper();
        assertEquals(1, AlertManager.mode);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(HolyAlertAct.class.getName(), started.getComponent().getClassName());
        int id = started.getIntExtra(StringTable.get(""), -1);
        assertTrue(AlertManager.Holder.INSTANCE.alerts.containsKey(id));

        ActivityController<HolyAlertAct> controller = Robolectric.buildActivity(HolyAlertAct.class, started).setup();
        HolyAlertAct act = controller.get();
        LinearLayout content = ((LinearContentBinding) act.binding).contentLayout;
        assertEquals(1, content.getChildCount());
        View alert = content.getChildAt(0);
        alert.performClick();

        Intent target = shadowOf(app).getNextStartedActivity();
        assertEquals(HolyTodayPrayAct.class.getName(), target.getComponent().getClassName());
        assertTrue(act.isFinishing());
        assertFalse(AlertManager.Holder.INSTANCE.alerts.containsKey(id));
    }

    @Test
    public void unknownAlertClosesAtOnce() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), HolyAlertAct.class)
                .putExtra(StringTable.get(""), 12345);
        HolyAlertAct act = Robolectric.buildActivity(HolyAlertAct.class, intent).setup().get();
        assertTrue(act.isFinishing());
    }
}
