/*
 * Produces a modifier that adds custom drawing only when four conditions hold together: the
 * composition local read through y1.c1_2.r reports a() true, bounds.b() is true, g2.h0_2.b passes
 * for the value in layoutInfo.b, and backgroundSpec.a is not 16; otherwise y0.n_2.a is returned.
 * One e0.k_2 kept in the composer's slots is shared by the effect and the draw lambda, so both see
 * the same object across recompositions.
 */
package app.actions;

public final class DrawModifierLambda extends m7.j_2 implements l7.f {
    public final f1.q0_2 backgroundSpec;
    public final BoundsSpec bounds;
    public final m2.y_2 layoutInfo;
    public final m2.r_2 offsetMapping;

    public DrawModifierLambda(f1.q0_2 backgroundSpec, BoundsSpec bounds, m2.y_2 layoutInfo, m2.r_2 offsetMapping) {
        super(3);
        this.backgroundSpec = backgroundSpec;
        this.bounds = bounds;
        this.layoutInfo = layoutInfo;
        this.offsetMapping = offsetMapping;
    }

    @Override // l7.f
    public final Object g(Object modifierArg, Object composerArg, Object changedArg) {
        y0.q_2 modifier = (y0.q_2) modifierArg;
        m0.p_2 composer = (m0.p_2) composerArg;
        ((Number) changedArg).intValue();
        m2.y_2 layoutInfo = this.layoutInfo;
        long packedSelection = layoutInfo.b;
        composer.W(-84507373);
        Object storedState = composer.M();
        m0.r0_2 emptyMarker = m0.l_2.a;
        // A new e0.k_2 is created only when the slot holds the m0.l_2.a marker, the first time
        // through; later calls reuse the stored one.
        if (storedState == emptyMarker) {
            storedState = new e0.k_2();
            composer.g0(storedState);
        }
        e0.k_2 sharedState = (e0.k_2) storedState;
        f1.q0_2 backgroundSpec = this.backgroundSpec;
        boolean noBackground = backgroundSpec.a == 16;
        y0.q_2 result;
        if (((y1.q2_2) composer.k(y1.c1_2.r)).a() && this.bounds.b() && g2.h0_2.b(packedSelection) && !noBackground) {
            composer.W(808320157);
            BoundsSpec boundsSpec = this.bounds;
            g2.f text = layoutInfo.a;
            g2.h0_2 selection = new g2.h0_2(packedSelection);
            boolean changedState = composer.h(sharedState);
            Object effect = composer.M();
            // The effect is rebuilt when sharedState is reported as changed or nothing is stored yet,
            // so it always captures the current e0.k_2.
            if (changedState || effect == emptyMarker) {
                effect = new StateEffectCoroutine(sharedState, null, 0);
                composer.g0(effect);
            }
            m0.d_2.f(text, selection, (l7.e_2) effect, composer);
            m2.r_2 offsetMapping = this.offsetMapping;
            // Single | makes all five checks run on every pass instead of stopping at the first
            // change; any change rebuilds the draw lambda with the current inputs.
            boolean changedInstance = composer.h(sharedState) | composer.h(offsetMapping) | composer.f(layoutInfo) | composer.h(boundsSpec) | composer.f(backgroundSpec);
            Object storedDraw = composer.M();
            if (changedInstance || storedDraw == emptyMarker) {
                DrawWithContentLambda drawLambda = new DrawWithContentLambda(sharedState, offsetMapping, layoutInfo, boundsSpec, backgroundSpec, 0);
                composer.g0(drawLambda);
                storedDraw = drawLambda;
            }
            result = androidx.compose.ui.draw.a_2.c(modifier, (l7.c_2) storedDraw);
            composer.q(false);
        } else {
            composer.W(809534830);
            composer.q(false);
            result = y0.n_2.a;
        }
        composer.q(false);
        return result;
    }
}
