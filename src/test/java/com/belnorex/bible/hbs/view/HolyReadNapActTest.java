package com.belnorex.bible.hbs.view;

import static org.junit.Assert.assertTrue;

import navigation.NavigationState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The nap/help screen: its button notes the screen was shown and goes back to the reader. */
@RunWith(RobolectricTestRunner.class)
public class HolyReadNapActTest {

    @Test
    public void theButtonGoesBackToTheReader() {
        HolyReadNapAct activity = Robolectric.buildActivity(HolyReadNapAct.class).setup().get();
        activity.binding.button.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(NavigationState.Holder.INSTANCE.shown);
        assertTrue(activity.isFinishing());
    }
}
