package toast;

import android.widget.Toast;

import core.ContextHolder;

/** A short toast with the given text (main thread). */
public final class Toasts {
    private Toasts() {
    }

    public static void show(String text) {
        Toast.makeText(ContextHolder.context, text, Toast.LENGTH_SHORT).show();
    }
}
