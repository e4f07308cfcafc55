// Stand-in for datatransport's EventStoreConfig (obfuscated y4.a_2): f is the default, d the clean-up age in ms.
package y4;

public class a_2 {
    public static final a_2 f = new a_2(7L * 24 * 60 * 60 * 1000);
    public final long d;

    public a_2(long d) {
        this.d = d;
    }
}
