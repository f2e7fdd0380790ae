package app.entity;

import java.io.Serializable;

/** One chapter of a book: a page of the reader. */
public class Chapter implements Serializable {
    public String bookId;
    public String bookName;
    public int number;

    public String getChapterId() {
        return String.valueOf(number);
    }

    public String getName() {
        return bookName + " " + number;
    }
}
