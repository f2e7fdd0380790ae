package tasks;

import com.belnorex.bible.hbs.view.HolyMoodAct;

/** R8 lambda group (a Runnable) of the app. Kind 2: the mood history's title bar back icon does what back does. */
public final class PostTask implements Runnable {
    public final Object captured;
    public final int kind;

    public PostTask(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default: {
                HolyMoodAct activity = (HolyMoodAct) captured;
                activity.binding.includedLayout.imageView.setOnClickListener(
                        v -> activity.getOnBackPressedDispatcher().onBackPressed());
                break;
            }
        }
    }
}
