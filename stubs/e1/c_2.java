// Stand-in for Compose's Offset (obfuscated e1.c_2): box of the packed value `a` (x float bits high, y low).
package e1;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float f(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a;
    }

    public int hashCode() {
        return Long.hashCode(a);
    }

    public String toString() {
        return "Offset(" + e(a) + ", " + f(a) + ")";
    }
}
