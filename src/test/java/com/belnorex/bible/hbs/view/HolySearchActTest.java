/*
 * Exercises the search screen against the BibleFixture data, installed before each activity build
 * and removed after, so every test searches the same fixture books. Text is typed into the input
 * and settle() lets the search deliver its rows. The tests then read the results adapter's count,
 * click rows by index, and inspect either the result intent or the coloured span of a row. A 1080
 * by 1920 dp screen is configured, so the list has room to lay out the rows that the tests click
 * by index.
 */
package com.belnorex.bible.hbs.view;

import static app.data.BibleFixture.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import app.binding.SearchBaseBinding;
import app.binding.SearchResultItemBinding;
import app.data.BibleFixture;
import app.data.BibleRepository;
import app.search.SearchResult;

import com.belnorex.bible.hbs.vm.BibleChooseVM;

import model.PageItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Search the Bible: typed words, clear, filter, a result back to the reader. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp")
public class HolySearchActTest {
    HolySearchAct activity;
    SearchBaseBinding binding;

    @Before
    public void setUp() {
        // Installed before the activity is built, so the screen starts with the fixture books
        // already in the repository.
        BibleFixture.install();
        activity = Robolectric.buildActivity(HolySearchAct.class).setup().get();
        binding = activity.binding;
    }

    @After
    public void tearDown() {
        BibleFixture.uninstall();
    }

    @Test
    public void typedWordsListTheVersesHoldingThemAndAResultGoesBackToTheReader() {
        // Input in capitals still finds three verses, so matching ignores case. The third row is
        // book "2", chapter 1, verse 7, as the result extras below confirm.
        binding.searchInput.setText("WORD 7");
        settle();
        assertEquals(3, binding.resultsList.getAdapter().getItemCount());
        binding.resultsList.getChildAt(2).performClick();
        settle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("2", result.getStringExtra(BibleChooseVM.EXTRA_BOOK_ID));
        assertEquals(1, result.getIntExtra(BibleChooseVM.EXTRA_CHAPTER, 0));
        assertEquals(7, result.getIntExtra(BibleChooseVM.EXTRA_VERSE, 0));
    }

    @Test
    public void clearEmptiesTheInputAndTheResults() {
        binding.searchInput.setText("word 7");
        settle();
        binding.clearButton.performClick();
        settle();
        assertEquals("", binding.searchInput.getText().toString());
        assertEquals(0, binding.resultsList.getAdapter().getItemCount());
    }

    @Test
    public void theFilterOpensAndItsChosenBooksLimitTheSearch() {
        assertEquals(View.GONE, binding.toolbar.getRoot().getVisibility());
        binding.container.performClick();
        settle();
        assertEquals(View.VISIBLE, binding.toolbar.getRoot().getVisibility());
        SearchResult filter = activity.viewModel.results.getValue();
        // Checking the second book of the filter's first group cuts the same query from three hits
        // (as in the first test) down to one.
        filter.groupOne.get(1).checked = true;
        binding.searchInput.setText("word 7");
        settle();
        assertEquals(1, binding.resultsList.getAdapter().getItemCount());
    }

    @Test
    public void aMatchAfterALetterThatIsTwoInCapitalsIsColouredWhereItStands() {
        // "ß" is "SS" in capitals
        for (Object item : BibleRepository.getInstance().getBooks().get(1).group.items) {
            // Only the verse at position 7 of the second book is rewritten, so exactly one verse
            // holds the typed phrase.
            if (((PageItem) item).position == 7) {
                ((PageItem) item).text = "Sein Fuß word";
            }
        }
        binding.searchInput.setText("fuß word");
        settle();

        assertEquals(1, binding.resultsList.getAdapter().getItemCount());
        TextView text = HolyBookMarksActTest.<SearchResultItemBinding>row(binding.resultsList, 0).titleText;
        Spanned shown = (Spanned) text.getText();
        ForegroundColorSpan colour = shown.getSpans(0, shown.length(), ForegroundColorSpan.class)[0];
        // The span must run from offset 5 to 13 of "Sein Fuß word", the positions in the text as
        // shown. In a capitalised copy, the text after the ß would sit one place further on.
        assertEquals("Fuß word", shown.subSequence(shown.getSpanStart(colour), shown.getSpanEnd(colour)).toString());
    }
}
