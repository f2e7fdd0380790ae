/*
 * A property delegate bound to a PreferenceHolder. provideDelegate fixes the key once; after that,
 * getValue reads and setValue writes through the holder's SharedPreferences. Subclasses override
 * only read and write for their own type, and the base class handles ints.
 */
package SP2;

import android.content.SharedPreferences;

import TwKVBA.PreferenceHolder;

import kotlin.reflect.KProperty;

/** An int setting of a {@link PreferenceHolder}, the property delegate's shape; the base of the other kinds. */
public class Setting {
    public final Object defaultValue;
    public final boolean commit;
    public String key;

    public Setting(int defaultValue) {
        this(defaultValue, null, false);
    }

    protected Setting(Object defaultValue, String key, boolean commit) {
        this.defaultValue = defaultValue;
        this.key = key;
        this.commit = commit;
    }

    public Setting provideDelegate(Object thisRef, KProperty<?> property) {
        String declaredKey = ((PreferenceHolder) thisRef).keyOf(property);
        // A key given to the constructor wins over the declared one. keyOf is still called in both
        // cases, so the holder's declaration counter advances for every setting.
        if (key == null) {
            key = declaredKey;
        }
        return this;
    }

    public Object getValue(Object thisRef, KProperty<?> property) {
        return read(((PreferenceHolder) thisRef).preferences());
    }

    public void setValue(Object thisRef, KProperty<?> property, Object value) {
        SharedPreferences.Editor editor = ((PreferenceHolder) thisRef).preferences().edit();
        write(editor, value);
        // commit blocks until the value is written, while apply returns at once and writes in the
        // background.
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    protected Object read(SharedPreferences preferences) {
        return preferences.getInt(key, (Integer) defaultValue);
    }

    protected void write(SharedPreferences.Editor editor, Object value) {
        editor.putInt(key, ((Number) value).intValue());
    }
}
