package tasks;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.belnorex.bible.hbs.view.HolyMoodAct;
import com.belnorex.bible.hbs.view.HolyMoodSelectAct;
import com.belnorex.bible.hbs.view.HolyMoreSettingsAct;

/**
 * R8 lambda group (a Runnable) of the app: a title bar's back icon does what back does. Kind 2: the mood history's;
 * kind 3 (PostAction): the mood grid's (RESULT_OK); kind 4 (dwj_2): the more-settings screen's.
 */
public class PostTask extends LambdaGroup implements Runnable {
    public PostTask(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    public void run() {
        View icon;
        switch (kind) {
            case 2:
                icon = ((HolyMoodAct) captured).binding.includedLayout.imageView;
                break;
            case 3:
                icon = ((HolyMoodSelectAct) captured).binding.headerBinding.imageView;
                break;
            default:
                icon = ((HolyMoreSettingsAct) captured).binding.titleView.imageView;
                break;
        }
        icon.setOnClickListener(v -> ((ComponentActivity) captured).getOnBackPressedDispatcher().onBackPressed());
    }
}
