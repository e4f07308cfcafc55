// Stand-in for Compose painterResource (obfuscated b6.o0_2.a): the painter is the app's Drawable.
package b6;

public final class o0_2 {
    public static android.graphics.drawable.Drawable a(int id, m0.p_2 composer) {
        return composer.getContext().getDrawable(id);
    }
}
