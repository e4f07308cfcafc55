// Stand-in for Compose's Snapshot globals (obfuscated w0.o_2); compile-only shape.
package w0;

public final class o_2 {
    public static final Object b = new Object();
    public static Object g = java.util.List.of();

    public static void f(Object advance) {}
}
