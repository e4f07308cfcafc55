// Stand-in for a Compose snapshot internal (obfuscated w0.n_2); compile-only shape.
package w0;

public final class n_2 {
    public static final Object h = new Object();
}
