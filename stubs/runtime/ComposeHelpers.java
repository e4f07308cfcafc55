// Stand-in for Compose's updateChangedFlags under the pseudonym runtime.ComposeHelpers.
package runtime;

public final class ComposeHelpers {
    public static int updateChangedFlags(int flags) { return m0.d_2.X(flags); }
}
