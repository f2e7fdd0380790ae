/*
 * Reads and writes one typed value in the private "app_prefs" SharedPreferences file. Reads pick
 * the typed getter by the default's runtime type, and writes pick the putter by the given value's
 * type. Any type other than Boolean, Integer, Long or Float is cast to String. Writes go through
 * apply, so they are saved asynchronously.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import core.ContextHolder;

/**
 * A value kept in the app's SharedPreferences under {@code key}; its type is the default's
 * (Boolean, String, Integer, Long or Float). The Kotlin property delegate's shape.
 */
public class Preference<T> {
    public final String key;
    public final T defaultValue;

    public Preference(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** A hidden key (empty text) is made distinct by its owner and order of declaration. */
    public static String key(String hidden, Class<?> owner, int order) {
        // A non-empty key is used unchanged. An empty one becomes the owner's simple name, '#' and
        // the order, so ReaderState with order 0 gives "ReaderState#0".
        return hidden.length() > 0 ? hidden : owner.getSimpleName() + "#" + order;
    }

    private static SharedPreferences prefs() {
        return ContextHolder.context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        SharedPreferences prefs = prefs();
        Object value;
        // A null default fails every instanceof test and falls through to getString, so only a
        // String preference can have a null default.
        if (defaultValue instanceof Boolean) {
            value = prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            value = prefs.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            value = prefs.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            value = prefs.getFloat(key, (Float) defaultValue);
        } else {
            value = prefs.getString(key, (String) defaultValue);
        }
        return (T) value;
    }

    public T get() {
        return getValue();
    }

    /**
     * Writes under the key it is given, not the field key, so callers pass the field's own key to
     * update this preference, as ReaderState does with fontSizePref.key.
     */
    public void setValue(T value, String key) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, (String) value);
        }
        editor.apply();
    }

    public void put(T value, String key) {
        setValue(value, key);
    }
}
