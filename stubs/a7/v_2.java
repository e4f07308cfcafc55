// Stand-in for kotlin.collections.EmptyMap (obfuscated a7.v_2): e = the real empty map.
package a7;

public final class v_2 {
    public static final java.util.Map e = kotlin.collections.MapsKt.emptyMap();
}
