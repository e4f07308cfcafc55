// Stand-in helper: walks a modifier chain and applies each ViewModifier element to a view.
package y0;

public final class Mods {
    /** Compose's CombinedModifier: outer, then inner. */
    public static final class Chain implements q_2 {
        public final q_2 outer, inner;

        public Chain(q_2 outer, q_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }

    public static void apply(android.view.View v, Object modifier) {
        if (modifier instanceof Chain) {
            apply(v, ((Chain) modifier).outer);
            apply(v, ((Chain) modifier).inner);
        } else if (modifier instanceof ViewModifier) {
            ((ViewModifier) modifier).applyTo(v);
        }
    }
}
