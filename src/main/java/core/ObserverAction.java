package core;

import androidx.lifecycle.Observer;

import app.binding.MainPagerBinding;

import com.belnorex.bible.hbs.view.HolyBibleChooseAct;

import tasks.LambdaGroup;

/** R8 lambda group (an Observer) of the app. Kind 3: the chooser's pager shows the page asked for. */
public final class ObserverAction extends LambdaGroup implements Observer<Object> {
    public ObserverAction(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            default:
                ((MainPagerBinding) ((HolyBibleChooseAct) captured).binding).pager.setCurrentItem((Integer) value);
                break;
        }
    }
}
