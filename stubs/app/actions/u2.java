// Stand-in for foundation's TextLayoutResultProxy (obfuscated app.actions.u2): a is the text layout
// (its input a holds the text a; b(offset) is the cursor rectangle, empty at the start here).
package app.actions;

public class u2 {
    public final Layout a;

    public u2(g2.f text) {
        a = new Layout(text);
    }

    public static final class Layout {
        public final Input a;

        Layout(g2.f text) {
            a = new Input(text);
        }

        public e1.d_2 b(int offset) {
            return new e1.d_2(0f, 0f, 0f, 0f);
        }
    }

    public static final class Input {
        public final g2.f a;

        Input(g2.f text) {
            a = text;
        }
    }
}
