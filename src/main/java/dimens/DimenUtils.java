package dimens;

import android.content.Context;
import android.util.TypedValue;

/** Dimension conversions. */
public final class DimenUtils {
    private DimenUtils() {
    }

    /** dp to pixels on the context's display. */
    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
