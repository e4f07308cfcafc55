/*
 * Passes the pass flag, the current answer text and a new StateAction over the same answer
 * holder to onSubmit.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SubmitAction implements Function0 {
    public final Function3 onSubmit;
    public final boolean passed;
    public final m0.x0_2 answer;

    @Override
    public final Object invoke() {
        // The answer is read when invoke runs, not at construction, so the latest value is always
        // sent.
        this.onSubmit.invoke(Boolean.valueOf(this.passed), (String) this.answer.getValue(), new StateAction(this.answer, 5));
        return Unit.INSTANCE;
    }

    public SubmitAction(Function3 onSubmit, boolean passed, m0.x0_2 answer) {
        this.onSubmit = onSubmit;
        this.passed = passed;
        this.answer = answer;
    }
}
