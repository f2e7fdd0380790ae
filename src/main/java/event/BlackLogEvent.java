package event;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A black-listed event name: events of that name are neither stored nor uploaded. */
@Entity(tableName = "BlackLogEvent")
public final class BlackLogEvent {
    @PrimaryKey(autoGenerate = true)
    public long uid;
    public String eventName;

    public BlackLogEvent(long uid, String eventName) {
        this.uid = uid;
        this.eventName = eventName;
    }
}
