/*
 * Feeds ViewPager2 one BiblePageFragment per Chapter in the public pages list, which callers fill.
 * Each fragment gets its chapter as an argument and the shared listener as a field.
 */
package app.ui.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.bible.ui.BiblePageFragment;
import app.bible.ui.ReadingFragment;
import app.entity.Chapter;
import app.text.StringCodec;

import java.util.ArrayList;

public final class ReaderPagerAdapter extends FragmentStateAdapter {
    public final BiblePageFragment.PageListener listener;
    public final ArrayList<Chapter> pages = new ArrayList<>();

    public ReaderPagerAdapter(@NonNull Fragment fragment, ReadingFragment.PageCallback listener) {
        // The host fragment's child manager and lifecycle scope the page fragments to that
        // fragment.
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        this.listener = listener;
    }

    @Override
    public final @NonNull
    Fragment createFragment(int i) {
        Chapter page = pages.get(i);
        BiblePageFragment fragment = new BiblePageFragment();
        fragment.noteListener = listener;
        Bundle bundle = new Bundle();
        // Fragment arguments survive recreation by the framework, so the chapter travels as a
        // Serializable argument.
        bundle.putSerializable(StringCodec.decode(""), page);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return pages.size();
    }
}
