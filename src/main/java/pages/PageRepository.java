package pages;

import app.store.PageRecord;
import app.store.PageRecordDao;

import java.util.ArrayList;

/** The pages (DailyBible PageDao, or any PageRecordDao handed in); without a DAO (the database could not be built) every answer is empty. */
public final class PageRepository {
    public final PageRecordDao dao;

    public PageRepository(PageRecordDao dao) {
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
