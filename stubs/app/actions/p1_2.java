// Stand-in for foundation's LegacyTextFieldState (obfuscated app.actions.p1_2): a is its TextDelegate
// (style b, density g, font resolver h).
package app.actions;

public class p1_2 {
    public final Delegate a = new Delegate();

    public static final class Delegate {
        public Object b;
        public Object g;
        public Object h;
    }
}
