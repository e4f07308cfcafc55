// Stand-in for Compose runtime's immutable-collections EndOfChain marker (obfuscated t0.b_2): a is the marker.
package t0;

public final class b_2 {
    public static final b_2 a = new b_2();
}
