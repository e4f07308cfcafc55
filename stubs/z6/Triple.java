// Stand-in for kotlin.Triple (pseudonym z6.Triple of z6.k_2).
package z6;

public final class Triple extends k_2 {
    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
