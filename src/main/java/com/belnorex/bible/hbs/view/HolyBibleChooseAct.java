package com.belnorex.bible.hbs.view;

import adapter.PagerAdapter;

import analytics.Tracker;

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

import repository.BibleRepository;

import app.sync.Catalog;

import text.Checks;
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
        if (intent != null) {
            String bookName = intent.getStringExtra(BibleChooseVM.EXTRA_BOOK_NAME);
            String bookId = intent.getStringExtra(BibleChooseVM.EXTRA_BOOK_ID);
            String verse = intent.getStringExtra(BibleChooseVM.EXTRA_CHAPTER);
            vm.bookId.yKFPrGs(bookId);
            vm.bookName.yKFPrGs(bookName);
            vm.chapter.yKFPrGs(verse);
        }
        binding.toolbar.layout.post(new gExg_2(this, 12));
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                Activity act = HolyBibleChooseAct.this;
                String event = StringHelpers.decode("");
                Tracker.logSimple(event);
                act.finish();
            }
        });

        // viewpager and adapter
        PagerAdapter adapter = new PagerAdapter(
                getSupportFragmentManager(), getLifecycle());
        binding.pager.setAdapter(adapter);
        binding.pager.setOffscreenPageLimit(2);
        ArrayList<Fragment> list = new ArrayList<>();
        Bundle args = new Bundle();
        String bibleBook = StringHelpers.decode("");
        args.putString(bibleBook, this.viewModel.bookName.tWB2R());
        String bibleBookId = StringHelpers.decode("");
        args.putString(bibleBookId, this.viewModel.bookId.tWB2R());
        String verseString = StringHelpers.decode("");
        args.putString(verseString, this.viewModel.chapter.tWB2R());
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
        adapter.fragments.clear();
        adapter.fragments.addAll(list);
        ViewPager2 pagerView = binding.pager;
        // Updates the tabs and the title for the shown page
        ViewPager2.QvDjUD_2 callback = new ViewPager2.QvDjUD_2() {
            @Override
            public final void gKdjr6r(int value) {
                HolyBibleChooseAct a = HolyBibleChooseAct.this;
                switch (value) {
                    case 0:
                        binding.chapterTab.setActivated(false);
                        binding.verseTab.setActivated(false);
                        binding.chapterIndicator.setActivated(false);
                        binding.verseIndicator.setActivated(false);
                        binding.toolbar.title.setText(a.getString(R.string.dq));
                        break;
                    case 1:
                        binding.chapterTab.setActivated(true);
                        binding.verseTab.setActivated(false);
                        binding.chapterIndicator.setActivated(true);
                        binding.verseIndicator.setActivated(false);
                        binding.toolbar.title.setText(a.viewModel.bookName.tWB2R());
                        break;
                    case 2:
                        binding.chapterTab.setActivated(true);
                        binding.verseTab.setActivated(true);
                        binding.chapterIndicator.setActivated(true);
                        binding.verseIndicator.setActivated(true);
                        String txt = (String) a.viewModel.bookName.tWB2R() + " "
                                + (String) a.viewModel.chapter.tWB2R();
                        binding.toolbar.title.setText(txt);
                        break;
                    default:
                        break;
                }
            }
        };
        pagerView.B4bBIZ.lannefen.add(callback);
        this.viewModel.page.QvDjUD(this, new ObserverAction(this, 3));
    }

    @Override // BibleChooseVM.Listener
    public final void onResultSelected(int value) {
        BibleChooseVM vm = this.viewModel;
        Checks.checkNotNull("", Tracker.INSTANCE);
        vm.verse.yKFPrGs(value);
        Intent data = new Intent();
        data.putExtra(StringHelpers.decode(""), vm.bookId.tWB2R());
        data.putExtra(StringHelpers.decode(""), vm.chapter.tWB2R());
        data.putExtra(StringHelpers.decode(""), vm.verse.tWB2R());
        androidx.activity.result.ActivityResult result = new androidx.activity.result.ActivityResult(-1,
                data);
        vm.finishWithResult(result);
    }

    @Override // BibleChooseVM.Listener
    public final void onBookChapterPicked(String bookId, String bookName) {
        BibleChooseVM vm = this.viewModel;
        boolean bibleBook = vm.bookId.tWB2R() == null || vm.bookId.tWB2R().equals(bookId);
        if (false == bibleBook) {
            vm.chapter.yKFPrGs(String.valueOf(1));
        }
        vm.bookId.yKFPrGs(bookId);
        vm.bookName.yKFPrGs(bookName);
        vm.page.yKFPrGs(1);
        CoreViewModel coreBinding = verseFragment.viewModel;
        if (null != coreBinding) {
            BibleChooseVM verseBinding = (BibleChooseVM) coreBinding;
            boolean updated = verseBinding.bookId.tWB2R() == null || verseBinding.bookId.tWB2R()
                    .equals(bookId);
            if (false == updated) {
                verseBinding.chapter.yKFPrGs(String.valueOf(1));
            }
            verseBinding.bookId.yKFPrGs(bookId);
            verseBinding.bookName.yKFPrGs(bookName);
            Catalog.Book info = BibleRepository.getInstance().findBook(bookId);
            verseBinding.chapterCount.yKFPrGs(info.chapterCount);
        }
        chapterFragment.applySelection(bookId, bookName, this.viewModel.chapter.tWB2R());
    }

    @Override // BibleChooseVM.Listener
    public final void onVerseSelected(String verse) {
        chapterFragment.applySelection(this.viewModel.bookId.tWB2R(),
                this.viewModel.bookName.tWB2R(), verse);
        BibleChooseVM vm = this.viewModel;
        vm.chapter.yKFPrGs(verse);
        vm.page.yKFPrGs(2);
    }

    public BibleSearchFragment bookFragment;
    public BibleGridFragment verseFragment;
    public BibleChooseFragment chapterFragment;
}
