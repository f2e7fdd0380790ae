/*
 * Holds a current record, which may be null, and lets callers set or replace it.
 */
package app.store;

import androidx.annotation.Nullable;

import ModelHolder.Record;

public interface CurrentItemHolder {

    @Nullable
    Record getCurrent();
    void replaceCurrent(final Record media);
    void setCurrent(final Record channel);
}
