/*
 * Keeps the note list state for a view: refresh pulls every note from the shared repository and
 * publishes the list along with an empty flag.
 */
package com.belnorex.bible.hbs.vm;

import androidx.lifecycle.MutableLiveData;

import app.entity.Note;

import com.belnorex.bible.hbs.Repositories;
import com.belnorex.bible.hbs.lib.core.CoreViewModel;

import java.util.List;

/** The stored notes (HolyNotesAct). */
public class NotesVM extends CoreViewModel {
    public final MutableLiveData<List> notes = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Note> selectedRecord = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showOptions = new MutableLiveData<>(Boolean.FALSE);

    public void refresh() {
        List list = Repositories.getInstance().notes.getAll();
        notes.setValue(list);
        // setValue must run on the main thread, so refresh must be called there, and the
        // repository read above runs on that thread too.
        isEmpty.setValue(list.isEmpty());
    }
}
