package dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.belnorex.bible.hbs.R;

/** The main screen's dialog that asks for the overlay permission (out-of-app alerts); both buttons close it. */
public final class OverlayDialog extends DialogFragment {
    public interface Listener {
        void onConfirm();

        void onClose();
    }

    public Listener listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setPositiveButton(R.string.cu, (dialog, which) -> {
                    if (listener != null) listener.onConfirm();
                })
                .setNegativeButton(R.string.c4, (dialog, which) -> {
                    if (listener != null) listener.onClose();
                })
                .create();
    }
}
