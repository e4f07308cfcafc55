// Stand-in for Compose painterResource (= b6.o0_2.a).
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;

public final class PainterResources_androidKt {
    public static Object painterResource(int id, Composer composer) {
        return b6.o0_2.a(id, (m0.p_2) composer);
    }
}
