/*
 * Records one answer choice and persists the whole answer list. invoke writes option into the
 * answers list at index, then stores a string built from the quiz id followed by the answer values
 * in SharedPreferences under the key prefixed with qp:.
 */
package app.quiz;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SaveQueryParams implements Function0 {
    public final w0.s_2 answers;
    public final int option;
    public final String key;
    public final int index;
    public final Quiz quiz;
    public final LocalStore store;

    public SaveQueryParams(w0.s_2 answers, int index, int option, LocalStore store, String key, Quiz quiz) {
        this.answers = answers;
        this.index = index;
        this.option = option;
        this.store = store;
        this.key = key;
        this.quiz = quiz;
    }

    @Override
    public final Object invoke() {
        Integer option = this.option;
        w0.s_2 answers = this.answers;
        // The list is updated before it is read back through answers.e(), so the saved string
        // already includes this choice.
        answers.set(this.index, option);
        String quizId = this.quiz.quizId;
        q0.c_2 answered = answers.e().c;
        String key = this.key;
        Intrinsics.checkNotNullParameter(key, "page");
        SharedPreferences.Editor editor = this.store.prefs.edit();
        editor.putString("qp:" + key, CollectionsKt.joinToString(CollectionsKt.plus(CollectionsKt.listOf(quizId), answered), ",", "", "", -1, "...", null));
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a failed disk write is not reported here.
        editor.apply();
        return Unit.INSTANCE;
    }
}
