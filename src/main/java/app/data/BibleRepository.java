package app.data;

import VerseModels.Verses;

import app.entity.Chapter;
import app.sync.ArchiveLoader;

import com.belnorex.bible.hbs.Repositories;

import java.util.ArrayList;
import java.util.List;

import model.Bible;
import model.PageItem;

/**
 * The Bible of the DailyBible database (books, chapters, verses) for the reader, the chooser and the search. The
 * books are read once; while the database has no DAO there are none.
 */
public final class BibleRepository {
    private static final BibleRepository INSTANCE = new BibleRepository();

    public final ArrayList<Bible.Book> books = new ArrayList<>();

    public static BibleRepository getInstance() {
        return INSTANCE;
    }

    public synchronized List<Bible.Book> getBooks() {
        if (books.isEmpty()) {
            for (Object entry : Repositories.getInstance().progress.getEntriesByKey(ArchiveLoader.TYPE_PRIMARY)) {
                Bible.Book book = new Bible.Book();
                book.group = (ArchiveLoader.Group) entry;
                book.code = String.valueOf(book.group.detail.id);
                book.chapterCount = book.group.detail.chapterCount;
                for (int i = 1; i <= book.chapterCount; i++) {
                    Chapter chapter = new Chapter();
                    chapter.bookId = book.code;
                    chapter.bookName = book.getName();
                    chapter.number = i;
                    book.chapters.add(chapter);
                }
                books.add(book);
            }
        }
        return books;
    }

    /** The book whose code is given, or null. */
    public Bible.Book findBook(String code) {
        for (Bible.Book book : getBooks()) {
            if (book.code.equals(code)) {
                return book;
            }
        }
        return null;
    }

    /** Every chapter of every book, in reading order. */
    public ArrayList<Chapter> getChapters() {
        ArrayList<Chapter> chapters = new ArrayList<>();
        for (Bible.Book book : getBooks()) {
            chapters.addAll(book.chapters);
        }
        return chapters;
    }

    /** The verses of a chapter, in order. */
    public ArrayList<Verses.VerseItem> getVerses(Chapter chapter) {
        ArrayList<Verses.VerseItem> verses = new ArrayList<>();
        Bible.Book book = findBook(chapter.bookId);
        if (book != null) {
            for (PageItem item : book.group.entriesAt(chapter.number)) {
                verses.add(verse(book, item));
            }
        }
        return verses;
    }

    public static Verses.VerseItem verse(Bible.Book book, PageItem item) {
        Verses.VerseItem verse = new Verses.VerseItem();
        verse.bookId = book.code;
        verse.book = book.getName();
        verse.chapter = item.chapter;
        verse.number = item.position;
        verse.text = item.text;
        return verse;
    }
}
