package ui;

import androidx.appcompat.app.AppCompatDelegate;

/** Night mode of the whole app (1 = day, 2 = night): AppCompatDelegate's default night mode. */
public final class NightModeHelper {
    private NightModeHelper() {
    }

    public static void setDefaultNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }

    public static void setNightMode(int mode) {
        setDefaultNightMode(mode);
    }
}
