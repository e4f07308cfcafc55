// Stand-in for R8-outlined Kotlin helpers (obfuscated s.o_2): b = hash fold of a Boolean, d = three-part string concat.
package s;

public final class o_2 {
    public static int b(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static String d(String a, String b, String c) {
        return a + b + c;
    }
}
