package adrule;

import app.entity.LongRecord;
import app.entity.MultiKey;
import app.entity.RequestKey;

import com.belnorex.bible.hbs.helper.database.SmartDatabase;

import dates.DayRange;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored ad rules (SmartDatabase, built by the Application): the placements (SmartAdData rows, read as
 * RequestKey: host = scene, port = category, path = adId, query = adSource, agent = model, retries = priority,
 * timeout = cacheSwitch, flags = validTime in minutes, code = channelSwitch), the per-platform daily caps
 * (AdPlatformRuleData, read as MultiKey: label = adSource, rank/group/level/score = request/fail/show/click)
 * and the ad records they are counted on (AdRecordData, as LongRecord).
 */
public final class AdRuleRepository {
    public static final AdRuleRepository instance = new AdRuleRepository();

    public SmartDatabase database;

    /** The placement's requests, lowest priority value first. */
    @SuppressWarnings("unchecked")
    public List<RequestKey> keysFor(String scene) {
        SmartDatabase db = database;
        if (db == null) return new ArrayList<>();
        return db.smartAdDao().getByScene(scene);
    }

    /** False while the request's platform has reached one of its caps for today. */
    public boolean allowed(RequestKey request) {
        SmartDatabase db = database;
        if (db == null) return true;
        MultiKey rule = db.adPlatformRuleDao().findBySource(request.query);
        if (rule == null) return true;
        int[] limits = {rule.rank, rule.group, rule.level, rule.score};
        long now = System.currentTimeMillis();
        long dayStart = DayRange.startOfDay();
        for (int action = 0; action < limits.length; action++) {
            if (limits[action] > 0
                    && db.adRecordDao().countByActionAndSource(action, dayStart, now, request.query) >= limits[action]) {
                return false;
            }
        }
        return true;
    }

    public void record(RequestKey request, int action) {
        SmartDatabase db = database;
        if (db == null) return;
        db.adRecordDao().insert(new LongRecord(0L, request.path, request.query, action,
                System.currentTimeMillis(), request.agent));
    }

    /** Drops the records from before today: no cap looks further back. */
    @SuppressWarnings("unchecked")
    public void purge() {
        SmartDatabase db = database;
        if (db == null) return;
        List<LongRecord> old = db.adRecordDao().getBefore(DayRange.startOfDay() - 1L);
        if (!old.isEmpty()) {
            db.adRecordDao().delete(old);
        }
    }
}
