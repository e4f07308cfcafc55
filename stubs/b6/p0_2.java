// Stand-in for Compose resources() (obfuscated b6.p0_2.a): the hosting context's Resources.
package b6;

public final class p0_2 {
    public static android.content.res.Resources a(m0.p_2 composer) {
        return composer.getContext().getResources();
    }
}
