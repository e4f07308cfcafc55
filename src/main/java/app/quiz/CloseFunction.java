/*
 * Zero-argument function reference that binds every argument of AccountScreensKt.syncPageProgress.
 * Invoking it passes the fourteen captured values on in constructor order and returns Unit. The
 * name and signature given to the superclass describe that target and its parameter list.
 */
package app.quiz;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseFunction extends m7.g_2 implements Function0 {
    public final String url;
    public final LocalStore store;
    public final MutableState openState;
    public final MutableState quizState;
    public final a8.d_2 scope;
    public final Function0 onBack;
    public final MutableState noteState;
    public final MutableState pageState;
    public final ApiClient api;
    public final MutableState errorState;
    public final MutableState busyState;
    public final MutableState messageState;
    public final Context context;
    public final MutableState offlineState;

    public CloseFunction(String url, LocalStore store, MutableState openState, MutableState quizState, a8.d_2 scope, Function0 onBack, MutableState noteState, MutableState pageState, ApiClient api, MutableState errorState, MutableState busyState, MutableState messageState, Context context, MutableState offlineState) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0, m7.h.class, "close", "Main$close(Ljava/lang/String;Lcom/webnotely/Store;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/webnotely/Api;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/compose/runtime/MutableState;)V", 0);
        this.url = url;
        this.store = store;
        this.openState = openState;
        this.quizState = quizState;
        this.scope = scope;
        this.onBack = onBack;
        this.noteState = noteState;
        this.pageState = pageState;
        this.api = api;
        this.errorState = errorState;
        this.busyState = busyState;
        this.messageState = messageState;
        this.context = context;
        this.offlineState = offlineState;
    }

    @Override
    public final Object invoke() {
        // The order must match syncPageProgress's parameters exactly. Eight arguments are
        // MutableState, so swapping two of them still compiles but connects the wrong states.
        AccountScreensKt.syncPageProgress(this.url, this.store, this.openState, this.quizState, this.scope, this.onBack, this.noteState, this.pageState, this.api, this.errorState, this.busyState, this.messageState, this.context, this.offlineState);
        return Unit.INSTANCE;
    }
}
