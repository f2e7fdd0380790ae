package app.view;

import pool.ObjectPool;

import collection.CompactMap;

import java.util.ArrayList;
import java.util.HashSet;

public final class TopologicalSorter<T> {
    public final ObjectPool cache = new ObjectPool(10);
    public final CompactMap<T, ArrayList<T>> dependencies = new CompactMap<>();
    public final ArrayList<T> sorted = new ArrayList<>();
    public final HashSet<T> visiting = new HashSet<>();

    // Depth-first visit: every dependency is appended to the list before the node itself.
    public final void visit(T t, ArrayList<T> list, HashSet<T> hashSet) {
        if (list.contains(t)) {
            return;
        }
        if (hashSet.contains(t)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        hashSet.add(t);
        ArrayList<T> orDefault = this.dependencies.getOrDefault(t, null);
        if (orDefault != null) {
            int size = orDefault.size();
            for (int i = 0; i < size; i++) {
                visit(orDefault.get(i), list, hashSet);
            }
        }
        hashSet.remove(t);
        list.add(t);
    }
}
