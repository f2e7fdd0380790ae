package tracking;

import adrule.AdRuleRepository;

import app.entity.RequestKey;

import entity.Event;

/** What happened to each ad request: the counted events are stored as ad records (the platform rules cap them per day). */
public final class AppGraph {
    public final void track(RequestKey request, Event event) {
        if (request == null) return;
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
