// Stand-in for foundation's cursor-blink effect (pseudonym app.actions.StateEffectCoroutine): the blink is not animated; it ends at once.
package app.actions;

public final class StateEffectCoroutine implements l7.e_2<Object, Object, Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    public StateEffectCoroutine(e0.k_2 cursorAlpha, Object completion, int kind) {
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
