package dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.belnorex.bible.hbs.R;

import dialogs.ConfirmDialog;

/** The main screen's dialog that asks for the overlay permission (out-of-app alerts); both buttons close it. */
public class OverlayDialog extends ConfirmDialog {
    /** What the dialog asks for. */
    public int messageId = R.string.ask_overlay;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        message = getString(messageId);
        positiveText = getString(R.string.cu);
        negativeText = getString(R.string.c4);
        return super.onCreateDialog(savedInstanceState);
    }
}
