package mood;

import com.belnorex.bible.hbs.R;

/**
 * The moods of the mood check-in: the select grid shows them all; a stored mood entry names its mood by
 * {@link #type}; an unknown type shows as DEFAULT. The code names no mood resources: icons and labels are this
 * app's own (res/values/me.xml).
 */
public enum Mood {
    DEFAULT(R.drawable.mood_default, R.string.mood_default),
    HAPPY(R.drawable.mood_happy, R.string.mood_happy),
    GRATEFUL(R.drawable.mood_grateful, R.string.mood_grateful),
    SAD(R.drawable.mood_sad, R.string.mood_sad),
    ANXIOUS(R.drawable.mood_anxious, R.string.mood_anxious),
    ANGRY(R.drawable.mood_angry, R.string.mood_angry);

    public final String type;
    public final int moodId;
    public final int iconRes;
    /** The mood's label (a string resource). */
    public final int labelRes;

    Mood(int iconRes, int labelRes) {
        this.type = name();
        this.moodId = ordinal();
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }
}
