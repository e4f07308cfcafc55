// Stand-in for Compose painterResource under the pseudonym support.PainterResource (= b6.o0_2.a).
package support;

public final class PainterResource {
    public static Object painterResource(int id, runtime.Composer composer) {
        return b6.o0_2.a(id, (m0.p_2) composer);
    }
}
