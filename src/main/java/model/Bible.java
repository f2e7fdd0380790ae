package model;

import app.entity.Chapter;
import app.sync.ArchiveLoader;

import java.util.ArrayList;

/** The reader's view of the bundled Bible: its books (a stored PageDetail with its verse rows). */
public final class Bible {

    /** A book: its stored group (detail + verse rows) and its chapters (the reader's pages). */
    public static final class Book {
        public ArchiveLoader.Group group;
        public String code;
        public int chapterCount;
        public final ArrayList<Chapter> chapters = new ArrayList<>();

        public String getName() {
            return group.detail.name;
        }
    }
}
