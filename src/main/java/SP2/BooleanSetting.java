/*
 * Reads and writes a boolean under the setting's key, which provideDelegate fills in later. A
 * missing key reads as the constructor's default, and writes are applied asynchronously.
 */
package SP2;

import android.content.SharedPreferences;

/** A boolean setting. */
public class BooleanSetting extends Setting {
    public BooleanSetting(boolean defaultValue) {
        super(defaultValue, null, false);
    }

    @Override
    protected Object read(SharedPreferences preferences) {
        return preferences.getBoolean(key, (Boolean) defaultValue);
    }

    @Override
    protected void write(SharedPreferences.Editor editor, Object value) {
        editor.putBoolean(key, (Boolean) value);
    }
}
