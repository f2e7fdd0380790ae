package com.belnorex.bible.hbs.view;

import StringHelpers.StringTable;

import app.binding.BibleStoryBinding;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.BibleStoryVM;

/** The daily story (from Home): its title and text on the background of the given colour theme. */
public class HolyStoryAct extends base.BaseActivity<BibleStoryBinding, BibleStoryVM> {
    /** The story backgrounds, by colour theme (the reader's light backgrounds). */
    public static final int[] THEME_COLORS = {R.color.dq, R.color.dr, R.color.ds, R.color.dt, R.color.du};

    @Override
    public final int getVariableId() {
        return 45;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.bible_story;
    }

    @Override
    public final void initView() {
        int theme = getIntent().getIntExtra(StringTable.decode(""), 0);
        binding.container.setBackgroundColor(getColor(THEME_COLORS[Math.floorMod(theme, THEME_COLORS.length)]));
        viewModel.load(getIntent().getSerializableExtra(StringTable.decode("")));
    }
}
