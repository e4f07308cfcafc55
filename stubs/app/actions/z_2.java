// Stand-in for the Recomposer's snapshot apply observer (obfuscated app.actions.z_2, kind 8): the stand-in does not model it.
package app.actions;

public final class z_2 implements l7.e_2<Object, Object, Object> {
    public z_2(int kind, m0.r1_2 recomposer) {
    }

    @Override
    public Object i(Object changed, Object snapshot) {
        return kotlin.Unit.INSTANCE;
    }
}
