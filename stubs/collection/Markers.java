// Stand-in for androidx.collection's LongSparseArray DELETED marker (pseudonym collection.Markers).
package collection;

public final class Markers {
    public static final Object DELETED = new Object();
}
