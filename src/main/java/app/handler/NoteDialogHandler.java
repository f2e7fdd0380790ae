package app.handler;

import android.view.View;

import app.entity.Note;

import com.belnorex.bible.hbs.vm.fragment.BibleVM;

/** The action of the dialog that shows a note: opens the reader's note side panel on that note. */
public final class NoteDialogHandler implements View.OnClickListener {
    public final BibleVM viewModel;
    public final Note note;

    public NoteDialogHandler(BibleVM viewModel, Note note) {
        this.viewModel = viewModel;
        this.note = note;
    }

    @Override
    public final void onClick(View v) {
        viewModel.currentNote.setValue(note);
        viewModel.showSide.setValue(Boolean.TRUE);
    }
}
