// Stand-in for Compose's input-method host over a View (obfuscated e0.q_2); only named by library text-field code.
package e0;

import android.view.View;

public final class q_2 {
    public q_2(View view) {
    }
}
