/*
 * Hands the selected verses' text to Android's share chooser. Both option flags in the view model
 * are observed, and either one leads to the same share. When a flag turns true it is set back to
 * false before sharing. share builds a plain-text ACTION_SEND intent from viewModel.shareText().
 */
package com.belnorex.bible.hbs.view;

import android.content.Intent;

import app.binding.ShareBinding;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.ShareVM;

/** Shares the selected verses: both options hand their text to Android's share sheet; close returns. */
public class HolyShareAct extends base.BaseActivity<ShareBinding, ShareVM> {

    @Override
    public final void initView() {
        viewModel.firstItemClicked.observe(this, clicked -> {
            if (Boolean.TRUE.equals(clicked)) {
                // The reset comes first, so a new observer that is handed the last true value, as
                // after a configuration change, does not share again.
                viewModel.firstItemClicked.setValue(Boolean.FALSE);
                share();
            }
        });
        viewModel.secondItemClicked.observe(this, clicked -> {
            if (Boolean.TRUE.equals(clicked)) {
                viewModel.secondItemClicked.setValue(Boolean.FALSE);
                share();
            }
        });
    }

    public final void share() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, viewModel.shareText());
        // A null title leaves the chooser with the system's default heading.
        startActivity(Intent.createChooser(send, null));
    }

    @Override
    public final int getVariableId() {
        return 35;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ak;
    }
}
