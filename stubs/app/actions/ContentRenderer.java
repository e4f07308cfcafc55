// Stand-in for foundation's text-field selection handles/context-menu content (pseudonym app.actions.ContentRenderer): nothing is shown.
package app.actions;

public final class ContentRenderer {
    public static void render(g0.o_2 manager, y0.q_2 modifier, long color, m0.p_2 composer, int changed) {
    }
}
