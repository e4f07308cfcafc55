/*
 * Stand-in for Kotlin's CombinedContext (coroutine runtime). A context of two or more elements:
 * the outermost element in front of the rest (left). Lookup tries the element first; fold visits
 * left first, then the element.
 */
package app.coroutines;

import support.ContextHelpers;

import kotlin.jvm.functions.Function2;

public final class CombinedContext implements CoroutineContext {
    private final Element element;
    private final CoroutineContext left;

    public CombinedContext(Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public Element get(CoroutineContextKey key) {
        Element found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContextKey key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        return newLeft == left ? this : newLeft == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(element, newLeft);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return ContextHelpers.plus(this, context);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public String toString() {
        return "[" + fold("", new ComposeLambda(0, (byte) 0)) + "]";
    }
}
