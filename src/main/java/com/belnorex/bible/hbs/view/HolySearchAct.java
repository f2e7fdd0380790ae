package com.belnorex.bible.hbs.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.SearchBaseBinding;
import app.ui.adapter.SearchAdapter;

import base.BaseActivity;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.SearchVM;

/** The Bible search: typed words, the book filter and the verses found; a verse found goes back to the reader. */
public class HolySearchAct extends BaseActivity<SearchBaseBinding, SearchVM> {

    @Override
    public final int getLayoutId() {
        return R.layout.aw;
    }

    @Override
    public final int getVariableId() {
        return 45;
    }

    @Override
    public final void initView() {
        binding.resultsList.setLayoutManager(new LinearLayoutManager(this));
        binding.resultsList.setAdapter(new SearchAdapter(viewModel, this));
        binding.backButton.setOnClickListener(v -> finish());
        binding.clearButton.setOnClickListener(v -> viewModel.searchText.setValue(""));
        viewModel.searchText.observe(this, viewModel::search);
    }
}
