/*
 * An Observer chosen by kind; kind 4 copies the captured DailyPhotoShareAct's photo-ready flag
 * into its view model's shareEnabled.
 */
package observers;

import androidx.lifecycle.Observer;

import com.belnorex.bible.hbs.view.DailyPhotoShareAct;

import tasks.LambdaGroup;

/** R8 lambda group (Observer). Kind 4: DailyPhotoShareAct's photo is ready: sharing is enabled. */
public final class ReadyObserver extends LambdaGroup implements Observer<Boolean> {
    public ReadyObserver(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    public void onChanged(Boolean ready) {
        switch (kind) {
            case 4:
                ((DailyPhotoShareAct) captured).viewModel.shareEnabled.setValue(Boolean.TRUE.equals(ready));
                break;
            default:
                break;
        }
    }
}
