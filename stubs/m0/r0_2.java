// Stand-in for Compose's merged class m0.r0_2: type of Composer.Empty, j = structuralEqualityPolicy(),
// b = Recomposer.removeRunning (compile-only).
package m0;

public final class r0_2 {
    public static final r0_2 j = new r0_2();

    public static void b(Object info) {}
}
