// Stand-in for androidx.collection's LongSparseArray DELETED marker.
package androidx.collection;

public final class LongSparseArrayKt {
    public static final Object DELETED = new Object();
}
