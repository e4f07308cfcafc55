// Stand-in for foundation's text-input session clean-up (obfuscated app.actions.m1_2): no session to end here.
package app.actions;

public final class m1_2 {
    public static void j(p1_2 owner) {
    }
}
