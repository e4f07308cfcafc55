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
    public final MutableState errorState;
    public final MutableState rowsState;
    public final a8.d_2 scope;
    public final Function0 action;
    public final MutableState loadingState;
    public final MutableState pendingState;
    public final ApiClient api;
    public final MutableState pagesState;
    public final MutableState syncedState;
    public final MutableState progressState;
    public final Context context;
    public final MutableState resultState;

    public CloseFunction(String url, LocalStore store, MutableState errorState, MutableState rowsState, a8.d_2 scope, Function0 action, MutableState loadingState, MutableState pendingState, ApiClient api, MutableState pagesState, MutableState syncedState, MutableState progressState, Context context, MutableState resultState) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0, m7.h.class, "close", "Main$close(Ljava/lang/String;Lcom/webnotely/Store;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/webnotely/Api;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/compose/runtime/MutableState;)V", 0);
        this.url = url;
        this.store = store;
        this.errorState = errorState;
        this.rowsState = rowsState;
        this.scope = scope;
        this.action = action;
        this.loadingState = loadingState;
        this.pendingState = pendingState;
        this.api = api;
        this.pagesState = pagesState;
        this.syncedState = syncedState;
        this.progressState = progressState;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // The order must match syncPageProgress's parameters exactly. Eight arguments are
        // MutableState, so swapping two of them still compiles but connects the wrong states.
        AccountScreensKt.syncPageProgress(this.url, this.store, this.errorState, this.rowsState, this.scope, this.action, this.loadingState, this.pendingState, this.api, this.pagesState, this.syncedState, this.progressState, this.context, this.resultState);
        return Unit.INSTANCE;
    }
}
