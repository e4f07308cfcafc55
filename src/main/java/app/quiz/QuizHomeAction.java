/*
 * Callback that, when invoked, passes its ten captured values to AccountScreensKt.resetQuiz and
 * returns Unit.INSTANCE. The m7.g_2 superclass receives arity 0, the owner class, the name "home" and a
 * JVM method descriptor that lists the same ten parameter types in the same order.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuizHomeAction extends m7.g_2 implements Function0 {
    public final v7.v_2 pages;
    public final m0.x0_2 results;
    public final m0.x0_2 error;
    public final m0.x0_2 bpm;
    public final ApiClient api;
    public final String fcm;
    public final String results2;
    public final LocalStore pageList;
    public final String api2;
    public final m0.x0_2 pageIndex;

    public QuizHomeAction(v7.v_2 coroutineScope, m0.x0_2 url, m0.x0_2 mutableState, m0.x0_2 mutableState2,
            ApiClient apiClient, String str, String str2, LocalStore localStore, String str3, m0.x0_2 mutableState3) {
        super(0, m7.h.class, "home", "QuizPage$home(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/webnotely/Api;Ljava/lang/String;Ljava/lang/String;Lcom/webnotely/Store;Ljava/lang/String;Landroidx/compose/runtime/MutableState;)V", 0);
        this.pages = coroutineScope;
        this.results = url;
        this.error = mutableState;
        this.bpm = mutableState2;
        this.api = apiClient;
        this.fcm = str;
        this.results2 = str2;
        this.pageList = localStore;
        this.api2 = str3;
        this.pageIndex = mutableState3;
    }

    @Override
    public final Object invoke() {
        String str3 = this.api2;
        m0.x0_2 mutableState = this.pageIndex;
        // The field names do not describe their contents: pages holds the coroutine scope and
        // results holds the url state. The arguments follow the constructor's parameter order,
        // which resetQuiz takes positionally.
        AccountScreensKt.resetQuiz(this.pages, this.results, this.error, this.bpm, this.api, this.fcm, this.results2, this.pageList, str3, mutableState);
        return Unit.INSTANCE;
    }
}
