// Stand-in for Compose's TextUnitType.equals (obfuscated s2.n_2).
package s2;

public final class n_2 {
    public static boolean a(long type, long other) {
        return type == other;
    }
}
