package androidx.activity;

import com.belnorex.bible.hbs.R;

/** The app's R.styleable arrays as R8 merged them into this class: hOc = HolyWheelView's attributes. */
public final class CEm18QWe_2 {
    public static final int[] hOc = R.styleable.HolyWheelView;
}
