package com.belnorex.bible.hbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app starts from src/main/AndroidManifest.xml with the resources aapt compiled. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationIsCreatedFromTheManifest() {
        Application app = ApplicationProvider.getApplicationContext();
        assertNotNull(app);
        assertEquals("com.belnorex.bible.hbs", app.getPackageName());
        CharSequence label = app.getApplicationInfo().loadLabel(app.getPackageManager());
        assertEquals("Holy Bible Study", app.getString(R.string.app_name));
        assertEquals(app.getString(R.string.app_name), label.toString());
    }
}
