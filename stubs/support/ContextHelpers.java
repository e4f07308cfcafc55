// Stand-in for kotlin.coroutines.CoroutineContext(.Element).DefaultImpls over the project's own
// app.coroutines context types (pseudonym support.ContextHelpers): get, minusKey, plus.
package support;

import app.coroutines.ComposeLambda;
import app.coroutines.CoroutineContext;
import app.coroutines.CoroutineContextKey;
import app.coroutines.Element;
import app.coroutines.EmptyCoroutineContext;

public final class ContextHelpers {
    public static Element get(Element element, CoroutineContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    public static CoroutineContext minusKey(Element element, CoroutineContextKey key) {
        return element.getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    public static CoroutineContext plus(CoroutineContext element, CoroutineContext context) {
        return context == EmptyCoroutineContext.INSTANCE ? element : (CoroutineContext) context.fold(element, new ComposeLambda(1, (byte) 0));
    }
}
