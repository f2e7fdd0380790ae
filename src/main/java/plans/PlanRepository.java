package plans;

import app.sync.ArchiveLoader;
import app.sync.Catalog;

import com.belnorex.bible.hbs.Repositories;

import java.util.ArrayList;
import java.util.List;

import model.DayItem;

import session.AppSession;

/** The reading plans of the session as Catalog entries: a plan's key is its id as text, its days say whether they are read. */
public final class PlanRepository {
    private static final PlanRepository INSTANCE = new PlanRepository();

    public static PlanRepository getInstance() {
        return INSTANCE;
    }

    public List<Catalog.Entry> getPlans() {
        ArrayList<Catalog.Entry> plans = new ArrayList<>();
        for (Object o : Repositories.getInstance().progress.getEntriesByKey(AppSession.currentId())) {
            ArchiveLoader.Group group = (ArchiveLoader.Group) o;
            Catalog.Entry entry = new Catalog.Entry();
            entry.plan = new Catalog.Plan();
            entry.plan.key = String.valueOf(group.detail.id);
            for (int i = 1; i <= group.detail.chapterCount; i++) {
                DayItem day = new DayItem();
                day.count = i;
                day.done = group.isComplete(i);
                entry.days.add(day);
            }
            plans.add(entry);
        }
        return plans;
    }
}
