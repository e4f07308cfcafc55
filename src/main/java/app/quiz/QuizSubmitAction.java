/*
 * Submits the current quiz answers when the retry action fires. If any answer is still -1, it only
 * sets the message to the "answer all" string. Otherwise it builds an AttemptResultLoader from the
 * captured store, page, scroll state, API, quiz metadata, answers and attempt state. It then hands
 * that loader to AccountScreensKt.startQuiz together with the scope, busy and message states and the
 * retry label.
 */
package app.quiz;

import androidx.compose.runtime.MutableState;

import com.webnotely.preview.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuizSubmitAction implements Function0 {
    public final w0.s_2 answers;
    public final MutableState message;
    public final LocalStore store;
    public final String page;
    public final s.m1_2 scrollState;
    public final ApiClient api;
    public final Quiz quizMeta;
    public final MutableState attemptState;
    public final v7.v_2 scope;
    public final MutableState busy;

    public QuizSubmitAction(w0.s_2 answers, MutableState message, LocalStore store, String page, s.m1_2 scrollState, ApiClient api, Quiz quizMeta, MutableState attemptState, v7.v_2 scope, MutableState busy) {
        this.answers = answers;
        this.message = message;
        this.store = store;
        this.page = page;
        this.scrollState = scrollState;
        this.api = api;
        this.quizMeta = quizMeta;
        this.attemptState = attemptState;
        this.scope = scope;
        this.busy = busy;
    }

    @Override
    public final Object invoke() {
        // The value is boxed so contains() compares by Integer equality against the answer
        // entries.
        Integer unanswered = -1;
        w0.s_2 answers = this.answers;
        // -1 marks a question that has not been answered yet
        if (answers.contains(unanswered)) {
            this.message.setValue(Integer.valueOf(R.string.quiz_answer_all));
        } else {
            AttemptResultLoader loader = new AttemptResultLoader(this.store, this.page, this.scrollState, this.api, this.quizMeta, answers, this.attemptState, null);
            // The loader is never run here directly; it runs only through startQuiz.
            AccountScreensKt.startQuiz(this.scope, this.busy, this.message, R.string.quiz_retry, loader);
        }
        return Unit.INSTANCE;
    }
}
