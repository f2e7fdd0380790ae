package app.click;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.bible.ui.MeFragment;

/**
 * R8 lambda group (a View.OnClickListener) of the app. Kind 4: the Me tab's subtitle text (beside the dark-mode
 * check box) toggles the check box as a press of it (SwitchCheckListener acts on pressed changes only).
 */
public final class SubtitleClickListener implements View.OnClickListener {
    public final Object captured;
    public final int kind;

    public SubtitleClickListener(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            default: {
                AppCompatCheckBox box = ((MeFragment) captured).binding.checkBox;
                box.setPressed(true);
                box.toggle();
                box.setPressed(false);
                break;
            }
        }
    }
}
