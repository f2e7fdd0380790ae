package actions;

import com.belnorex.bible.hbs.view.HolyMoodSelectAct;

/** R8 lambda group (a Runnable) of the app. Kind 3: the mood grid's title bar back icon does what back does (RESULT_OK). */
public final class PostAction implements Runnable {
    public final Object captured;
    public final int kind;

    public PostAction(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default: {
                HolyMoodSelectAct activity = (HolyMoodSelectAct) captured;
                activity.binding.headerBinding.imageView.setOnClickListener(
                        v -> activity.getOnBackPressedDispatcher().onBackPressed());
                break;
            }
        }
    }
}
