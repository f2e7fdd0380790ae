package app.entity;

/** A note on a verse range (a DailyBible row). */
public class Note {
    public long id;
    public String bookId;
    public int chapterId;
    public String title;
    public int startVerse;
    public int endVerse;
    public long time;
    public String content;

    public String getContent() {
        return content;
    }
}
