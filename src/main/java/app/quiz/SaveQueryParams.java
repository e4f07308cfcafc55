/*
 * Records one answer choice and persists the whole answer list. c writes count into the answers
 * list at index, then stores a string built from the quiz id followed by the answer values in
 * SharedPreferences under the key prefixed with qp:.
 */
package app.quiz;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SaveQueryParams implements Function0 {
    public final w0.s_2 $answers;
    public final int $count;
    public final String $key;
    public final int $index;
    public final Quiz $pager;
    public final LocalStore $prefs;

    public SaveQueryParams(w0.s_2 answers, int index, int count, LocalStore prefs, String key, Quiz pager) {
        this.$answers = answers;
        this.$index = index;
        this.$count = count;
        this.$prefs = prefs;
        this.$key = key;
        this.$pager = pager;
    }

    @Override
    public final Object invoke() {
        Integer count = this.$count;
        w0.s_2 answers = this.$answers;
        // The list is updated before it is read back through answers.e(), so the saved string
        // already includes this choice.
        answers.set(this.$index, count);
        String quizId = this.$pager.quizId;
        q0.c_2 answered = answers.e().c;
        LocalStore store = this.$prefs;
        String key = this.$key;
        Intrinsics.checkNotNullParameter(key, "page");
        SharedPreferences.Editor edit = store.prefs.edit();
        edit.putString("qp:" + key, CollectionsKt.joinToString(CollectionsKt.plus(CollectionsKt.listOf(quizId), answered), ",", "", "", -1, "...", null));
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a failed disk write is not reported here.
        edit.apply();
        return Unit.INSTANCE;
    }
}
