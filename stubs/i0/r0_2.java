// Stand-in for material3 ColorScheme (obfuscated i0.r0_2): the 36 colour roles in constructor order.
package i0;

public final class r0_2 {
    public final long[] roles;

    public r0_2(long... roles) {
        this.roles = roles;
    }
}
