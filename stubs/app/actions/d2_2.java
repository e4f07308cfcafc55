// Stand-in for foundation's computeSizeForDefaultText (obfuscated app.actions.d2_2): width and height packed in a long, none here.
package app.actions;

public final class d2_2 {
    public static long b(Object style, Object density, Object fontResolver) {
        return 0L;
    }
}
