/*
 * Shows bookmark, note and highlight fragments as pages of a ViewPager2 through MainPagerAdapter.
 * The pages are linked to a TabLayout, and TabTitleStrategy names the tabs.
 */
package com.belnorex.bible.hbs.view;

import app.ui.adapter.MainPagerAdapter;

import base.BaseActivity;

import com.google.android.material.tabs.TabLayoutMediator;
import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.MeMarksListVM;

import databinding.MeMarksListBinding;

import fragments.BookmarkFragment;
import fragments.HighlightFragment;
import fragments.NoteFragment;

import java.util.ArrayList;

import strings.TabTitleStrategy;

import viewtasks.ViewTask;

public class MeMarksListAct extends BaseActivity<MeMarksListBinding, MeMarksListVM>
{
    @Override
    public final int getLayoutId()
    {
        return R.layout.me_marks_list;
    }

    @Override
    public final void initView()
    {
        binding.titleBar.getRoot().post(new ViewTask(this, 6));

        MainPagerAdapter marksListPagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), getLifecycle());

        binding.viewPager.setAdapter(marksListPagerAdapter);
        // -1 is the ViewPager2 default offscreen limit, which leaves page retention to its
        // RecyclerView caching.
        binding.viewPager.setOffscreenPageLimit(-1);

        // List order sets page order: 0 is bookmarks, 1 is notes and 2 is highlights. Tab
        // positions follow the same order.
        ArrayList fragments = new ArrayList<>();
        fragments.add(new BookmarkFragment());
        fragments.add(new NoteFragment());
        fragments.add(new HighlightFragment());
        marksListPagerAdapter.setFragments(fragments);

        // attach runs after the adapter has its fragments, so the mediator builds one tab for each
        // of the three pages.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabTitleStrategy(this, 5)).attach();
    }

    @Override
    public final int getVariableId()
    {
        return 50;
    }
}
