package callbacks;

import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.RadioGroup;

/** Sets the tab bar's height to the animated value (the bar slides in and out with the reading tab's nap mode). */
public final class BarHeightUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final RadioGroup group;

    public BarHeightUpdater(RadioGroup group) {
        this.group = group;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ViewGroup.LayoutParams params = group.getLayoutParams();
        params.height = (Integer) animation.getAnimatedValue();
        group.setLayoutParams(params);
    }
}
