package app.core;

import StringHelpers.CursorQuery;

import app.data.BibleRepository;
import app.data.PageLoader;
import app.entity.Chapter;

import java.util.List;

/** Loads a chapter's verses off the main thread and hands them to the callback on the main thread. */
public final class BackgroundTask implements Runnable {
    public final BibleRepository repository;
    public final Chapter chapter;
    public final PageLoader.Callback callback;

    public BackgroundTask(int kind, BibleRepository repository, Chapter chapter, PageLoader.Callback callback) {
        this.repository = repository;
        this.chapter = chapter;
        this.callback = callback;
    }

    @Override
    public void run() {
        List verses = repository.getVerses(chapter);
        CursorQuery.post(() -> callback.onPagesLoaded(verses));
    }
}
