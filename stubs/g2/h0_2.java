// Stand-in for Compose's TextRange (obfuscated g2.h0_2): box of the packed value (start high 32 bits, end low).
package g2;

public final class h0_2 {
    public final long a;

    public h0_2(long packed) {
        this.a = packed;
    }

    /** collapsed */
    public static boolean b(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    /** max */
    public static int d(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }

    public boolean equals(Object o) {
        return o instanceof h0_2 && ((h0_2) o).a == a;
    }

    public int hashCode() {
        return Long.hashCode(a);
    }
}
