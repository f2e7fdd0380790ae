package app.ui.adapter;

import VerseModels.Verses;

import android.view.View;

import events.VerseClickEvent;

import model.PageEntity;

import org.greenrobot.eventbus.EventBus;

import tasks.LambdaGroup;

/** R8 lambda group (a click listener) of the reader page. Kind 0: a verse's bookmark mark shows its verse menu. */
public final class HighlightClickListener extends LambdaGroup implements View.OnClickListener {
    public HighlightClickListener(Object captured, int kind) {
        super(captured, kind);
    }

    @Override
    public void onClick(View view) {
        PageEntity mark = (PageEntity) captured;
        Verses.VerseItem verse = new Verses.VerseItem();
        verse.bookId = mark.bookCode;
        verse.book = mark.book;
        verse.chapter = mark.chapter;
        verse.number = mark.startVerse;
        verse.text = mark.text;
        EventBus.getDefault().post(new VerseClickEvent(verse));
    }
}
