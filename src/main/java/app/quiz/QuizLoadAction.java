/*
 * Starts a quiz load. It resets the loading value to 0 and the error flag to false, then launches
 * a SuspendTask in scope with the context, quiz id and all three state holders.
 */
package app.quiz;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuizLoadAction implements Function0 {
    public final a8.d_2 scope;
    public final m0.x0_2 loading;
    public final m0.x0_2 error;
    public final Context context;
    public final String quizId;
    public final m0.x0_2 result;

    @Override
    public final Object invoke() {
        // The reset happens before the launch, so a retry clears an earlier error before the task
        // can write new values.
        this.loading.setValue(0);
        this.error.setValue(Boolean.FALSE);
        v7.w_2.n(this.scope, null, new app.core2.SuspendTask(this.context, this.quizId, this.loading, this.result, this.error, null), 3);
        return Unit.INSTANCE;
    }

    public QuizLoadAction(a8.d_2 scope, m0.x0_2 loading, m0.x0_2 error, Context context, String quizId, m0.x0_2 result) {
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.context = context;
        this.quizId = quizId;
        this.result = result;
    }
}
