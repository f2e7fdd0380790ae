package com.belnorex.bible.hbs.view;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.BookMarksBinding;
import app.ui.adapter.BookmarksAdapter;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.BookMarksVM;

import model.PageEntity;

/** The stored bookmarks: a row opens Reading there, its icon deletes it after a confirm. */
public class HolyBookMarksAct extends base.BaseActivity<BookMarksBinding, BookMarksVM> {

    @Override
    public final void initView() {
        BookmarksAdapter adapter = new BookmarksAdapter(viewModel, this);
        binding.list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.list.setAdapter(adapter);
        viewModel.showConfirm.observe(this, show -> {
            if (Boolean.TRUE.equals(show)) {
                viewModel.showConfirm.setValue(Boolean.FALSE);
                PageEntity bookmark = viewModel.selectedBookmark.getValue();
                if (bookmark != null) {
                    new AlertDialog.Builder(this)
                            .setTitle(R.string.h5)
                            .setMessage(bookmark.text)
                            .setPositiveButton(R.string.cu, (dialog, which) -> viewModel.delete(bookmark))
                            .setNegativeButton(R.string.c4, null)
                            .show();
                }
            }
        });
        viewModel.refresh();
    }

    @Override
    public final int getVariableId() {
        return 14;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ar;
    }
}
