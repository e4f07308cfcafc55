// Stand-in for Compose's EasingKt (obfuscated r.y_2): c = LinearEasing; only library animation code reads it, so no value is built here.
package r;

public final class y_2 {
    public static final g1.d_2 c = null;
}
