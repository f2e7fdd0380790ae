/*
 * Orders nodes so that each one appears after the nodes it depends on, using a map from each node
 * to its dependency list and a depth-first visit. The set of nodes on the current path detects
 * cycles: reaching a node that is still on that path throws.
 */
package app.view;

import androidx.core.util.Pools;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;
import java.util.HashSet;

public final class TopologicalSorter<T> {
    public final Pools.SimplePool cache = new Pools.SimplePool(10);
    public final SimpleArrayMap<T, ArrayList<T>> dependencies = new SimpleArrayMap<>();
    public final ArrayList<T> sorted = new ArrayList<>();
    public final HashSet<T> visiting = new HashSet<>();

    // Depth-first visit: every dependency is appended to the list before the node itself.
    public final void visit(T t, ArrayList<T> list, HashSet<T> hashSet) {
        // Nodes already in the output are skipped, so a shared dependency is added once.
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
