// Stand-in for foundation's TextLayoutResultProxy (obfuscated app.actions.u2): a is the text layout
// (its input a holds the text a; b(offset) is the cursor rectangle, empty here).
package app.actions;

public class u2 {
    public Layout a;

    public static final class Layout {
        public Input a;

        public e1.d_2 b(int offset) {
            return new e1.d_2(0f, 0f, 0f, 0f);
        }
    }

    public static final class Input {
        public g2.f a;
    }
}
