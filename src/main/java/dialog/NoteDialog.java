/*
 * Builds an AlertDialog from the public title and content fields. The host sets these before
 * showing, and the saved state brings them back after recreation.
 */
package dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.belnorex.bible.hbs.R;

/** The reading page's note dialog: shows a note; its OK button runs saveListener. */
public final class NoteDialog extends DialogFragment {
    private static final String KEY_TITLE = "title";
    private static final String KEY_CONTENT = "content";

    public String title;
    public String content;
    /**
     * Not saved with the state, so a recreated dialog has no listener until the host sets it
     * again. Until then OK only closes the dialog.
     */
    public View.OnClickListener saveListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            title = savedInstanceState.getString(KEY_TITLE);
            content = savedInstanceState.getString(KEY_CONTENT);
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(R.string.cu, (dialog, which) -> {
                    // Passes a null view, so the listener must not read its argument.
                    if (saveListener != null) saveListener.onClick(null);
                })
                .setNegativeButton(R.string.c4, null)
                .create();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_TITLE, title);
        outState.putString(KEY_CONTENT, content);
    }

    /** Shows the dialog unless the host has already saved its state. */
    public final void showSafely(FragmentManager manager, String tag) {
        // show would throw an IllegalStateException once the state is saved, so the dialog is
        // skipped instead.
        if (!manager.isStateSaved()) {
            show(manager, tag);
        }
    }
}
