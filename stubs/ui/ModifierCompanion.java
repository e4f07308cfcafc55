// Stand-in for Compose's Modifier companion (pseudonym ui.ModifierCompanion): the same empty modifier as y0.n_2.a.
package ui;

public final class ModifierCompanion {
    public static final y0.q_2 INSTANCE = y0.n_2.a;
}
