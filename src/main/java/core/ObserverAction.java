package core;

import androidx.lifecycle.Observer;

import app.binding.MainPagerBinding;

import com.belnorex.bible.hbs.view.HolyBibleChooseAct;

/** R8 lambda group (an Observer) of the app. Kind 3: the chooser's pager shows the page asked for. */
public final class ObserverAction implements Observer<Object> {
    public final Object captured;
    public final int kind;

    public ObserverAction(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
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
