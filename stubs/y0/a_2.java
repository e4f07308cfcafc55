// Stand-in for Compose's ComposedModifierKt (obfuscated y0.a_2): c = materializeModifier.
package y0;

public final class a_2 {
    public static q_2 c(m0.p_2 composer, q_2 modifier) { return modifier; }
}
