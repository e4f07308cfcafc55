// Stand-in for Compose stringResource (= b6.q0_2.a).
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;

public final class StringResources_androidKt {
    public static String stringResource(int id, Composer composer) {
        return b6.q0_2.a(id, (m0.p_2) composer);
    }
}
