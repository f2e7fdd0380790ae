/*
 * Checkbox listener for MeFragment that, when the user presses the switch, sets the night mode,
 * stores the choice and starts HolyMainActivity through the view model as a fresh task.
 */
package app.bible.ui;

import StringHelpers.StringTable;

import android.content.Intent;
import android.widget.CompoundButton;

import ui.NightModeHelper;

import com.belnorex.bible.hbs.lib.DailyAppUserInfo;
import com.belnorex.bible.hbs.lib.core.CoreViewModel;
import com.belnorex.bible.hbs.view.HolyMainActivity;
import com.belnorex.bible.hbs.vm.fragment.MeVM;

public final class SwitchCheckListener implements  CompoundButton.OnCheckedChangeListener{
    public final MeFragment fragment;

    public SwitchCheckListener(MeFragment fragment1) {
        this.fragment = fragment1;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        MeFragment fragment1 = this.fragment;
        int initialValue = MeFragment.INITIAL_VALUE;
        fragment1.getClass();
        // isPressed filters out programmatic changes such as the setChecked in
        // MeFragment.onResume, so loading the stored value never restarts the activity.
        if (button.isPressed()) {
            // Checked maps to mode 2 and unchecked to 1, and the same boolean is saved at
            // delegatedProperties index 18, which MeFragment reads back on resume.
            NightModeHelper.setNightMode(isChecked ? 2 : 1);
            DailyAppUserInfo userInfo = DailyAppUserInfo.instance;
            DailyAppUserInfo.hasSeenIntro.setValue(userInfo, DailyAppUserInfo.delegatedProperties[18], isChecked);

            CoreViewModel viewModel = (MeVM)fragment1.viewModel;
            Intent intent =  new Intent();
            intent.putExtra(StringTable.decode(""), StringTable.decode(""));
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            intent.addFlags(268468224);
            viewModel.startActivity(intent, HolyMainActivity.class, true);
        }
    }
}
