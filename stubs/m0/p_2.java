// Stand-in for Compose's Composer (obfuscated m0.p_2): one plain composition per activity that
// rebuilds Android views from the root content; remembered slots are kept per group path.
package m0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

public final class p_2 implements Composer {
    /** Remembered values that must let go when they leave the composition (RememberObserver). */
    public interface Forget { void forget(); }

    /** Restart scope returned by u(); d holds the restart block (never needed: we recompose from the root). */
    public static final class Scope { public Object d; }

    private static final class Group {
        final String path; final ArrayList<Object> slots; final boolean inserting;
        final HashMap<Integer, Integer> seen = new HashMap<>();
        int cursor; boolean hit;
        Group(String path, ArrayList<Object> slots, boolean inserting) { this.path = path; this.slots = slots; this.inserting = inserting; }
    }

    private static final ArrayList<p_2> live = new ArrayList<>();
    private static final AtomicBoolean pending = new AtomicBoolean();
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static p_2 cur;
    static final kotlinx.coroutines.flow.MutableStateFlow<Integer> writes = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);

    public boolean O;
    public int P;
    public final FrameLayout root;
    public final ArrayList<Function0<?>> backs = new ArrayList<>();
    final ArrayList<Function0<?>> after = new ArrayList<>();
    private final Activity activity;
    private final Function0<?> content;
    private HashMap<String, Group> groups = new HashMap<>(), next;
    private final ArrayDeque<Group> stack = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private Group g;
    private ViewGroup parent;
    private i1_2 locals;

    public p_2(Activity activity, Function0<?> content) {
        this.activity = activity;
        this.content = content;
        root = new FrameLayout(activity) {
            @Override
            public boolean dispatchTouchEvent(android.view.MotionEvent e) {
                return r1.v_2.route(this, e) || super.dispatchTouchEvent(e);
            }
        };
        activity.setContentView(root);
        live.add(this);
        compose();
    }

    public static p_2 current() { return cur; }

    public Context getContext() { return activity; }

    /** A state changed (any thread): recompose every live composition once, on the main looper. */
    public static void invalidate() {
        synchronized (writes) { writes.setValue(writes.getValue() + 1); }
        if (pending.compareAndSet(false, true)) {
            main.post(() -> {
                pending.set(false);
                // Each state write rebuilds all views of every live composition from the root
                // content, unlike Compose, which recomposes only the scopes that read the changed
                // state.
                for (p_2 c : new ArrayList<>(live)) c.compose();
            });
        }
    }

    private void compose() {
        p_2 prev = cur;
        cur = this;
        next = new HashMap<>();
        Group r = groups.get("");
        g = new Group("", r == null ? new ArrayList<>() : r.slots, r == null);
        next.put("", g);
        O = g.inserting;
        locals = null;
        backs.clear();
        root.removeAllViews();
        parent = new FrameLayout(activity);
        root.addView(parent);
        try {
            content.invoke();
            trim();
        } finally {
            cur = prev;
            stack.clear();
            parents.clear();
        }
        for (Group old : groups.values()) if (!next.containsKey(old.path)) forget(old.slots);
        groups = next;
        ArrayList<Function0<?>> run = new ArrayList<>(after);
        after.clear();
        for (Function0<?> f : run) f.invoke();
    }

    /** Leaves the composition for good (activity destroyed). */
    public void dispose() {
        live.remove(this);
        for (Group old : groups.values()) forget(old.slots);
        groups = new HashMap<>();
    }

    /** A group's slots past the last one read this time leave the composition, as in Compose. */
    private void trim() {
        while (g.slots.size() > g.cursor) {
            Object o = g.slots.remove(g.slots.size() - 1);
            if (o instanceof Forget) ((Forget) o).forget();
        }
    }

    private static void forget(ArrayList<Object> slots) {
        for (Object o : slots) if (o instanceof Forget) ((Forget) o).forget();
    }

    private void start(int key) {
        int n = g.seen.merge(key, 1, Integer::sum) - 1;
        String path = g.path + "/" + key + (n > 0 ? "#" + n : "");
        Group old = groups.get(path);
        stack.push(g);
        g = new Group(path, old == null ? new ArrayList<>() : old.slots, old == null);
        next.put(path, g);
        O = g.inserting;
        P = path.hashCode();
    }

    private void end() {
        trim();
        g = stack.pop();
        O = g.inserting;
        P = g.path.hashCode();
    }

    public void W(int key) { start(key); }
    public void Y(int key) { start(key); }
    /**
     * Each call returns a new scope whose restart block is never run, because recomposition always
     * starts from the root, unlike Compose, which reruns just that scope.
     */
    public Scope u() { end(); return new Scope(); }
    public void q(boolean node) { if (node) endContainer(); end(); }

    public void a0() { start(125); startContainer((ViewGroup) x1.j_2.b.a(activity)); }
    public void l(x1.i_2 factory) {}
    public void j0() {}

    /**
     * Always false, so no composable is ever skipped, unlike Compose, which skips groups whose
     * inputs are unchanged.
     */
    public boolean D() { return false; }
    public void R() {}
    public boolean getSkipping() { return D(); }
    public void skipToGroupEnd() { R(); }

    public Object M() {
        g.hit = g.cursor < g.slots.size();
        return g.hit ? g.slots.get(g.cursor++) : l_2.a;
    }

    public void g0(Object v) {
        if (g.hit) {
            Object old = g.slots.set(g.cursor - 1, v);
            if (old != v && old instanceof Forget) ((Forget) old).forget();
        } else {
            g.slots.add(g.cursor++, v);
        }
        g.hit = false;
    }

    public boolean f(Object v) {
        Object old = M();
        if (Objects.equals(old, v)) return false;
        g0(v);
        return true;
    }

    public boolean h(Object v) {
        Object old = M();
        if (old == v) return false;
        g0(v);
        return true;
    }

    public boolean d(int v) { return f(v); }
    public boolean g(boolean v) { return f(v); }

    public Object k(CompositionLocal<?> local) {
        for (i1_2 e = locals; e != null; e = e.next) if (e.local == local) return e.value;
        return local.defaultFactory.invoke();
    }

    public i1_2 m() { return locals; }

    void provide(i1_2 value, Runnable body) {
        i1_2 saved = locals;
        locals = new i1_2(value.local, value.value, saved);
        try { body.run(); } finally { locals = saved; }
    }

    View node() { return parent; }

    public void emit(View v) { parent.addView(v); }

    public void startContainer(ViewGroup v) {
        parent.addView(v);
        parents.push(parent);
        parent = v;
    }

    public void endContainer() { parent = parents.pop(); }

    public void startOverlay() {
        // A column, so the content's modifiers (LinearLayout params) fit it.
        android.widget.LinearLayout overlay = new android.widget.LinearLayout(activity);
        overlay.setOrientation(android.widget.LinearLayout.VERTICAL);
        root.addView(overlay);
        parents.push(parent);
        parent = overlay;
    }

    public void endOverlay() { endContainer(); }
}
