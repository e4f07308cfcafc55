// Stand-in for Compose's ContentScale.Companion (obfuscated v1.j_2): a = Fit.
package v1;

public final class j_2 {
    public static final i_2 a = new i_2("Fit");
}
