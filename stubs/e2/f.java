// Stand-in for Compose's semantics Role (obfuscated e2.f; 0 = Button).
package e2;

public final class f {
    public final int a;

    public f(int value) {
        this.a = value;
    }
}
