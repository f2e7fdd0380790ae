/*
 * Keeps the message resource in the fragment arguments so a recreated dialog shows the same text.
 * It builds a non-cancellable AlertDialog with a ProgressBar as its view.
 */
package dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/** A waiting dialog: a spinning progress bar under the message of the given string resource. */
public final class ProgressDialogFragment extends DialogFragment {
    private static final String ARG_MESSAGE = "message";

    /**
     * Used when the framework recreates the fragment. If this constructor is called directly,
     * there are no arguments and onCreateDialog throws from requireArguments.
     */
    public ProgressDialogFragment() {
    }

    public ProgressDialogFragment(int messageRes) {
        Bundle args = new Bundle();
        args.putInt(ARG_MESSAGE, messageRes);
        setArguments(args);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        return new AlertDialog.Builder(requireContext())
                .setMessage(requireArguments().getInt(ARG_MESSAGE))
                .setView(new ProgressBar(requireContext()))
                .create();
    }
}
