/*
 * Reads a colour resource through ContextCompat, which handles the platform's API differences.
 */
package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Colour look-ups. */
public final class ColorUtils {
    /**
     * Not instantiable, since the class has only static methods.
     */
    private ColorUtils() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
