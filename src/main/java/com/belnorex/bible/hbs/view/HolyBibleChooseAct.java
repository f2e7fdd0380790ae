/*
 * Runs a three-page ViewPager2 picker: page 0 holds BibleSearchFragment, page 1 BibleGridFragment
 * and page 2 BibleChooseFragment. Book id, book name and chapter from the launching Intent go into
 * the view model and into a Bundle handed to each fragment. The BibleChooseVM.Listener callbacks
 * carry the flow forward: onBookChapterPicked stores the book and sets page to 1, onVerseSelected
 * stores the chapter and sets page to 2, and onResultSelected packs book id, chapter and verse
 * into an OK result. A page-change callback keeps the tabs, arrow buttons and header title in step
 * with the page shown.
 */
package com.belnorex.bible.hbs.view;

import StringHelpers.EventLogger;

import app.analytics.AnalyticsLogger;
import app.ui.adapter.MainPagerAdapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.gExg_2;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import base.BaseBindingActivity;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.lib.core.CoreViewModel;
import com.belnorex.bible.hbs.vm.BibleChooseVM;

import core.ObserverAction;

import app.binding.MainPagerBinding;

import java.util.ArrayList;

import app.bible.ui.BibleChooseFragment;
import app.bible.ui.BibleGridFragment;
import app.bible.ui.BibleSearchFragment;

import app.data.BibleRepository;

import model.Bible;

import text.StringHelpers;

