package VerseModels;

/** The verse items of the reader, the search results and the verse actions. */
public final class Verses {

    /** A verse: its book, chapter, number and text. */
    public static class VerseItem {
        public String bookId;
        public String book;
        public int chapter;
        public int number;
        public String text;
        public String title;

        public int chapter() {
            return chapter;
        }

        /** The reference, e.g. "Book 3:16". */
        public String getReference() {
            return book + " " + chapter + ":" + number;
        }

        public String describe() {
            return getReference();
        }
    }
}
