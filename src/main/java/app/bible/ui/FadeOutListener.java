/*
 * Sets the reading fragment's layoutMiddle to GONE when the animation ends, so the faded view no
 * longer takes up layout space.
 */
package app.bible.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeOutListener extends AnimatorListenerAdapter {
    public final ReadingFragment fragment;

    public FadeOutListener(ReadingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        fragment.binding.layoutMiddle.setVisibility(View.GONE);
    }

}
