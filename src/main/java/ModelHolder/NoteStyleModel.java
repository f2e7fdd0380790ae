package ModelHolder;

/** A key/value setting row of the DailyBible database. */
public class NoteStyleModel {
    public long id;
    public String key;
    public String value;
}
