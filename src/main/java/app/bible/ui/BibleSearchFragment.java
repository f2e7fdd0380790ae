/*
 * Lists books and filters them as the user types. initView fills the view model's liveList with
 * every book from BibleRepository, reads the arguments, and binds a BibleSearchAdapter. It
 * attaches a TextObserver to bookId. Each edit of searchInput updates the adapter's keyword and
 * highlight flag, then replaces liveList with the matching books, or with all books when the
 * trimmed text is empty. As with the other chooser fragments, the host Context is the view model's
 * callback only while resumed. onResume also queues a DeferredAction 100 ms later.
 */
package app.bible.ui;

import app.core.TextObserver;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.binding.BibleChooseBinding;
import app.data.BibleRepository;
import app.reminder.DeferredAction;
import app.ui.adapter.BibleSearchAdapter;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.BibleChooseVM;

import core.ContextHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import model.Bible;

public class BibleSearchFragment extends BaseFragment<BibleChooseBinding, BibleChooseVM> {

    public BibleSearchAdapter adapter;
    public LinearLayoutManager layoutManager;
    public Context context;

    public BibleSearchScroller scroller = new BibleSearchScroller(ContextHolder.context);

    @Override
    public final int getVariableId() {
        return 2;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.cg;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public final void initView() {
        List<Bible.Book> books = BibleRepository.getInstance().getBooks();
        // Sets the full list before the arguments are read, so the list starts unfiltered.
        viewModel.liveList.setValue(books);
        viewModel.readArguments(getArguments());
        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        adapter = new BibleSearchAdapter(viewModel, context);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        viewModel.bookId.observe(this, new TextObserver(this, 8));

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
            }

            @Override
            public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

            }

            @Override
            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // Trimmed, so "  gen " filters as "gen" and text made only of spaces counts as
                // empty.
                String item = sequence.toString().trim();
                if (!TextUtils.isEmpty(item)) {
                    adapter.keyword = item;
                    adapter.highlight = true;
                } else {
                    // The keyword keeps its last value; only the highlight flag is switched off.
                    adapter.highlight = false;
                }
                // Rows are redrawn with the new highlight settings before liveList is replaced
                // below.
                adapter.notifyDataSetChanged();
                List<Bible.Book> allBooks = BibleRepository.getInstance().getBooks();
                if (TextUtils.isEmpty(item)) {
                    viewModel.liveList.setValue(allBooks);
                } else {
                    // keep the books whose name contains the keyword, ignoring case
                    ArrayList<Bible.Book> matches = new ArrayList<>();
                    for (Bible.Book book : allBooks) {
                        String name = book.getName();
                        // Pattern.quote makes the typed text literal, so characters such as "." or
                        // "(" match themselves; e.g. "john" finds any name containing "John" in
                        // any case.
                        if (Pattern.compile(Pattern.quote(item), Pattern.CASE_INSENSITIVE).matcher(name).find()) {
                            matches.add(book);
                        }
                    }
                    viewModel.liveList.setValue(matches);
                }
            }

        });
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cleared on pause and set again in onResume, so the callback exists only while resumed.
        viewModel.callback = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (context instanceof BibleChooseVM.Listener) {
            viewModel.callback = (BibleChooseVM.Listener) context;
        }
        // The DeferredAction runs on the list's message queue 100 ms after every resume.
        binding.recyclerView.postDelayed(new DeferredAction(this, 4), 100L);
    }
}
