package app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.webnotely.MainActivity;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Drives MainActivity against the stub server as a person would: reads, clicks, types, presses back. */
public final class AppDriver {
    public final String serverUrl;
    public ActivityController<MainActivity> controller;

    /** Starts the stub server with a seed from the test resources and points the app at it. */
    public AppDriver(String seedResource) throws Exception {
        try (InputStream in = AppDriver.class.getResourceAsStream(seedResource)) {
            serverUrl = startServer(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Drives the app against a server already started (the webnotely.server setting). */
    public AppDriver() {
        serverUrl = System.getProperty("webnotely.server");
    }

    public static String startServer(String seedJson) throws Exception {
        String base = server.StubServer.start(seedJson, 0);
        System.setProperty("webnotely.server", base);
        return base;
    }

    public MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return controller.get();
    }

    public Activity activity() {
        return controller.get();
    }

    /** Runs the main looper until the app has been quiet for a while (background requests included). */
    public void settle() {
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 10000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper());
            boolean busy = !looper.isIdle();
            looper.idle();
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (busy) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 300) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    public List<View> views() {
        List<View> out = new ArrayList<>();
        collect(activity().getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** The texts on screen, one per line, fields as [hint: text]. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        for (View v : views()) {
            if (v instanceof EditText) {
                sb.append("[").append(((EditText) v).getHint() == null ? "" : ((EditText) v).getHint()).append(": ")
                        .append(((EditText) v).getText()).append("]\n");
            } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                sb.append(((TextView) v).getText()).append('\n');
            } else if (v.getContentDescription() != null) {
                sb.append("(").append(v.getContentDescription()).append(")\n");
            }
        }
        return sb.toString();
    }

    public View find(String text) {
        for (View v : views()) {
            CharSequence t = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
            if (t != null && t.toString().equals(text)) return v;
        }
        for (View v : views()) {
            CharSequence t = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
            if (t != null && t.toString().contains(text)) return v;
        }
        throw new AssertionError("no view shows \"" + text + "\" on:\n" + screen());
    }

    /** Clicks the nearest clickable view around the one showing text. */
    public void click(String text) {
        press(find(text), text);
    }

    private void press(View v, String text) {
        while (v != null && !v.isClickable()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        if (v == null) throw new AssertionError("\"" + text + "\" is not clickable");
        v.performClick();
        settle();
    }

    /** Clicks the topmost (last drawn) view showing exactly text, e.g. in a sheet over the page. */
    public void clickLast(String text) {
        View hit = null;
        for (View v : views()) {
            CharSequence t = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
            if (t != null && t.toString().equals(text)) hit = v;
        }
        while (hit != null && !hit.isClickable()) hit = hit.getParent() instanceof View ? (View) hit.getParent() : null;
        if (hit == null) throw new AssertionError("no clickable \"" + text + "\" on:\n" + screen());
        hit.performClick();
        settle();
    }

    /** Selects part of the text shown by the view showing text, as a long press and drag would. */
    public void select(String text, String part) {
        TextView v = (TextView) find(text);
        int at = v.getText().toString().indexOf(part);
        android.text.Selection.setSelection((android.text.Spannable) v.getText(), at, at + part.length());
        settle();
    }

    /** The nearest view after (step 1) or before (step -1) the one showing text that passes test. */
    public View near(String text, int step, java.util.function.Predicate<View> test) {
        List<View> all = views();
        for (int i = all.indexOf(find(text)) + step; i >= 0 && i < all.size(); i += step) if (test.test(all.get(i))) return all.get(i);
        throw new AssertionError("nothing near \"" + text + "\" on:\n" + screen());
    }

    /** Clicks the nearest clickable view around v. */
    public void tap(View v) {
        press(v, String.valueOf(v));
    }

    /** Sends one touch event with fingers at the (x, y) window points, as a screen would; settle() runs what it starts. */
    public void touch(int action, float... xy) {
        int n = xy.length / 2;
        android.view.MotionEvent.PointerProperties[] props = new android.view.MotionEvent.PointerProperties[n];
        android.view.MotionEvent.PointerCoords[] coords = new android.view.MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new android.view.MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = android.view.MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new android.view.MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent e = android.view.MotionEvent.obtain(now, now, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        activity().getWindow().getDecorView().dispatchTouchEvent(e);
        e.recycle();
        ShadowLooper.idleMainLooper();
    }

    public List<EditText> fields() {
        List<EditText> out = new ArrayList<>();
        for (View v : views()) if (v instanceof EditText) out.add((EditText) v);
        return out;
    }

    /** Types into the n-th text field on screen (0-based), replacing its text. */
    public void type(int field, String text) {
        fields().get(field).setText(text);
        settle();
    }

    /** Signs in on the sign-in screen with e-mail and password. */
    public void signIn(String email, String password) {
        type(0, email);
        type(1, password);
        click("Sign in");
    }

    public void back() {
        activity().onBackPressed();
        settle();
    }
}
