/*
 * A base for one context element that also acts as a context holding only itself, found under its
 * own key. Lookup, removal and merging go to ContextHelpers with this element as the receiver,
 * while fold is done here.
 */
package app.coroutines;

import support.ContextHelpers;

import kotlin.jvm.functions.Function2;

public abstract class AbstractElement implements Element {
    public final CoroutineContextKey key;

    public AbstractElement(CoroutineContextKey key) {
        this.key = key;
    }

    @Override
    public final CoroutineContextKey getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContextKey removedKey) {
        return ContextHelpers.minusKey(this, removedKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextHelpers.plus(this, context);
    }

    @Override
    public Element get(CoroutineContextKey lookupKey) {
        return ContextHelpers.get(this, lookupKey);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A lone element folds in one step: the operation runs once with the initial value and
        // this element.
        return operation.invoke(initial, this);
    }
}
