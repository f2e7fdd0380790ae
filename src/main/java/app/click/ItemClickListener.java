package app.click;

import android.view.View;

import app.entity.Note;

import events.NoteEvent;

import org.greenrobot.eventbus.EventBus;

import tasks.LambdaGroup;

/** R8 lambda group (a click listener) of the app. Kind 1: a verse's note mark opens the note. */
public final class ItemClickListener extends LambdaGroup implements View.OnClickListener {
    public ItemClickListener(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            default:
                EventBus.getDefault().post(new NoteEvent((Note) captured));
                break;
        }
    }
}
