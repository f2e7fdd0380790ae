package fragments;

import app.base.BaseFragment;
import app.binding.BookMarksBinding;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.view.HolyBookMarksAct;
import com.belnorex.bible.hbs.vm.BookMarksVM;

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
        HolyBookMarksAct.showBookmarks(requireActivity(), getViewLifecycleOwner(), binding, viewModel);
    }
}
