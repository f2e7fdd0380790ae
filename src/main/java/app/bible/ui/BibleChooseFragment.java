/*
 * Shows a three-column grid of chapter cells whose count comes from the view model's chapterCount.
 * initView first copies the fragment arguments into the view model, then loads chapters for its
 * bookId and chapter, then sizes the adapter from the result. The attached Context becomes the
 * view model's callback only while the fragment is resumed, and only if it implements
 * BibleChooseVM.Listener. applySelection repeats the load for a new book and chapter and redraws
 * the grid.
 */
package app.bible.ui;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import app.base.BaseFragment;
import app.binding.RecyclerViewBinding;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.BibleChooseVM;

import app.ui.adapter.BibleChooseAdapter;

public class BibleChooseFragment extends BaseFragment<RecyclerViewBinding, BibleChooseVM> {

    public BibleChooseAdapter adapter;
    public Context context;

    @Override
    public final int getVariableId() {
        // Same id, 2, as the other fragments here that are bound to BibleChooseVM.
        return 2;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ci;
    }

    @Override
    public final void initView() {
        // Must come before loadChapters, which is passed the bookId and chapter values this sets.
        viewModel.readArguments(getArguments());
        viewModel.loadChapters(viewModel.bookId.getValue(), viewModel.chapter.getValue());

        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        adapter = new BibleChooseAdapter(viewModel, context);
        // A null chapterCount becomes 0, giving an empty grid instead of a NullPointerException
        // from unboxing.
        adapter.itemCount = viewModel.chapterCount.getValue() != null ? viewModel.chapterCount.getValue() : 0;
        adapter.notifyDataSetChanged();

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for the layout manager, the adapter and the Listener check in onResume.
        this.context = context;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cleared on pause so the view model holds no host reference while paused; onResume sets
        // it again.
        viewModel.callback = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (context instanceof BibleChooseVM.Listener) {
            viewModel.callback = (BibleChooseVM.Listener) context;
        }
    }

    /**
     * Does nothing before a view model exists. If initView has not yet built the adapter, the
     * count is reloaded but nothing is redrawn.
     */
    public final void applySelection(String bookName, String href, String name) {
        if (viewModel != null) {
            // The arguments land in differently named fields: bookName goes to bookId, href to
            // bookName, and name to chapter.
            viewModel.bookId.setValue(bookName);
            viewModel.bookName.setValue(href);
            viewModel.chapter.setValue(name);
            viewModel.loadChapters(viewModel.bookId.getValue(), viewModel.chapter.getValue());

            if (adapter != null) {
                adapter.itemCount = viewModel.chapterCount.getValue() != null ? viewModel.chapterCount.getValue() : 0;
                adapter.notifyDataSetChanged();
            }
        }
    }
}
