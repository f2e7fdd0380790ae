/*
 * Sets up a vertical list of highlights backed by HighlightsVM and asks the view model to load
 * them when the view is set up.
 */
package com.belnorex.bible.hbs.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.HighlightsBinding2;
import app.ui.adapter.HighlightsAdapter;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.HighlightsVM;

/** The stored highlights: a row opens Reading there. */
public class HolyHighlightsAct extends base.BaseActivity<HighlightsBinding2, HighlightsVM> {

    @Override
    public final void initView() {
        HighlightsAdapter adapter = new HighlightsAdapter(viewModel, this);
        binding.list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.list.setAdapter(adapter);
        // Called after the adapter is attached, so the loaded rows have a list to appear in.
        viewModel.refresh();
    }

    @Override
    public final int getVariableId() {
        return 15;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.as;
    }
}
