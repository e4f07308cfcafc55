// Stand-in for Compose's Modifier (obfuscated y0.q_2); e = then.
package y0;

public interface q_2 {
    default q_2 e(q_2 other) {
        return other == n_2.a ? this : new Mods.Chain(this, other);
    }
}
