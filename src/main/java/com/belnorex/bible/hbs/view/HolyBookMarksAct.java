/*
 * Shows the bookmarks in a vertical list driven by BookMarksVM. The view model's showConfirm flag
 * is turned into a delete confirmation dialog for the selected bookmark. The static helper takes
 * the context, lifecycle owner, binding and view model separately so that another screen can host
 * the same list. It ends by asking the view model to reload.
 */
package com.belnorex.bible.hbs.view;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwner;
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
        showBookmarks(this, this, binding, viewModel);
    }

    /** Lists the bookmarks and asks before deleting one (here and in the marks list's bookmarks tab). */
    public static void showBookmarks(Context context, LifecycleOwner owner, BookMarksBinding binding, BookMarksVM viewModel) {
        BookmarksAdapter adapter = new BookmarksAdapter(viewModel, context);
        binding.list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.list.setAdapter(adapter);
        // Observing with owner limits the dialog handling to that screen's lifecycle.
        viewModel.showConfirm.observe(owner, show -> {
            if (Boolean.TRUE.equals(show)) {
                // Reset first, so that a repeat delivery of the same value, such as on re-observe,
                // does not open the dialog again.
                viewModel.showConfirm.setValue(Boolean.FALSE);
                PageEntity bookmark = viewModel.selectedBookmark.getValue();
                // When nothing is selected, no dialog appears, but the flag has already been
                // cleared.
                if (bookmark != null) {
                    new AlertDialog.Builder(context)
                            .setTitle(R.string.h5)
                            .setMessage(bookmark.text)
                            .setPositiveButton(R.string.cu, (dialog, which) -> viewModel.delete(bookmark))
                            .setNegativeButton(R.string.c4, null)
                            .show();
                }
            }
        });
        // Called after the adapter and observer are in place, so the loaded list and any confirm
        // request are handled.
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
