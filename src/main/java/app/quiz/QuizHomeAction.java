/*
 * Callback that, when invoked, passes its ten captured values to AccountScreensKt.resetQuiz and
 * returns Unit.INSTANCE. The m7.g_2 superclass receives arity 0, the owner class, the name "home" and a
 * JVM method descriptor that lists the same ten parameter types in the same order.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuizHomeAction extends m7.g_2 implements Function0 {
    public final v7.v_2 scope;
    public final m0.x0_2 quiz;
    public final m0.x0_2 busy;
    public final m0.x0_2 message;
    public final ApiClient api;
    public final String url;
    public final String owner;
    public final LocalStore store;
    public final String key;
    public final m0.x0_2 list;

    public QuizHomeAction(v7.v_2 scope, m0.x0_2 quiz, m0.x0_2 busy, m0.x0_2 message,
            ApiClient api, String url, String owner, LocalStore store, String key, m0.x0_2 list) {
        super(0, m7.h.class, "home", "QuizPage$home(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/webnotely/Api;Ljava/lang/String;Ljava/lang/String;Lcom/webnotely/Store;Ljava/lang/String;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.quiz = quiz;
        this.busy = busy;
        this.message = message;
        this.api = api;
        this.url = url;
        this.owner = owner;
        this.store = store;
        this.key = key;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        // Each field holds the resetQuiz argument of the same name: scope holds the coroutine scope
        // and quiz holds the quiz state. The arguments follow the constructor's parameter order,
        // which resetQuiz takes positionally.
        AccountScreensKt.resetQuiz(this.scope, this.quiz, this.busy, this.message, this.api, this.url, this.owner, this.store, this.key, this.list);
        return Unit.INSTANCE;
    }
}
