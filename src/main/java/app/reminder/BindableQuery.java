/*
 * Pools reusable bind-argument holders keyed by capacity, and records typed bind values so they
 * can be replayed later onto another binder. obtain hands out the smallest pooled holder whose
 * capacity is at least the requested count, or builds a new one, and sets its query text and bind
 * count. Callers then bind values by 1-based index, replay them with bindTo, and give the holder
 * back with release. obtain and release share the static TreeMap and both synchronize on it.
 */
package app.reminder;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/** Pooled query that records its bind arguments and replays them onto another binder. */
public final class BindableQuery implements db.BoundQuery, db.ArgumentBinder {
    /**
     * Keyed by capacity, so the pool holds at most one holder per capacity. Releasing a second
     * holder with the same capacity replaces the first one in the map.
     */
    public static final TreeMap<Integer, BindableQuery> pool = new TreeMap<>();
    public volatile String query;
    /**
     * Sets how many indexes bindTo replays. obtain sets it to the requested count, which can be
     * smaller than capacity when a larger pooled holder is reused.
     */
    public int bindCount;
    public final int capacity;
    /**
     * Per-index type code: 1 null, 2 long, 3 double, 4 string, 5 blob. The array default 0 means
     * the index was never bound, and bindTo skips it.
     */
    public final int[] bindTypes;
    public final long[] longValues;
    public final double[] doubleValues;
    public final String[] stringValues;
    public final byte[][] blobValues;


    /**
     * Each array has capacity+1 slots because bind indexes start at 1 and slot 0 is never written.
     * For example, capacity 3 gives arrays of length 4, used at indexes 1 to 3.
     */
    public BindableQuery(int i) {
        this.capacity = i;
        int i2 = i + 1;
        this.bindTypes = new int[i2];
        this.longValues = new long[i2];
        this.doubleValues = new double[i2];
        this.stringValues = new String[i2];
        this.blobValues = new byte[i2][];
    }

    /**
     * ceilingEntry picks the smallest pooled capacity that is at least i. For example, with
     * holders of capacity 2 and 8 pooled, a request for 5 takes the 8 and removes it from the
     * pool. Values bound earlier in a reused holder stay in its arrays until they are overwritten.
     */
    public static final BindableQuery obtain(int i, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "query");
        TreeMap<Integer, BindableQuery> treeMap = pool;
        synchronized (treeMap) {
            Map.Entry<Integer, BindableQuery> ceilingEntry = treeMap.ceilingEntry(i);
            if (ceilingEntry != null) {
                treeMap.remove(ceilingEntry.getKey());
                BindableQuery queryObj = (BindableQuery) ceilingEntry.getValue();
                queryObj.getClass();
                queryObj.query = str;
                queryObj.bindCount = i;
                return queryObj;
            }
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        }
        // Built outside the lock when no pooled holder is large enough. The new holder's capacity
        // equals i exactly.
        BindableQuery adHocQuery = new BindableQuery(i);
        adHocQuery.query = str;
        adHocQuery.bindCount = i;
        return adHocQuery;
    }

    public final void release() {
        TreeMap<Integer, BindableQuery> treeMap = pool;
        synchronized (treeMap) {
            treeMap.put(this.capacity, this);
            // trim the pool down to 10 entries, dropping the largest first
            if (treeMap.size() > 15) {
                // Walking the descending key view removes size-10 entries from the largest
                // capacity down. For example, 16 entries lose their 6 largest capacities and the
                // 10 smallest remain.
                int size = treeMap.size() - 10;
                Iterator<Integer> iterator = treeMap.descendingKeySet().iterator();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterator, "queryPool.descendingKeySet().iterator()");
                while (true) {
                    int i = size - 1;
                    if (size <= 0) {
                        break;
                    }
                    iterator.next();
                    iterator.remove();
                    size = i;
                }
            }
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final void bindString(int i, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "value");
        this.bindTypes[i] = 4;
        this.stringValues[i] = str;
    }

    @Override
    public final void bindLong(int i, long j) {
        this.bindTypes[i] = 2;
        this.longValues[i] = j;
    }

    @Override
    public final void bindDouble(double d, int i) {
        this.bindTypes[i] = 3;
        this.doubleValues[i] = d;
    }

    @Override
    public final void bindBlob(int i, byte[] bArr) {
        this.bindTypes[i] = 5;
        this.blobValues[i] = bArr;
    }

    @Override
    public final void bindTo(db.ArgumentBinder binder) {
        // Replays indexes 1 through bindCount in ascending order. When bindCount is 0 nothing is
        // bound.
        int i = this.bindCount;
        if (1 <= i) {
            int i2 = 1;
            while (true) {
                int[] types = this.bindTypes;
                int type = types[i2];
                if (type == 1) {
                    binder.bindNull(i2);
                } else if (type == 2) {
                    binder.bindLong(i2, this.longValues[i2]);
                } else if (type == 3) {
                    binder.bindDouble(this.doubleValues[i2], i2);
                } else if (type == 4) {
                    String str = this.stringValues[i2];
                    // A string slot marked type 4 but holding null throws IllegalArgumentException
                    // and stops the replay partway.
                    if (str == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    binder.bindString(i2, str);
                } else if (type == 5) {
                    byte[] bArr = this.blobValues[i2];
                    // The same null check applies to blob slots.
                    if (bArr == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    binder.bindBlob(i2, bArr);
                }
                if (i2 == i) {
                    break;
                }
                i2++;
            }
        }
    }

    @Override
    public final void bindNull(int i) {
        this.bindTypes[i] = 1;
    }

    @Override
    public final String getQuery() {
        // Throws IllegalStateException when the holder was built with the constructor and never
        // given a query. obtain always sets the query.
        String str = this.query;
        if (str == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        return str;
    }

    /**
     * Does nothing; a holder goes back to the pool only through release.
     */
    @Override
    public final void close() {
    }
}
