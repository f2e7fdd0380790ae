package fragments;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseFragment;
import app.binding.BookMarksBinding;
import app.ui.adapter.BookmarksAdapter;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.BookMarksVM;

import model.PageEntity;

/** The bookmarks tab of the marks list (MeMarksListAct): the bookmarks list of HolyBookMarksAct as a page. */
public class BookmarkFragment extends BaseFragment<BookMarksBinding, BookMarksVM> {
    @Override
    public final int getLayoutId() {
        return R.layout.ar;
    }

    @Override
    public final int getVariableId() {
        return 14;
    }

    @Override
    public final void initView() {
        BookmarksAdapter adapter = new BookmarksAdapter(viewModel, requireActivity());
        binding.list.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        binding.list.setAdapter(adapter);
        viewModel.showConfirm.observe(getViewLifecycleOwner(), show -> {
            if (Boolean.TRUE.equals(show)) {
                viewModel.showConfirm.setValue(Boolean.FALSE);
                PageEntity bookmark = viewModel.selectedBookmark.getValue();
                if (bookmark != null) {
                    new AlertDialog.Builder(requireContext())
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
}
