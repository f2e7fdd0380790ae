package collection;

import androidx.collection.LongSparseArray;

/** androidx.collection's LongSparseArray under the name the DAOs use. */
public class LongSparseMap<E> extends LongSparseArray<E> {
    public LongSparseMap() {
        super();
    }

    public LongSparseMap(int initialCapacity) {
        super(initialCapacity);
    }
}
