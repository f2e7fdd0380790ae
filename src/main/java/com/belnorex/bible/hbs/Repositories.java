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

/** The repositories over the DailyBible database's DAOs, wired by HolyBibleStudy.onCreate. */
public final class Repositories {
    private static final Repositories INSTANCE = new Repositories();

    public Catalog catalog;
    public QDj_2 entries;
    public PageRepository pages;
    public RecordRepository records;
    public PlaylistRepository playlists;
    public AssetLoader snapshots;
    public SegmentHolder history;
    public FavoriteRepository favorites;
    public BookmarkRepository bookmarks;
    public NoteRepository notes;
    public IncludedBinding2 settings;
    public SettingsParser reminders;
    public ArchiveLoader progress;

    public static Repositories getInstance() {
        return INSTANCE;
    }
}
