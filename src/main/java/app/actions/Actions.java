package app.actions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import core.ContextHolder;

/** The rows of the more-settings screen: each opens its (hidden) address in the browser. */
public final class Actions {
    private Actions() {
    }

    public static void perform(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            ContextHolder.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
