// Stand-in for Compose's platform text-input session (obfuscated e0.v_2); only named by library text-field code.
package e0;

import android.view.View;

public final class v_2 {
    public v_2(View view, c_2 part, q_2 host) {
    }
}
