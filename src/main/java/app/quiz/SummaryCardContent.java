/*
 * Card body for one note. A row holds a checkbox for the done state, a 12-unit gap and a column
 * with the title and a detail line. Checking the box calls QuizLambda, built from onToggle
 * and the note and cached in a composer slot. Each layout node is emitted by hand: open, set
 * policy, locals, key hash and modifier, then close. Both nodes close with composer.q(true),
 * column first and then row.
 */
package app.quiz;

import b6.ad;
import b6.qe;

import java.net.URI;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SummaryCardContent implements Function3 {
    public final Note note;
    public final Function1 onToggle;
    /**
     * Passed to the checkbox as its enabled argument; the text is drawn the same either way.
     */
    public final boolean enabled;

    public SummaryCardContent(Note note, Function1 onToggle, boolean enabled) {
        this.note = note;
        this.onToggle = onToggle;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        w.s_2 cardScope = (w.s_2) scopeArg;
        m0.p_2 composer = (m0.p_2) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Mask 17 tests bits 0 and 4. Drawing is skipped only when the result is 16 and
        // composer.D() is true.
        if ((changedFlags & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            // Row: checkbox followed by the text column
            w.b1_2 rowPolicy = w.a1_2.b(w.i_2.a, y0.b_2.n, composer, 48);
            int rowKeyHash = composer.P;
            m0.i1_2 rowLocals = composer.m();
            y0.n_2 modifier = y0.n_2.a;
            y0.q_2 rowModifier = y0.a_2.c(composer, modifier);
            x1.i_2 nodeFactory = x1.j_2.b;
            // composer.O chooses between creating the node with nodeFactory and reusing the
            // existing one with j0. The key hash is set only when inserting or when the stored
            // hash differs.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            x1.h setPolicy = x1.j_2.f;
            m0.d_2.T(rowPolicy, setPolicy, composer);
            x1.h setLocals = x1.j_2.e;
            m0.d_2.T(rowLocals, setLocals, composer);
            x1.h setKeyHash = x1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(rowKeyHash))) {
                b.n_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x1.h setModifier = x1.j_2.d;
            m0.d_2.T(rowModifier, setModifier, composer);
            Note note = this.note;
            String doneAt = note.doneAt;
            String url = note.url;
            // A note counts as done whenever doneAt is non-null, whatever it contains.
            boolean checked = doneAt != null;
            Function1 onToggle = this.onToggle;
            // Uses | rather than || so both composer.f calls always run and the slot reads stay in
            // order. The toggle is rebuilt when either the callback or the note changes.
            boolean changed = composer.f(onToggle) | composer.f(note);
            Object toggle = composer.M();
            if (changed || toggle == m0.l_2.a) {
                toggle = new QuizLambda(2, onToggle, note);
                composer.g0(toggle);
            }
            Function1 onCheckedChange = (Function1) toggle;
            y0.q_2 checkboxModifier = androidx.compose.foundation.layout.c_2.i(modifier, 24);
            i0.c0_2 checkboxColors = i0.t1_2.h(AccountScreensKt.accentColor, composer);
            i0.i0_2.a(checked, onCheckedChange, checkboxModifier, this.enabled, checkboxColors, composer, 384);
            w.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(12));
            // Column: title and details line
            w.r_2 columnPolicy = w.p_2.a(new w.f(2), y0.b_2.q, composer, 6);
            int columnKeyHash = composer.P;
            m0.i1_2 columnLocals = composer.m();
            y0.q_2 columnModifier = y0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            m0.d_2.T(columnPolicy, setPolicy, composer);
            m0.d_2.T(columnLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(columnKeyHash))) {
                b.n_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            m0.d_2.T(columnModifier, setModifier, composer);
            String title = note.quote;
            // Title falls back in order: note.quote, then note.title, then the URL. This gives a
            // non-empty label whenever the URL is set.
            if (title == null) {
                title = note.title;
                if (title == null) {
                    title = url;
                }
            }
            l2.k_2 fontWeight = l2.k_2.h;
            long titleSize = ad.b(15);
            // Done notes use the secondary colour and the extra r2.j_2.d style. Open notes use the
            // primary colour and no extra style.
            i0.n4_2.b(title, null, doneAt != null ? AccountScreensKt.secondaryTextColor() : AccountScreensKt.primaryTextColor(), titleSize, fontWeight, null, 0L, doneAt != null ? r2.j_2.d : null,
                    null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130770);
            Object hostResult;
            try {
                // A URL with no host, such as a relative path, yields null here. A string that
                // does not parse as a URI throws, and the catch turns that into a failure value.
                String host = new URI(url).getHost();
                if (host != null) {
                    hostResult = StringsKt.removePrefix(host, "www.");
                } else {
                    hostResult = null;
                }
            } catch (Throwable thrown) {
                hostResult = qe.a(thrown);
            }
            // A failure value (z6.h) becomes null, so source falls back to the full URL.
            String shortHost = (String) (hostResult instanceof z6.h ? null : hostResult);
            String source = shortHost != null ? shortHost : url;
            String date = StringsKt.take(note.createdAt, 10);
            String detail = note.author;
            // Joins source, date and the detail with " · ". The detail is included only when
            // note.owner is non-null, even if detail itself is set.
            i0.n4_2.b(CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{source, date, note.owner == null ? null : detail}), " · ", "", "", -1, "...",
                    null), null, AccountScreensKt.secondaryTextColor(), ad.b(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131058);
            // Closes the column first and then the row. These must match the two open sequences
            // above.
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
