package com.belnorex.bible.hbs.view;

import static org.junit.Assert.assertEquals;

import com.belnorex.bible.hbs.R;
import com.google.android.material.tabs.TabLayout;

import databinding.MeMarksListBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The marks list: three tabs (bookmarks, notes, highlights) over the verse-actions lists. */
@RunWith(RobolectricTestRunner.class)
public class MeMarksListActTest {

    @org.junit.Before
    public void setUp() {
        if (core.ContextHolder.context == null) {
            core.ContextHolder.context = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        }
    }

    @Test
    public void threeTabsOverTheMarks() {
        MeMarksListAct act = Robolectric.buildActivity(MeMarksListAct.class).setup().get();
        ShadowLooper.idleMainLooper();
        TabLayout tabs = ((MeMarksListBinding) act.binding).tabLayout;
        assertEquals(3, tabs.getTabCount());
        assertEquals(act.getString(R.string.h5), tabs.getTabAt(0).getText().toString());
        assertEquals(act.getString(R.string.h7), tabs.getTabAt(1).getText().toString());
        assertEquals(act.getString(R.string.h6), tabs.getTabAt(2).getText().toString());
        assertEquals(3, ((MeMarksListBinding) act.binding).viewPager.getAdapter().getItemCount());
    }
}
