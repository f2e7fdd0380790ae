package TwKVBA;

import android.content.SharedPreferences;

import SP2.BooleanSetting;
import SP2.Setting;
import SP2.StringSetting;

import core.ContextHolder;

import kotlin.reflect.KProperty;

/**
 * A model of settings kept in one SharedPreferences file (named by {@link #describe()}), one key a setting.
 * A setting's key is its property's name; where that name is hidden (empty) the key is the holder's class
 * and the setting's order of declaration.
 */
public abstract class PreferenceHolder {
    public final int mode;
    private int declared;

    public PreferenceHolder(int mode) {
        this.mode = mode;
    }

    /** The name of the SharedPreferences file. */
    public String describe() {
        return getClass().getSimpleName();
    }

    public SharedPreferences preferences() {
        return ContextHolder.context.getSharedPreferences(describe(), mode);
    }

    /** The key of the next declared setting. */
    public final synchronized String keyOf(KProperty<?> property) {
        int order = declared++;
        String name = property.getName();
        return name.length() > 0 ? name : getClass().getSimpleName() + "#" + order;
    }

    public static BooleanSetting booleanSetting(PreferenceHolder model, boolean defaultValue) {
        return new BooleanSetting(defaultValue);
    }

    public static Setting setting(PreferenceHolder model, int defaultValue) {
        return new Setting(defaultValue);
    }

    /** {@code flags} marks the arguments the Kotlin caller left at their defaults (bit 0: the default value, ""). */
    public static StringSetting stringSetting(PreferenceHolder model, String defaultValue, int flags) {
        return new StringSetting((flags & 1) != 0 ? "" : defaultValue);
    }
}
