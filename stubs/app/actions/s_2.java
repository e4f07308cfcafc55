// Stand-in for a foundation text-field tap lambda (obfuscated app.actions.s_2, a Function1): the stand-in does not model it.
package app.actions;

public final class s_2 implements l7.c_2<Object, Object> {
    public s_2(m0.x0_2 state, int kind) {
    }

    @Override
    public Object j(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