public class HolyBibleChooseAct extends BaseBindingActivity<MainPagerBinding, BibleChooseVM>
        implements BibleChooseVM.Listener {
    public static final int UNUSED_INDEX = 0;

    @Override
    public final int getVariableId() {
        return 2;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.an;
    }

    @Override
    public final void initView() {
        BibleChooseVM vm = this.viewModel;
        Intent intent = this.getIntent();
        // Without an Intent the view model keeps the values it already holds.
        if (intent != null) {
            String bookName = intent.getStringExtra(BibleChooseVM.EXTRA_BOOK_NAME);
            String bookId = intent.getStringExtra(BibleChooseVM.EXTRA_BOOK_ID);
            String verse = intent.getStringExtra(BibleChooseVM.EXTRA_CHAPTER);
            vm.bookId.setValue(bookId);
            vm.bookName.setValue(bookName);
            vm.chapter.setValue(verse);
        }
        // post queues the runnable on the header view's message queue, so it runs after initView
        // has returned.
        binding.header.getRoot().post(new gExg_2(this, 12));
        // Back logs an event and finishes directly, without going through finishWithResult.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                Activity act = HolyBibleChooseAct.this;
                String event = StringHelpers.decode("");
                AnalyticsLogger.logSimple(event);
                act.finish();
            }
        });

        // viewpager and adapter
        MainPagerAdapter adapter = new MainPagerAdapter(
                getSupportFragmentManager(), getLifecycle());
        binding.pager.setAdapter(adapter);
        // A limit of 2 with three pages keeps every page alive from any position, so fragments
        // keep their state when the user jumps between page 0 and page 2.
        binding.pager.setOffscreenPageLimit(2);
        ArrayList<Fragment> list = new ArrayList<>();
        // The same Bundle object is given to all three fragments, so each starts from the same
        // book id, name and chapter.
        Bundle args = new Bundle();
        String bibleBook = BibleChooseVM.EXTRA_BOOK_NAME;
        args.putString(bibleBook, this.viewModel.bookName.getValue());
        String bibleBookId = BibleChooseVM.EXTRA_BOOK_ID;
        args.putString(bibleBookId, this.viewModel.bookId.getValue());
        String verseString = BibleChooseVM.EXTRA_CHAPTER;
        args.putString(verseString, this.viewModel.chapter.getValue());
        // The null checks reuse fragments that already exist; only a newly created fragment
        // receives the arguments.
        if (bookFragment == null) {
            bookFragment = new BibleSearchFragment();
            bookFragment.setArguments(args);
        }
        if (verseFragment == null) {
            verseFragment = new BibleGridFragment();
            verseFragment.setArguments(args);
        }
        if (chapterFragment == null) {
            chapterFragment = new BibleChooseFragment();
            chapterFragment.setArguments(args);
        }
        list.add(bookFragment);
        list.add(verseFragment);
        list.add(chapterFragment);
        // The list order fixes the page indices 0, 1 and 2 that the switch below and the page
        // values set in the listener methods rely on.
        adapter.fragments.clear();
        adapter.fragments.addAll(list);
        ViewPager2 pagerView = binding.pager;
        // Updates the tabs and the title for the shown page
        ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void onPageSelected(int value) {
                HolyBibleChooseAct a = HolyBibleChooseAct.this;
                switch (value) {
                    case 0:
                        binding.tabTwo.setActivated(false);
                        binding.tabThree.setActivated(false);
                        binding.prevButton.setActivated(false);
                        binding.nextButton.setActivated(false);
                        // Page 0 shows a fixed string resource, while pages 1 and 2 show the
                        // chosen book and, on page 2, the chapter too.
                        binding.header.label.setText(a.getString(R.string.dq));
                        break;
                    case 1:
                        binding.tabTwo.setActivated(true);
                        binding.tabThree.setActivated(false);
                        binding.prevButton.setActivated(true);
                        binding.nextButton.setActivated(false);
                        binding.header.label.setText(a.viewModel.bookName.getValue());
                        break;
                    case 2:
                        binding.tabTwo.setActivated(true);
                        binding.tabThree.setActivated(true);
                        binding.prevButton.setActivated(true);
                        binding.nextButton.setActivated(true);
                        // With book name "John" and chapter "3" the header reads "John 3".
                        String txt = (String) a.viewModel.bookName.getValue() + " "
                                + (String) a.viewModel.chapter.getValue();
                        binding.header.label.setText(txt);
                        break;
                    default:
                        break;
                }
            }
        };
        pagerView.registerOnPageChangeCallback(callback);
        // The page LiveData is observed for the activity's lifecycle, so values set in
        // onBookChapterPicked and onVerseSelected reach the observer while the activity is active.
        this.viewModel.page.observe(this, new ObserverAction(this, 3));
    }

    @Override // BibleChooseVM.Listener
    public final void onResultSelected(int value) {
        BibleChooseVM vm = this.viewModel;
        EventLogger.log("", AnalyticsLogger.INSTANCE);
        vm.verse.setValue(value);
        Intent data = new Intent();
        data.putExtra(BibleChooseVM.EXTRA_BOOK_ID, vm.bookId.getValue());
        data.putExtra(BibleChooseVM.EXTRA_CHAPTER, vm.chapter.getValue());
        data.putExtra(BibleChooseVM.EXTRA_VERSE, vm.verse.getValue());
        // -1 is Activity.RESULT_OK; the extras carry the book id, chapter and the verse just
        // stored.
        androidx.activity.result.ActivityResult result = new androidx.activity.result.ActivityResult(-1,
                data);
        vm.finishWithResult(result);
    }

    @Override // BibleChooseVM.Listener
    public final void onBookChapterPicked(String bookId, String bookName) {
        BibleChooseVM vm = this.viewModel;
        // The chapter is kept when no book was stored yet or the same book is picked again;
        // picking a different book resets it to "1" (stored "GEN" chapter "5" then picking "EXO"
        // gives "1", picking "GEN" keeps "5").
        boolean bibleBook = vm.bookId.getValue() == null || vm.bookId.getValue().equals(bookId);
        if (false == bibleBook) {
            vm.chapter.setValue(String.valueOf(1));
        }
        vm.bookId.setValue(bookId);
        vm.bookName.setValue(bookName);
        vm.page.setValue(1);
        // The grid fragment's view model may not exist yet; in that case only the activity's view
        // model is updated. When it does exist it is cast to BibleChooseVM and gets the same reset
        // rule.
        CoreViewModel coreBinding = verseFragment.viewModel;
        if (null != coreBinding) {
            BibleChooseVM verseBinding = (BibleChooseVM) coreBinding;
            boolean updated = verseBinding.bookId.getValue() == null || verseBinding.bookId.getValue()
                    .equals(bookId);
            if (false == updated) {
                verseBinding.chapter.setValue(String.valueOf(1));
            }
            verseBinding.bookId.setValue(bookId);
            verseBinding.bookName.setValue(bookName);
            Bible.Book info = BibleRepository.getInstance().findBook(bookId);
            // The chapter count comes from the repository's book record for the picked id.
            verseBinding.chapterCount.setValue(info.chapterCount);
        }
        // This passes the activity's chapter after any reset above, so a new book arrives at page
        // 2 with chapter "1".
        chapterFragment.applySelection(bookId, bookName, this.viewModel.chapter.getValue());
    }

    @Override // BibleChooseVM.Listener
    public final void onVerseSelected(String verse) {
        // The new chapter is passed explicitly because vm.chapter is only updated on the next
        // lines.
        chapterFragment.applySelection(this.viewModel.bookId.getValue(),
                this.viewModel.bookName.getValue(), verse);
        BibleChooseVM vm = this.viewModel;
        vm.chapter.setValue(verse);
        vm.page.setValue(2);
    }

    /**
     * These fragments are created in initView, and the listener methods dereference verseFragment
     * and chapterFragment, so they must not be called before initView.
     */
    public BibleSearchFragment bookFragment;
    public BibleGridFragment verseFragment;
    public BibleChooseFragment chapterFragment;
}
