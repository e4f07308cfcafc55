/*
 * The activity's window styling for the theme: system bars in the screen colour, with dark icons
 * on the light scheme and light icons on the dark one.
 */
package app.quiz;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class SystemBars {
    public final Window window;

    public SystemBars(Activity activity) {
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
