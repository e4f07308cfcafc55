// Stand-in for foundation's cursor drawWithContent lambda (pseudonym app.actions.DrawWithContentLambda): no cursor is drawn.
package app.actions;

public final class DrawWithContentLambda implements l7.c_2<Object, Object> {
    public DrawWithContentLambda(e0.k_2 cursorAlpha, m2.r_2 offsetMapping, m2.y_2 value, BoundsSpec state, f1.q0_2 brush, int kind) {
    }

    @Override
    public Object j(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
