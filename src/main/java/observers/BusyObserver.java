/*
 * An Observer chosen by kind; kind 5 follows the captured DailyPhotoShareAct's busy flag. It opens
 * a LoadingDialog when the flag turns true and dismisses it when the flag turns false.
 */
package observers;

import androidx.lifecycle.Observer;

import com.belnorex.bible.hbs.view.DailyPhotoShareAct;

import dialog.LoadingDialog;

import tasks.LambdaGroup;

/** R8 lambda group (Observer). Kind 5: DailyPhotoShareAct's busy state shows or closes the waiting dialog. */
public final class BusyObserver extends LambdaGroup implements Observer<Boolean> {
    /**
     * The dialog on screen, or null; repeated true values then show only one dialog, and a false
     * value closes exactly that one.
     */
    public LoadingDialog dialog;

    public BusyObserver(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    public void onChanged(Boolean busy) {
        switch (kind) {
            case 5: {
                DailyPhotoShareAct activity = (DailyPhotoShareAct) captured;
                // A null value counts as not busy.
                if (Boolean.TRUE.equals(busy)) {
                    if (dialog == null) {
                        dialog = new LoadingDialog();
                        dialog.showSafely(activity.getSupportFragmentManager(), null);
                    }
                } else if (dialog != null) {
                    // Allowing state loss lets the dialog close even after the activity has saved
                    // its state.
                    dialog.dismissAllowingStateLoss();
                    dialog = null;
                }
                break;
            }
            default:
                break;
        }
    }
}
