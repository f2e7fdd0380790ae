package app.bible.ui;

import app.core.TextObserver;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseFragment;
import app.binding.BibleChooseBinding;
import app.data.BibleRepository;
import app.helpers.AppContext;
import app.model.ModelHolder;
import app.reminder.DeferredAction;
import app.ui.adapter.BibleSearchAdapter;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.BibleChooseVM;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Book list filtered live by the search box, with matching text highlighted by the adapter.
 */
public class BibleSearchFragment extends BaseFragment<BibleChooseBinding, BibleChooseVM> {

    public BibleSearchAdapter adapter;
    public LinearLayoutManager layoutManager;
    public Context context;

    public BibleSearchScroller scroller = new BibleSearchScroller(AppContext.context);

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
        // The full list is shown before any text is typed.
        List<ModelHolder.Book> books = BibleRepository.getInstance().getBooks();
        viewModel.books.setValue(books);
        viewModel.readArguments(getArguments());
        layoutManager = new LinearLayoutManager(1);
        layoutManager.oeAuVRp(1);
        adapter = new BibleSearchAdapter(viewModel, context);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        viewModel.href.observe(this, new TextObserver(this, 8));

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
            }

            @Override
            public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

            }

            @Override
            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // Trimmed, so input of only spaces counts as empty and restores the full list.
                String item = sequence.toString().trim();
                if (!TextUtils.isEmpty(item)) {
                    // Empty input keeps the previous keyword and only turns highlighting off.
                    adapter.keyword = item;
                    adapter.highlight = true;
                } else {
                    adapter.highlight = false;
                }
                // Redraws the visible rows for the new highlight state before the list itself
                // changes.
                adapter.notifyDataSetChanged();
                List<ModelHolder.Book> allBooks = BibleRepository.getInstance().getBooks();
                if (TextUtils.isEmpty(item)) {
                    viewModel.books.setValue(allBooks);
                } else {
                    // keep the books whose name contains the keyword, ignoring case
                    ArrayList<ModelHolder.Book> matches = new ArrayList<>();
                    // Each change filters the full list again, not the previous result, and keeps
                    // book order.
                    for (ModelHolder.Book book : allBooks) {
                        String name = book.info.getName();
                        // Pattern.quote matches the text literally, so "jo" finds "John" and
                        // "Job". Without UNICODE_CASE, case is ignored for ASCII letters only.
                        if (Pattern.compile(Pattern.quote(item), Pattern.CASE_INSENSITIVE).matcher(name).find()) {
                            matches.add(book);
                        }
                    }
                    viewModel.books.setValue(matches);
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
        viewModel.callback = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (context instanceof BibleChooseVM.Callback) {
            viewModel.callback = (BibleChooseVM.Callback) context;
        }
        // postDelayed runs the action on the main thread 100 ms after resume.
        binding.recyclerView.postDelayed(new DeferredAction(this, 4), 100L);
    }
}
