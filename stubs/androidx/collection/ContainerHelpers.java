// Stand-in for androidx.collection's ContainerHelpers.
package androidx.collection;

public final class ContainerHelpers {
    // Index of value in the first size keys, or -(insertion point) - 1.
    public static int binarySearch(long[] keys, int size, long value) {
        return java.util.Arrays.binarySearch(keys, 0, size, value);
    }
}
