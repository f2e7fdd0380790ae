package SP2;

import android.content.SharedPreferences;

/** A long setting; {@code commit} writes synchronously, {@code key} overrides the declared key when given. */
public class LongSetting extends Setting {
    public LongSetting(boolean commit, String key, long defaultValue) {
        super(defaultValue, key, commit);
    }

    @Override
    protected Object read(SharedPreferences preferences) {
        return preferences.getLong(key, (Long) defaultValue);
    }

    @Override
    protected void write(SharedPreferences.Editor editor, Object value) {
        editor.putLong(key, ((Number) value).longValue());
    }
}
