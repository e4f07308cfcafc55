// Stand-in for Compose's Composer.Companion (obfuscated m0.l_2): a = Composer.Empty marker.
package m0;

public final class l_2 {
    public static final r0_2 a = new r0_2();
}
