// Stand-in for foundation's text-field focus FlowCollector (obfuscated app.actions.d0_2): the stand-in starts no input session.
package app.actions;

public final class d0_2 implements y7.e_2<Object> {
    public d0_2(p1_2 owner, m2.z_2 input, g0.k1_2 state, m2.m_2 imeOptions, int kind) {
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
