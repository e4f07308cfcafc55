// Stand-in for Compose's FontWeight (obfuscated l2.k_2): h = Medium, i = Bold.
package l2;

public final class k_2 {
    public static final k_2 h = new k_2(500);
    public static final k_2 i = new k_2(700);
    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
