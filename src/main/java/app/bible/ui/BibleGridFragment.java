/*
 * Shows the chapters of one book in a three-column grid. initView reads the arguments into the
 * view model and looks up the book named by bookId in BibleRepository. It places that book's
 * chapters in the view model's items and binds a BibleGridAdapter to chooseList. A ValueObserver
 * follows chapterCount for as long as this fragment is alive. As with the other chooser fragments,
 * the host Context is the view model's callback only while resumed.
 */
package app.bible.ui;

import app.core.ValueObserver;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import app.base.BaseFragment;
import app.binding.BibleChooseBinding4;
import app.data.BibleRepository;
import app.ui.adapter.BibleGridAdapter;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.BibleChooseVM;

import model.Bible;

public class BibleGridFragment extends BaseFragment<BibleChooseBinding4, BibleChooseVM> {

    public BibleGridAdapter adapter;
    public Context context;

    @Override
    public final int getVariableId() {
        return 2;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ch;
    }

    @SuppressLint({"NotifyDataSetChanged"})
    @Override
    public final void initView() {
        viewModel.readArguments(getArguments());
        String bookName = viewModel.bookId.getValue();
        // The book of the arguments; none while the repository holds no books (no database): an empty grid.
        Bible.Book book = BibleRepository.getInstance().findBook(bookName);
        // When no book is found, items keeps whatever value it already held.
        if (book != null) {
            viewModel.items.setValue(book.chapters);
        }
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        adapter = new BibleGridAdapter(viewModel, context);
        binding.chooseList.setLayoutManager(layoutManager);
        binding.chooseList.setAdapter(adapter);
        // Observed with this fragment as lifecycle owner, so LiveData drops the observer when the
        // fragment is destroyed.
        viewModel.chapterCount.observe(this, new ValueObserver(this, 3));
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Paired with onResume: the callback is set only between resume and pause.
        viewModel.callback = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (context instanceof BibleChooseVM.Listener) {
            // A host that does not implement the Listener leaves the callback null.
            viewModel.callback = (BibleChooseVM.Listener) context;
        }
    }

}
