/*
 * Runs a case-insensitive substring search over verse text, limited to the books checked in the
 * filter when any are checked. The constructor seeds the filter with one item per book. search
 * trims the text, collects the checked book codes, scans the rows of each allowed book and
 * publishes the matching verses. refresh reruns the search from searchText, and select only
 * changes which filter group is shown.
 */
package com.belnorex.bible.hbs.vm;

import VerseModels.Verses;

import androidx.lifecycle.MutableLiveData;

import app.data.BibleRepository;
import app.search.SearchResult;

import com.belnorex.bible.hbs.lib.core.CoreViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import model.Bible;
import model.PageItem;

/** The Bible search: the verses whose text holds the typed words, within the books chosen in the filter. */
public class SearchVM extends CoreViewModel {
    public final MutableLiveData<String> searchText = new MutableLiveData<>("");
    /** The words searched for (marked in the results). */
    public final MutableLiveData<String> query = new MutableLiveData<>("");
    public final MutableLiveData<List> resultList = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<Boolean> showHeader = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> showBottomBar = new MutableLiveData<>(false);
    public final MutableLiveData<SearchResult> results = new MutableLiveData<>();

    public SearchVM() {
        SearchResult filter = new SearchResult();
        for (Bible.Book book : BibleRepository.getInstance().getBooks()) {
            SearchResult.Item item = new SearchResult.Item();
            item.id = book.code;
            item.text = book.getName();
            filter.groupOne.add(item);
        }
        results.setValue(filter);
    }

    public void search(String text) {
        // Null input is treated as empty; an empty query skips the scan, leaving an empty result
        // list and the header hidden.
        String words = text == null ? "" : text.trim();
        query.setValue(words);
        ArrayList<String> chosen = new ArrayList<>();
        for (SearchResult.Item item : results.getValue().items()) {
            if (item.checked) {
                chosen.add(item.id);
            }
        }
        ArrayList<Verses.VerseItem> found = new ArrayList<>();
        if (!words.isEmpty()) {
            // Both sides are lowercased with Locale.ROOT so matching does not depend on the device
            // language; for example "Lord" finds "lord" and "LORD".
            String key = words.toLowerCase(Locale.ROOT);
            for (Bible.Book book : BibleRepository.getInstance().getBooks()) {
                // When no book is checked every book is searched; otherwise only books whose code
                // was checked pass.
                if (!chosen.isEmpty() && !chosen.contains(book.code)) {
                    continue;
                }
                for (Object row : book.group.items) {
                    PageItem item = (PageItem) row;
                    // Rows with null text are skipped instead of failing on toLowerCase.
                    if (item.text != null && item.text.toLowerCase(Locale.ROOT).contains(key)) {
                        found.add(BibleRepository.verse(book, item));
                    }
                }
            }
        }
        showHeader.setValue(!words.isEmpty());
        resultList.setValue(found);
    }

    /** Shows a group of the filter. */
    public void select(int group) {
        SearchResult filter = results.getValue();
        filter.type = group + 1;
        filter.state = 1;
        results.setValue(filter);
    }

    /** Searches again with the filter as it is now. */
    public void refresh() {
        search(searchText.getValue());
    }
}
