// Stand-in for Compose's updateChangedFlags.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) { return m0.d_2.X(flags); }
}
