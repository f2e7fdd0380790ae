/*
 * Shows reading progress per book in a vertical list. initView posts a task to the included
 * layout's root, fits the list with a ProgressAdapter bound to the view model, then asks the view
 * model to load the rows the adapter shows.
 */
package com.belnorex.bible.hbs.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ProgressBinding3;
import app.core.ActionTask;
import app.ui.adapter.ProgressAdapter;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.ProgressVM;

/** Reading progress per book (Me row 7): a card opens the book's chapters (HolyProgressChooseAct). */
public class HolyProgressAct extends base.BaseActivity<ProgressBinding3, ProgressVM> {

    @Override
    public final int getVariableId() {
        return 30;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.av;
    }

    @Override
    public final void initView() {
        // The task is queued on the view's message queue, so it runs after initView has returned
        // rather than during it.
        binding.includedLayout.getRoot().post(new ActionTask(this, 3));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(new ProgressAdapter(viewModel, this));
        viewModel.load();
    }
}
