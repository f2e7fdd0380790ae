package pages;

import app.store.PageDao;

/** Holds the DailyBible DAO PageDao for the app's screens. */
public final class PageRepository {
    public final PageDao dao;

    public PageRepository(PageDao dao) {
        this.dao = dao;
    }
}
