package dialog;

import androidx.appcompat.app.AlertDialog;

import com.belnorex.bible.hbs.R;

/**
 * The main screen's first-run dialog that asks for notifications: its confirm button hands over to
 * {@link #listener} and leaves the dialog up until the permission is granted; its cancel button closes it.
 */
public final class MoodBinding extends OverlayDialog {
    {
        messageId = R.string.ask_notifications;
    }

    @Override
    public void onStart() {
        super.onStart();
        ((AlertDialog) requireDialog()).getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (listener != null) listener.onConfirm();
        });
    }
}
