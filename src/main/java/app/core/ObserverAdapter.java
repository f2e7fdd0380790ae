package app.core;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.belnorex.bible.hbs.view.HolyMoodTalkAct;
import com.belnorex.bible.hbs.view.HolyMoodTalkFinishAct;
import com.belnorex.bible.hbs.vm.MoodTalkFinishVM;

import tasks.LambdaGroup;

/** R8 lambda group (an Observer) of the app. Kind 6: the mood talk's answer: its end screen with the mood's icon. */
public final class ObserverAdapter extends LambdaGroup implements Observer<Object> {
    public ObserverAdapter(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            default: {
                HolyMoodTalkAct activity = (HolyMoodTalkAct) captured;
                if (value == null) {
                    break;
                }
                // handled once: a new observer (the screen re-created) gets null
                activity.viewModel.resultLiveData.setValue(null);
                Intent intent = new Intent();
                intent.putExtra(MoodTalkFinishVM.extraKey, (int) activity.viewModel.moodImageRes.getValue());
                activity.viewModel.startActivity(intent, HolyMoodTalkFinishAct.class, false);
                break;
            }
        }
    }
}
