package binding;

import app.store.SettingStore;

/** The settings repository: holds the DailyBible DAO SettingStore for the app's screens. */
public final class IncludedBinding2 {
    public final SettingStore dao;

    public IncludedBinding2(SettingStore dao) {
        this.dao = dao;
    }
}
