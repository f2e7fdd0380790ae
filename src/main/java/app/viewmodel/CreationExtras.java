/*
 * Holds per-creation extras in an insertion-ordered map, and Empty is one shared instance that
 * starts with no entries.
 */
package app.viewmodel;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();
    }
    
}
