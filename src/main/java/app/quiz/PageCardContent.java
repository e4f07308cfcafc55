/*
 * Draws the body of a page card. It shows the page title, then one summary line that combines the
 * page host with note, task and saved labels, and then, only for positive progress, a row with a
 * progress bar and a percent or finished label. The item and progress are fixed at construction
 * and are read again on each composition. Each optional branch makes its own composer.W call with
 * a distinct constant and a matching composer.q call, so every path makes paired calls whether or
 * not its label is shown.
 */
package app.quiz;

import com.webnotely.preview.R;

import java.net.URI;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PageCardContent implements l7.f {
    public final PageInfo item;
    public final int progress;

    public PageCardContent(PageInfo item, int progress) {
        this.item = item;
        this.progress = progress;
    }

    @Override
    public final Object g(Object cardScopeArg, Object composerArg, Object changedArg) {
        w.s_2 cardScope = (w.s_2) cardScopeArg;
        m0.p_2 composer = (m0.p_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When (changed & 17) equals 16 and composer.D() returns true, only composer.R() runs and
        // the card body is not drawn.
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            PageInfo pageInfo = this.item;
            String title = pageInfo.title;
            int tasks = pageInfo.tasks;
            int notes = pageInfo.notes;
            l2.k_2 fontWeight = l2.k_2.i;
            long titleSize = b6.ad.b(15);
            i0.n4_2.b(title, null, AccountScreensKt.getSubtitleColor(), titleSize, fontWeight, null, 0L, null, null,
                    0L, 2, false, 2, 0, null, composer, 199680, 3120, 120786);
            String url = pageInfo.url;
            Intrinsics.checkNotNullParameter(url, "url");
            // savedLabel stays null unless the saved branch below runs.
            String savedLabel = null;
            // Show the host without a leading "www." in place of the full URL
            Object hostResult;
            // When URI parsing throws, hostResult becomes b6.qe.a(error). A z6.h result and a URL
            // without a host are both treated as having no domain, so url keeps its full text.
            try {
                String rawHost = new URI(url).getHost();
                if (rawHost != null) {
                    hostResult = StringsKt.removePrefix(rawHost, "www.");
                } else {
                    hostResult = null;
                }
            } catch (Throwable error) {
                hostResult = b6.qe.a(error);
            }
            String domain = (String) (hostResult instanceof z6.h ? null : hostResult);
            if (domain != null) {
                url = domain;
            }
            String notesLabel;
            // A label is built only for a positive count, and zero leaves it null. Both branches
            // call composer.W and composer.q(false) so the calls stay paired.
            if (notes > 0) {
                composer.W(-1793146165);
                Object[] notesArgs = {notes};
                // The count serves both to pick the plural form and as the format argument. In
                // English, for example, 1 picks the singular form and 3 the plural, each filled
                // with the number.
                notesLabel = b6.p0_2.a(composer).getQuantityString(R.plurals.n_notes, notes,
                        Arrays.copyOf(notesArgs, 1));
                composer.q(false);
            } else {
                composer.W(247104587);
                composer.q(false);
                notesLabel = null;
            }
            String tasksLabel;
            if (tasks > 0) {
                composer.W(-1793143157);
                Object[] tasksArgs = {tasks};
                tasksLabel = b6.p0_2.a(composer).getQuantityString(R.plurals.n_tasks, tasks,
                        Arrays.copyOf(tasksArgs, 1));
                composer.q(false);
            } else {
                composer.W(247197835);
                composer.q(false);
                tasksLabel = null;
            }
            // The saved string appears only when the page has neither notes nor tasks and is
            // flagged saved, so a page with any count never shows it.
            if (notes == 0 && tasks == 0 && pageInfo.saved) {
                composer.W(-1793139280);
                savedLabel = b6.q0_2.a(R.string.saved, composer);
            } else {
                composer.W(247292075);
            }
            // This single composer.q(false) follows the if/else and serves both the saved and
            // not-saved paths, unlike the earlier branches that each call it inside.
            composer.q(false);
            // The url or host, the optional labels and the saved label go to ArraysKt.filterNotNull, and the
            // result is combined by CollectionsKt.joinToString with " · " as the separator.
            i0.n4_2.b(CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{url, notesLabel, tasksLabel, savedLabel}), " · ", "", "",
                    -1, "...", null), null, AccountScreensKt.logoColor(), b6.ad.b(12), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
            int progress = this.progress;
            // A zero or negative progress skips the whole row.
            if (progress > 0) {
                composer.W(-1793133084);
                // Row holding the progress bar and its label
                y0.n_2 modifierCompanion = y0.n_2.a;
                y0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.l(modifierCompanion, 0.0F, 4, 0.0F, 0.0F,
                        13);
                y0.h verticalAlignment = y0.b_2.o;
                w.b1_2 measurePolicy = w.a1_2.b(w.i_2.a, verticalAlignment, composer, 48);
                int compositeKeyHash = composer.P;
                m0.i1_2 localMap = composer.m();
                y0.q_2 materialized = y0.a_2.c(composer, rowModifier);
                x1.i_2 nodeFactory = x1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                m0.d_2.T(measurePolicy, x1.j_2.f, composer);
                m0.d_2.T(localMap, x1.j_2.e, composer);
                x1.h setCompositeKeyHash = x1.j_2.g;
                // The key hash is written only when composer.O is true or the value from
                // composer.M() differs from compositeKeyHash.
                if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                    b.n_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                m0.d_2.T(materialized, x1.j_2.d, composer);
                // The ProgressFraction lambda is kept in the composer slot and rebuilt only when
                // composer.d(progress) returns true or the slot still holds m0.l_2.a. The bar
                // therefore receives the same lambda object while progress is unchanged.
                boolean progressChanged = composer.d(progress);
                Object progressProvider = composer.M();
                m0.r0_2 emptySlot = m0.l_2.a;
                if (progressChanged || progressProvider == emptySlot) {
                    progressProvider = new ProgressFraction(progress);
                    composer.g0(progressProvider);
                }
                Function0 progressLambda = (Function0) progressProvider;
                y0.q_2 barModifier = b6.m0_2.a(androidx.compose.foundation.layout.c_2.e(w.c1_2.a(), 3),
                        b0.e_2.a);
                long barColor = AccountScreensKt.progressColor;
                long trackColor = AccountScreensKt.trackColor();
                // The KeyLambda(12) value has no inputs, so it is created once, when the slot holds
                // m0.l_2.a, and is reused afterwards.
                Object stopIndicator = composer.M();
                if (stopIndicator == emptySlot) {
                    stopIndicator = new KeyLambda(12);
                    composer.g0(stopIndicator);
                }
                i0.n3_2.b(progressLambda, barModifier, barColor, trackColor, 0, 0.0F, (l7.c_2) stopIndicator,
                        composer, 1573248);
                String progressLabel;
                // For example, 42 shows "42%". A value of 100 or more shows the finished string,
                // and values above 100 are not clamped here.
                if (progress >= 100) {
                    composer.W(1141447602);
                    progressLabel = b6.q0_2.a(R.string.finished, composer);
                    composer.q(false);
                } else {
                    composer.W(1141448824);
                    composer.q(false);
                    progressLabel = progress + "%";
                }
                i0.n4_2.b(progressLabel, androidx.compose.foundation.layout.b_2.l(modifierCompanion, 8, 0.0F, 0.0F,
                        0.0F, 14), AccountScreensKt.logoColor(), b6.ad.b(11), null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 3120, 0, 131056);
                composer.q(true);
            } else {
                composer.W(203433648);
            }
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
