/*
 * Declares the event-log store: counting, reading, inserting and deleting LogEvent rows, plus
 * listing, finding, inserting and deleting BlackLogEvent rows.
 */
package lannefen;

import event.BlackLogEvent;
import event.LogEvent;

import java.util.ArrayList;
import java.util.List;

public interface LogEventDao {
    int count2();

    ArrayList getEvents(int i);

    ArrayList getAllBlackEvents();

    void insertEvent(LogEvent logEvent);

    BlackLogEvent findBlackEvent(String str);

    void deleteEvents(List<LogEvent> list);

    void insertBlackEvents(ArrayList arrayList);

    void deleteBlackEvents(List<BlackLogEvent> list);
}
