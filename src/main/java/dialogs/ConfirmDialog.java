/*
 * Shows an AlertDialog built from four public text fields and reports the button pressed to a
 * Listener. The texts are saved in onSaveInstanceState and read back in onCreateDialog. The
 * listener is not saved, so onCreateDialog falls back to the parent fragment or the activity when
 * either implements Listener.
 */
package dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/** A yes/no question (title, message, two buttons) whose answer goes to the listener. */
public class ConfirmDialog extends DialogFragment {
    public interface Listener {
        void onConfirm();

        void onClose();
    }

    private static final String KEY_TITLE = "title";
    private static final String KEY_MESSAGE = "message";
    private static final String KEY_POSITIVE_TEXT = "positiveText";
    private static final String KEY_NEGATIVE_TEXT = "negativeText";

    /**
     * May be set by the caller. If it is still null at onCreateDialog, the parent fragment is
     * tried before the activity; with neither, the buttons just close the dialog.
     */
    public Listener listener;
    public String title;
    public String message;
    public String positiveText;
    public String negativeText;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Saved texts override any that a subclass such as OverlayDialog set before calling super.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString(KEY_TITLE);
            message = savedInstanceState.getString(KEY_MESSAGE);
            positiveText = savedInstanceState.getString(KEY_POSITIVE_TEXT);
            negativeText = savedInstanceState.getString(KEY_NEGATIVE_TEXT);
        }
        if (listener == null) {
            if (getParentFragment() instanceof Listener) {
                listener = (Listener) getParentFragment();
            } else if (getActivity() instanceof Listener) {
                listener = (Listener) getActivity();
            }
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, (dialog, which) -> {
                    if (listener != null) listener.onConfirm();
                })
                .setNegativeButton(negativeText, (dialog, which) -> {
                    // Pressing back or touching outside cancels the dialog without calling either
                    // method.
                    if (listener != null) listener.onClose();
                })
                .create();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_TITLE, title);
        outState.putString(KEY_MESSAGE, message);
        outState.putString(KEY_POSITIVE_TEXT, positiveText);
        outState.putString(KEY_NEGATIVE_TEXT, negativeText);
    }
}
