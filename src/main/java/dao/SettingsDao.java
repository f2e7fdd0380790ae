package dao;

import app.entity.Snapshot;

/** The ad settings row of the SmartDatabase (at most one). */
public interface SettingsDao {
    Snapshot get();
}
