// Stand-in for Compose's TextDecoration (obfuscated r2.j_2): d = LineThrough.
package r2;

public final class j_2 {
    public static final j_2 d = new j_2(2);
    public final int mask;

    j_2(int mask) {
        this.mask = mask;
    }
}
