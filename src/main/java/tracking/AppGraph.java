package tracking;

import adrule.AdRuleRepository;

import app.entity.RequestKey;

import entity.Event;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What happened to each ad request: the last event per request, and the counted ones stored as ad records
 * (the platform rules cap them per day).
 */
public final class AppGraph {
    public final Map<RequestKey, Event> lastEvents = new ConcurrentHashMap<>();

    public final void track(RequestKey request, Event event) {
        if (request == null) return;
        lastEvents.put(request, event);
        if (event.action >= 0) {
            AdRuleRepository.instance.record(request, event.action);
        }
    }

    public static final class Graph {
        private static final AppGraph INSTANCE = new AppGraph();

        public static AppGraph get() {
            return INSTANCE;
        }
    }
}
