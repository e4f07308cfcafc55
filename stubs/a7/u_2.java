// Stand-in for kotlin.collections.EmptyList (obfuscated a7.u_2): e = the real empty list.
package a7;

public final class u_2 {
    public static final java.util.List e = kotlin.collections.CollectionsKt.emptyList();
}
