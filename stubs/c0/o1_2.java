// Stand-in for Compose KeyboardOptions (obfuscated c0.o1_2, $default constructor: keyboardType, imeAction, mask).
package c0;

public final class o1_2 {
    public final int keyboardType;
    public final int imeAction;

    public o1_2(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) == 0 ? keyboardType : 0;
        this.imeAction = (mask & 8) == 0 ? imeAction : -1;
    }
}
