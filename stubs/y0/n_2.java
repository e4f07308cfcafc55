// Stand-in for Compose's Modifier companion, the empty modifier (obfuscated y0.n_2).
package y0;

public class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    public q_2 e(q_2 other) { return other; }
}
