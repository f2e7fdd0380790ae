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

    public Listener listener;
    public String title;
    public String message;
    public String positiveText;
    public String negativeText;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, (dialog, which) -> {
                    if (listener != null) listener.onConfirm();
                })
                .setNegativeButton(negativeText, (dialog, which) -> {
                    if (listener != null) listener.onClose();
                })
                .create();
    }
}
