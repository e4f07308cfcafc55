/*
 * Holds the arguments for one of two coroutine launches and starts it when invoke() is called. Variant
 * 0, set by the second constructor, clears state and launches SaveHighlightCoroutine. Variant 1,
 * set by the first constructor, sets state to true and launches ShareCoroutine.
 */
package app.quiz;

import android.content.Context;

import app.save.SaveHighlightCoroutine;
import app.ui.ShareCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveHighlightAction implements Function0 {
    public final int variant;
    /**
     * first to fourth are untyped slots whose types depend on variant. For variant 0 they hold
     * callback, context, page and extra; for variant 1 they hold state holders, with third being
     * the m0.b1_2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final ApiClient repository;
    public final v7.v_2 scope;
    public final m0.x0_2 state;
    public final String text;

    /**
     * The parameters arrive with fourth before third but are stored by name, so ShareCoroutine
     * later receives first, second, third and fourth in that order.
     */
    public SaveHighlightAction(a8.d_2 scope, String text, m0.x0_2 state, m0.x0_2 first, m0.x0_2 second, m0.x0_2 fourth, m0.b1_2 third, ApiClient repository) {
        this.variant = 1;
        this.scope = scope;
        this.state = state;
        this.repository = repository;
        this.text = text;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Function0 callback = (Function0) this.first;
                Context context = (Context) this.second;
                SharedPage page = (SharedPage) this.third;
                String extra = (String) this.fourth;
                // state is set before the launch, so it changes even before the coroutine has run.
                this.state.setValue(null);
                v7.w_2.n(this.scope, null, new SaveHighlightCoroutine(callback, context, this.repository, page, this.text, extra, null, 3), 3);
                return Unit.INSTANCE;
            }
            default: {
                this.state.setValue(Boolean.TRUE);
                // The slots are cast back to the types this constructor stored; any other type in
                // a slot fails here with ClassCastException.
                v7.w_2.n(this.scope, null, new ShareCoroutine(this.repository, this.text, (m0.x0_2) this.first, (m0.x0_2) this.second, (m0.b1_2) this.third, (m0.x0_2) this.fourth, this.state, null, 2), 3);
                return Unit.INSTANCE;
            }
        }
    }

    public SaveHighlightAction(v7.v_2 scope, m0.x0_2 state, Function0 callback, Context context, ApiClient repository, SharedPage page, String text, String extra) {
        this.variant = 0;
        this.scope = scope;
        this.state = state;
        this.first = callback;
        this.second = context;
        this.repository = repository;
        this.third = page;
        this.text = text;
        this.fourth = extra;
    }
}
