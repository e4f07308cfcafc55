// Stand-in for a foundation scroll-drag end lambda (obfuscated app.actions.w2_2): the stand-in does not model it.
package app.actions;

public final class w2_2 implements l7.e_2<Object, Object, Object> {
    public w2_2(u.j_2 node, u.a2_2 gesture, u.e_2 state, int kind) {
    }

    @Override
    public Object i(Object a, Object b) {
        return kotlin.Unit.INSTANCE;
    }
}
