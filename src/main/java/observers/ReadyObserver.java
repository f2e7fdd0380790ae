package observers;

import androidx.lifecycle.Observer;

import com.belnorex.bible.hbs.view.DailyPhotoShareAct;

/** R8 lambda group (Observer). Kind 4: DailyPhotoShareAct's photo is ready: sharing is enabled. */
public final class ReadyObserver implements Observer<Boolean> {
    public final Object captured;
    public final int kind;

    public ReadyObserver(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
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
