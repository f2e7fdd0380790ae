package callbacks;

import com.belnorex.bible.hbs.view.HolyAudioTimingAct;

import dialogs.ConfirmDialog;

/** The sleep timer's leave question: yes sets the timer (and closes), no closes without it. */
public final class OverlayListener implements ConfirmDialog.Listener {
    public final HolyAudioTimingAct activity;

    public OverlayListener(HolyAudioTimingAct activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.viewModel.confirmTimer();
    }

    @Override
    public void onClose() {
        activity.finish();
    }
}
