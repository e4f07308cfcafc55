/*
 * Click handler that restarts the current quiz when one is loaded and otherwise defers to a
 * fallback action. When stateRef holds a non-null Quiz, the captured scope, state holders, API
 * client, identifiers and store are passed unchanged to AccountScreensKt.resetQuiz. When it holds
 * null, only fallback.invoke runs and the other fields go unused. Both paths return the unit value.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareRefreshAction implements Function0 {
    public final Function0 fallback;
    public final m0.x0_2 stateRef;
    public final v7.v_2 scope;
    public final m0.x0_2 pending;
    public final m0.x0_2 done;
    public final ApiClient api;
    public final String email;
    public final String label;
    public final LocalStore actions;
    public final String key;
    public final m0.x0_2 flag;

    public ShareRefreshAction(Function0 fallback, m0.x0_2 stateRef, v7.v_2 scope, m0.x0_2 pending, m0.x0_2 done,
            ApiClient api, String email, String label, LocalStore actions, String key, m0.x0_2 flag) {
        this.fallback = fallback;
        this.stateRef = stateRef;
        this.scope = scope;
        this.pending = pending;
        this.done = done;
        this.api = api;
        this.email = email;
        this.label = label;
        this.actions = actions;
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        m0.x0_2 stateRef = this.stateRef;
        if ((Quiz) stateRef.getValue() != null) {
            AccountScreensKt.resetQuiz(scope, stateRef, pending, done, api, email, label, actions, key, this.flag);
        } else {
            fallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
