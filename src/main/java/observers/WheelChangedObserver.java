/*
 * A wheel-change listener chosen by kind; kind 4 writes the picked row of HolyAudioTimingAct's
 * hour wheel into its view model as the hour count.
 */
package observers;

import com.belnorex.bible.hbs.view.HolyAudioTimingAct;

import tasks.LambdaGroup;

import wheel.OnWheelChangedListener;

/** R8 lambda group (an OnWheelChangedListener). Kind 4: the sleep timer's hour wheel (rows 0..23). */
public final class WheelChangedObserver extends LambdaGroup implements OnWheelChangedListener {
    public WheelChangedObserver(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    public void onWheelChanged(int index) {
        switch (kind) {
            case 4: {
                HolyAudioTimingAct activity = (HolyAudioTimingAct) captured;
                activity.viewModel.hours = index;
                // active is set on every move of the hour wheel, whatever row is picked, including
                // 0.
                activity.viewModel.active = true;
                break;
            }
            default:
                break;
        }
    }
}
