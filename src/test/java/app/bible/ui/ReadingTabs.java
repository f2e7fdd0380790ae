package app.bible.ui;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import VerseModels.Verses;

import app.ui.adapter.MainPagerAdapter;

import com.belnorex.bible.hbs.view.HolyMainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import store.ReaderState;

/** Test support: the Reading tab of the main screen, and a verse selection on it. */
public final class ReadingTabs {

    /** Starts the main screen and returns its Reading tab with its view made. */
    public static ReadingFragment open() {
        HolyMainActivity activity = Robolectric.buildActivity(HolyMainActivity.class).setup().get();
        ViewPager2 pager = activity.binding.pager;
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
        return (ReadingFragment) ((MainPagerAdapter) pager.getAdapter()).fragments.get(1);
    }

    /** Selects verses of Genesis 1 as a verse tap on the page does. */
    public static void select(int... numbers) {
        ReaderState.Holder.INSTANCE.selectedVerses.clear();
        for (int number : numbers) {
            ReaderState.Holder.INSTANCE.selectedVerses.put(number, verse(number));
        }
    }

    public static Verses.VerseItem verse(int number) {
        Verses.VerseItem item = new Verses.VerseItem();
        item.bookId = "GEN";
        item.book = "Genesis";
        item.chapter = 1;
        item.number = number;
        item.title = "Genesis 1";
        item.text = "Verse " + number;
        return item;
    }

    public static void measure(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 400);
    }
}
