// Stand-in for Compose stringResource under the pseudonym support.Resources (= b6.q0_2.a).
package support;

public final class Resources {
    public static String stringResource(int id, runtime.Composer composer) {
        return b6.q0_2.a(id, (m0.p_2) composer);
    }
}
