/*
 * Declares reading one or all NoteStyleModel settings, and saving one.
 */
package app.store;

import java.util.ArrayList;

public interface SettingStore {
    ModelHolder.NoteStyleModel find();

    ArrayList findAll();

    void save(ModelHolder.NoteStyleModel noteStyleModel);
}
