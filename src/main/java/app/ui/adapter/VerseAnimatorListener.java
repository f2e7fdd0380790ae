package app.ui.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** The end of a verse's flash: the row is not flashed again when it is bound anew. */
public final class VerseAnimatorListener extends AnimatorListenerAdapter {
    public final BiblePageAdapter adapter;

    public VerseAnimatorListener(BiblePageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        adapter.lastPosition = -1;
    }
}
