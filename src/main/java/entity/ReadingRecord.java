package entity;

import app.model.KeyValueEntity;

/** The read record of a chapter (key = book code, value = chapter id, expiry = when it was read). */
public class ReadingRecord extends KeyValueEntity {
    public int state;
    public long updatedAt;

    public boolean isFinished() {
        return state == 1;
    }
}
