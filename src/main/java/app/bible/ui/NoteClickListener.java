/*
 * On click, logs an analytics event and builds a NoteDialog whose saveListener is a
 * NoteDialogHandler for the view model and this note. It stores the dialog on both the view model
 * and the fragment, fills in the note's content when there is a note, and sets the title from a
 * string resource. It then shows the dialog through the parent fragment manager and clears the
 * verse selection.
 */
package app.bible.ui;

import android.view.View;

import StringHelpers.EventLogger;

import app.analytics.AnalyticsLogger;
import app.entity.Note;
import app.handler.NoteDialogHandler;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.fragment.BibleVM;

import core.ContextHolder;

import dialog.NoteDialog;

public final class NoteClickListener implements View.OnClickListener {
    public final ReadingFragment fragment;
    public final Note note;

    public NoteClickListener(ReadingFragment fragment, Note note) {
        this.fragment = fragment;
        this.note = note;
    }

    @Override
    public final void onClick(View v) {
        ReadingFragment fragment = this.fragment;
        Note note = this.note;
        EventLogger.log("zNXNzcnJz9Pk1ZjI2M3P3NQ=", AnalyticsLogger.INSTANCE);
        BibleVM mViewModel = fragment.viewModel;
        NoteDialogHandler handler = new NoteDialogHandler(mViewModel, note);
        NoteDialog infoDialog = new NoteDialog();
        infoDialog.saveListener = handler;
        mViewModel.noteDialog = infoDialog;
        // For a null note, the dialog's content is left unset.
        if (note != null) {
            String content = note.getContent();
            mViewModel.noteDialog.content = content;
        }
        mViewModel.noteDialog.title = ContextHolder.context.getString(R.string.f6);
        fragment.noteDialog = mViewModel.noteDialog;
        // Showing a dialog that is already added would fail, so show is called only when isAdded
        // is false.
        if (!fragment.noteDialog.isAdded()) {
            fragment.noteDialog.show(fragment.getParentFragmentManager(), null);
        }
        fragment.viewModel.clearSelection();
    }
}
