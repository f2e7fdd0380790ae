package pages;

import app.store.PageDao;
import app.store.PageRecord;

import java.util.ArrayList;

/** The pages (DailyBible PageDao); without a DAO (the database could not be built) every answer is empty. */
public final class PageRepository {
    public final PageDao dao;

    public PageRepository(PageDao dao) {
        this.dao = dao;
    }

    public ArrayList listAll() {
        return dao == null ? new ArrayList() : dao.listAll();
    }

    public void insert(PageRecord record) {
        if (dao != null) {
            dao.insert(record);
        }
    }
}
