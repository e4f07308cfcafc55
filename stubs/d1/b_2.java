// Stand-in for Compose's FocusDirection (obfuscated d1.b_2); only named by library focus code.
package d1;

public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }
}
