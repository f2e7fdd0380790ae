/*
 * Lists the chapters of one book. initView fits a vertical list with a ProgressChooseAdapter over
 * the view model, then reads the book handed over as a serializable extra and, if there is one,
 * has the view model load its chapters.
 */
package com.belnorex.bible.hbs.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ProgressChooseBinding3;
import app.ui.adapter.ProgressChooseAdapter;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.ProgressChooseVM;

import plan.ProgressItem;

/** The chapters of one book of the progress screen; a chapter opens the Reading tab there. */
public class HolyProgressChooseAct extends base.BaseActivity<ProgressChooseBinding3, ProgressChooseVM> {

    @Override
    public final int getVariableId() {
        return 29;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ac;
    }

    @Override
    public final void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(new ProgressChooseAdapter(viewModel, this));
        // Without this extra the cast yields null.
        ProgressItem book = (ProgressItem) getIntent().getSerializableExtra(ProgressChooseVM.EXTRA_PROGRESS);
        // With no book, load is never called, so the list stays empty instead of loading from a
        // null book.
        if (book != null) {
            viewModel.load(book);
        }
    }
}
