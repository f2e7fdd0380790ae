package identity;

import StringHelpers.StringTable;

import java.util.UUID;

import prefs.Preference;

/** The id of this install, made once and kept in the prefs; the analytics user id. */
public final class UserIdentity {
    private UserIdentity() {
    }

    public static synchronized String userId() {
        Preference<String> stored = new Preference<>(Preference.key(StringTable.get(""), UserIdentity.class, 0), "");
        String id = stored.getValue();
        if (id.length() == 0) {
            id = UUID.randomUUID().toString();
            stored.setValue(id, stored.key);
        }
        return id;
    }
}
