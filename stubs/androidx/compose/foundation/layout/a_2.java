// Stand-in for Compose's BoxScope (obfuscated androidx.compose.foundation.layout.a_2): field a = the instance; align is not rendered.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    public y0.q_2 a(y0.q_2 modifier, Object alignment) {
        return modifier;
    }
}
