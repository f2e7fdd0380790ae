package app.click;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.bible.ui.MeFragment;

import tasks.LambdaGroup;

/**
 * R8 lambda group (a View.OnClickListener) of the app. Kind 2: the Me tab's title text (kind 4, SubtitleClickListener:
 * its subtitle text) beside the dark-mode check box toggles the check box as a press of it (SwitchCheckListener acts
 * on pressed changes only).
 */
public class TitleClickListener extends LambdaGroup implements View.OnClickListener {
    public TitleClickListener(Object captured, int kind) {
        super(captured, kind);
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
