package dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.belnorex.bible.hbs.R;

/**
 * The main screen's first-run dialog that asks for notifications: its confirm button hands over to
 * {@link #listener} and leaves the dialog up until the permission is granted; its cancel button closes it.
 */
public final class MoodBinding extends DialogFragment {
    public interface Listener {
        void onConfirm();

        void onClose();
    }

    public Listener listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setPositiveButton(R.string.cu, null)
                .setNegativeButton(R.string.c4, (dialog, which) -> {
                    if (listener != null) listener.onClose();
                })
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        ((AlertDialog) requireDialog()).getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (listener != null) listener.onConfirm();
        });
    }
}
