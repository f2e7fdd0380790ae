package com.belnorex.bible.hbs.lib.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/** The reader's font slider: three levels (0..2) for the font sizes 19, 21 and 23. */
public class DailyFontSeekBar extends AppCompatSeekBar {

    public DailyFontSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(2);
    }

    /** The font size of the chosen level. */
    public int getFontSize() {
        return 19 + getProgress() * 2;
    }
}
