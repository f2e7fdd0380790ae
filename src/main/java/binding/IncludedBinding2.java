package binding;

import ModelHolder.NoteStyleModel;

import app.store.SettingStore;

import java.util.ArrayList;

/** The settings repository: holds the DailyBible DAO SettingStore for the app's screens. */
public final class IncludedBinding2 {
    public final SettingStore dao;

    public IncludedBinding2(SettingStore dao) {
        this.dao = dao;
    }

    /** The stored rows (the mood entries); empty without a DAO. */
    public ArrayList findAll() {
        return dao == null ? new ArrayList() : dao.findAll();
    }

    /** Stores a row; no-op without a DAO. */
    public void save(NoteStyleModel model) {
        if (dao != null) {
            dao.save(model);
        }
    }
}
