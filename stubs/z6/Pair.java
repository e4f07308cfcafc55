// Stand-in for kotlin.Pair (pseudonym z6.Pair of z6.f), also read as first/second.
package z6;

public final class Pair extends f {
    public final Object first, second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
