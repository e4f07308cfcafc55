// Stand-in for material3 Typography (obfuscated i0.o4_2): m = labelLarge.
package i0;

public final class o4_2 {
    public final g2.i0_2 m;

    public o4_2(g2.i0_2 m) {
        this.m = m;
    }
}
