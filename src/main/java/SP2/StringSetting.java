/*
 * Stores a string under the setting's key. When the key is absent, read returns the default, which
 * may be null, and write hands the value to the editor as it is.
 */
package SP2;

import android.content.SharedPreferences;

/** A string setting (nullable). */
public class StringSetting extends Setting {
    public StringSetting(String defaultValue) {
        super(defaultValue, null, false);
    }

    @Override
    protected Object read(SharedPreferences preferences) {
        return preferences.getString(key, (String) defaultValue);
    }

    @Override
    protected void write(SharedPreferences.Editor editor, Object value) {
        editor.putString(key, (String) value);
    }
}
