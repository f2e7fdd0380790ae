/*
 * Holds one shared set of thirteen repository objects. Each is built with a null argument when the
 * class loads, and callers reach them through getInstance. The fields are public and not final, so
 * wiring code can replace each repository in place, and every later read of that field sees the
 * replacement.
 */
package com.belnorex.bible.hbs;

import androidx.lifecycle.QDj_2;

import app.sync.ArchiveLoader;
import app.sync.AssetLoader;
import app.sync.Catalog;
import app.sync.SegmentHolder;
import app.sync.SettingsParser;

import binding.IncludedBinding2;

import pages.PageRepository;

import sync.BookmarkRepository;
import sync.FavoriteRepository;
import sync.NoteRepository;
import sync.PlaylistRepository;
import sync.RecordRepository;

/**
 * The repositories over the DailyBible database's DAOs, wired by HolyBibleStudy.onCreate. Until then (and when the
 * database cannot be built) each holds no DAO and answers empty.
 */
public final class Repositories {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static final Repositories INSTANCE = new Repositories();

    /**
     * Code that copies one of these fields before it is reassigned keeps the null-backed object.
     */
    public Catalog catalog = new Catalog(null);
    public QDj_2 entries = new QDj_2(null, 10);
    public PageRepository pages = new PageRepository(null);
    public RecordRepository records = new RecordRepository(null);
    public PlaylistRepository playlists = new PlaylistRepository(null);
    public AssetLoader snapshots = new AssetLoader(null);
    public SegmentHolder history = new SegmentHolder(null);
    public FavoriteRepository favorites = new FavoriteRepository(null);
    public BookmarkRepository bookmarks = new BookmarkRepository(null);
    public NoteRepository notes = new NoteRepository(null);
    public IncludedBinding2 settings = new IncludedBinding2(null);
    public SettingsParser reminders = new SettingsParser(null);
    public ArchiveLoader progress = new ArchiveLoader(null);

    public static Repositories getInstance() {
        return INSTANCE;
    }
}
