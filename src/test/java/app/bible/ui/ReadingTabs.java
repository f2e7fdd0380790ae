package app.bible.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BiblePageBinding;
import app.data.BibleFixture;
import app.ui.base.BindingViewHolder;

import com.belnorex.bible.hbs.view.FromStart;
import com.belnorex.bible.hbs.view.HolyMainActivity;

import store.ReaderState;

/** Test support (tests run with qualifiers w1080dp-h1920dp, room for the page): the Reading tab of the main screen over BibleFixture's books, and verse taps on its page. */
public final class ReadingTabs {

    /** From the app's start, a finger on the Reading tab; returns the tab, showing Genesis 1. */
    public static ReadingFragment open() {
        BibleFixture.install();
        HolyMainActivity activity = FromStart.mainScreen();
        FromStart.layout(activity);
        FromStart.tap(activity.binding.dayOneButton);
        BibleFixture.settle();
        FromStart.layout(activity);
        return (ReadingFragment) FromStart.tab(activity, 1);
    }

    /** A finger on the rows of the given verses on the page shown, one after the other (each tap selects its verse). */
    public static void select(ReadingFragment reading, int... numbers) {
        RecyclerView list = page(reading).binding.recyclerView;
        for (int number : numbers) {
            FromStart.tap(((BiblePageBinding) ((BindingViewHolder) list.findViewHolderForAdapterPosition(number - 1))
                    .binding).rootLayout);
        }
        BibleFixture.settle();
        FromStart.layout(reading.requireActivity());
    }

    static BiblePageFragment page(ReadingFragment reading) {
        for (Fragment fragment : reading.getChildFragmentManager().getFragments()) {
            if (fragment instanceof BiblePageFragment && fragment.isResumed()) {
                return (BiblePageFragment) fragment;
            }
        }
        throw new AssertionError("no page shown");
    }

    /** Back to no books and no selection. */
    public static void close() {
        BibleFixture.uninstall();
        ReaderState state = ReaderState.Holder.INSTANCE;
        state.selectedVerses.clear();
        state.highlights.clear();
        state.jumpPage = -1;
        state.highlightPosition = -1;
        state.scrollPending = false;
    }

    public static void measure(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 400);
    }
}
