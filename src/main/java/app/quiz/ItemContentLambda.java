/*
 * App lambda group of small composable contents. Kind 1: a colour menu item's label (first of
 * the pair). Kind 3: a dictionary entry: the word in bold, then its meaning.
 */
package app.quiz;

import kotlin.Pair;
import kotlin.Unit;

public final class ItemContentLambda implements l7.e_2 {
    public final int kind;
    public final Object value;

    public ItemContentLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        if (this.kind == 1) {
            Object label = ((Pair) this.value).getFirst();
            String text = label instanceof Integer ? b6.q0_2.a((Integer) label, composer) : String.valueOf(label);
            i0.n4_2.b(text, null, app.quiz.AccountScreensKt.getSubtitleColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            app.quiz.DictEntry entry = (app.quiz.DictEntry) this.value;
            i0.n4_2.b(entry.word, null, app.quiz.AccountScreensKt.getSubtitleColor(), b6.ad.b(16), l2.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131050);
            i0.n4_2.b(entry.meaning, null, app.quiz.AccountScreensKt.getSubtitleColor(), b6.ad.b(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
