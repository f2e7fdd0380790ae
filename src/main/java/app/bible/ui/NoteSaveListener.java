package app.bible.ui;

import StringHelpers.Tracker;

import android.text.Editable;
import android.util.SparseArray;
import android.view.View;
import android.widget.Toast;

import app.analytics.Analytics;

import app.base.BaseFragment;

import app.binding.BibleFragmentBinding;

import app.bus.EventBus;

import app.catalog.CatalogManager;

import app.common.ComponentBinding;

import app.db.AppDatabase;

import app.events.NoteUpdatedEvent;

import app.main.App;

import app.model.Note;

import app.store.EntryDao2;

import app.sync.Catalog;

import com.belnorex.bible.hbs.R;
import com.belnorex.bible.hbs.vm.fragment.BibleVM;

public final class NoteSaveListener implements View.OnClickListener {
    public final ReadingFragment dialogHolder;
    public final Note noteData;

    public NoteSaveListener(ReadingFragment fragment, Note note) {
        this.dialogHolder = fragment;
        this.noteData = note;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment fragment = this.dialogHolder;
        Note note = this.noteData;
        int initialPage = ReadingFragment.INITIAL_PAGE;
        fragment.getClass();
        Tracker.track("zNXNzcnJz9Pk1ZjX1NfP", Analytics.INSTANCE);
        Editable text = ((BibleFragmentBinding) fragment.binding).searchInput.getText();
        if (text != null) {
            BibleVM viewModelHolder = (BibleVM) fragment.viewModel;
            String content = text.toString();
            viewModelHolder.getClass();
            CatalogManager b = CatalogManager.Holder.INSTANCE;
            b.getClass();
            note.content = content;
            note.date = ComponentBinding.timestamp();
            // Raise the note's count to the last version's count if it is lower
            SparseArray<Catalog.Version> sparse = b.versions;
            if (sparse.size() > 0) {
                int c = sparse.valueAt(sparse.size() - 1).count;
                if (note.count < c) {
                    note.count = c;
                }
            }
            ((EntryDao2) AppDatabase.getInstance().daos.noteDao).delete(note);
            Toast.makeText(App.instance, R.string.mk, 1).show();
            EventBus.getDefault().post(new NoteUpdatedEvent());
            viewModelHolder.onNoteSaved();
        }
    }
}
