// Stand-in for an R8-outlined Kotlin hash fold (obfuscated r.h): (acc + value) * factor.
package r;

public final class h {
    public static int a(int value, int acc, int factor) {
        return (acc + value) * factor;
    }
}
