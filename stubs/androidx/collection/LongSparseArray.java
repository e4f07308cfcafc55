// Stand-in for androidx.collection's LongSparseArray: sorted keys with values.
package androidx.collection;

import java.util.Arrays;

import androidx.collection.ContainerHelpers;

public class LongSparseArray {
    public long[] keys;
    public Object[] values;
    public int size;

    public LongSparseArray(int capacity) {
        keys = new long[Math.max(capacity, 1)];
        values = new Object[keys.length];
    }

    public LongSparseArray(Object marker) {
        this(10);
    }

    public void put(long key, Object value) {
        int i = ContainerHelpers.binarySearch(keys, size, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = key;
        values[i] = value;
        size++;
    }

    public void remove(long key) {
        int i = ContainerHelpers.binarySearch(keys, size, key);
        // The key stays and size is unchanged; androidx also flags the array for compaction, and
        // its put reuses deleted slots.
        if (i >= 0) values[i] = LongSparseArrayKt.DELETED;
    }
}
