/*
 * The activity's window styling for the theme: system bars in the screen colour, with dark icons
 * on the light scheme and light icons on the dark one.
 */
package b;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class l0_2 {
    public final Window window;

    public l0_2(Activity activity) {
        this.window = activity.getWindow();
    }

    @SuppressWarnings("deprecation")
    public void apply(boolean dark) {
        int bars = dark ? 0xFF0F172A : 0xFFFFFFFF;
        window.setStatusBarColor(bars);
        window.setNavigationBarColor(bars);
        window.getDecorView().setSystemUiVisibility(dark ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }
}
