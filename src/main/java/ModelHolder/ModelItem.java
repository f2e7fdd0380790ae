package ModelHolder;

import java.io.Serializable;

/** A record of the daily story set (type key in {@code tag}); a DailyBible row. */
public class ModelItem implements Serializable {
    public long id;
    public long groupId;
    public String title;
    public String note;
    public String tag;
}
