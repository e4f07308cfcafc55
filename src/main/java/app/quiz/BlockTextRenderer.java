/*
 * Renders one NoteBlock as styled text. It copies the block's text into a g2.c_2 builder, with a
 * bullet for "li", and places highlight spans at located matches. It then adds a "wn" annotation
 * for every word and picks size, line height, font and background from the tag before handing it
 * all to i0.n4_2.c. Highlights come from highlightsByBlock under this block's index, so the map
 * and index must follow the same block numbering. Nothing is built when the low two bits of
 * changed equal 2 and composer.D() returns true; composer.R() is called instead.
 */
package app.quiz;

import b6.ad;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class BlockTextRenderer implements l7.e_2 {
    public final NoteBlock block;
    public final boolean heading;
    /**
     * Maps a block index (Integer) to a list of Triples whose first is the text to find, second the
     * status-colour key and third an optional preceding context.
     */
    public final Map highlightsByBlock;
    public final int index;

    public BlockTextRenderer(NoteBlock block, boolean heading, Map highlightsByBlock, int index) {
        this.block = block;
        this.heading = heading;
        this.highlightsByBlock = highlightsByBlock;
        this.index = index;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            g2.c_2 builder = new g2.c_2();
            NoteBlock noteBlock = block;
            String tag = noteBlock.tag;
            String text = noteBlock.text;
            String shown = tag.equals("li") ? "• " + text : text;
            builder.e.append(shown);
            // List items are prefixed with a bullet, so every range is shifted by its length.
            int liIndent = tag.equals("li") ? 2 : 0;
            // A block with no map entry falls back to CollectionsKt.emptyList() rather than leaving highlights null
            // for the loop below.
            List highlights = (List) highlightsByBlock.get(Integer.valueOf(index));
            if (highlights == null) {
                highlights = CollectionsKt.emptyList();
            }
            ArrayList resolved = new ArrayList();
            Iterator it = highlights.iterator();
            while (it.hasNext()) {
                Triple highlight = (Triple) it.next();
                String phrase = (String) highlight.getFirst();
                String colorKey = (String) highlight.getSecond();
                String context = (String) highlight.getThird();
                // Entries for which StringsKt.isBlank(phrase) is true are skipped, so they add no span.
                if (!StringsKt.isBlank(phrase)) {
                    int found = StringsKt.indexOf(text, phrase, 0, false);
                    // A negative result from StringsKt.indexOf is mapped to a null start, which
                    // SequencesKt.generateSequence combines with an IndexFinder to form the
                    // candidate positions; QuizLambda over the ranges resolved so far then shapes
                    // them into hitIndices.
                    Integer start = found < 0 ? null : Integer.valueOf(found);
                    Sequence occurrences = SequencesKt.generateSequence(start, new IndexFinder(0, text, phrase));
                    List hitIndices = SequencesKt.toList(SequencesKt.filter(occurrences, new QuizLambda(0, resolved, phrase)));
                    // A context for which StringsKt.isBlank is true is treated as having no context at all.
                    if (context != null && StringsKt.isBlank(context)) {
                        context = null;
                    }
                    // Whitespace runs collapse to one space in both the context and the prefix
                    // before they are compared, so a context stored as "see\n  also" still matches
                    // a prefix ending in "see also".
                    String collapsedContext = context == null ? null : Pattern.compile("\\s+").matcher(context).replaceAll(" ");
                    // Prefer the occurrence whose preceding text ends with the stored context.
                    Integer hit = null;
                    if (collapsedContext != null) {
                        Iterator candidates = hitIndices.iterator();
                        while (candidates.hasNext()) {
                            Integer candidate = (Integer) candidates.next();
                            // The prefix is all text strictly before the candidate, so the context
                            // must end exactly where the match begins.
                            String prefix = text.substring(0, candidate.intValue());
                            if (Pattern.compile("\\s+").matcher(prefix).replaceAll(" ").endsWith(collapsedContext)) {
                                hit = candidate;
                                break;
                            }
                        }
                    }
                    // Without a context match the choice falls to CollectionsKt.firstOrNull(hitIndices); a null
                    // result drops this highlight.
                    if (hit == null) {
                        hit = (Integer) CollectionsKt.firstOrNull(hitIndices);
                    }
                    if (hit != null) {
                        // Ranges are recorded against the unprefixed text as start, start plus
                        // match length, and the colour key; a 3-character match at 10 gives (10,
                        // 13, key).
                        resolved.add(new Triple(hit, Integer.valueOf(phrase.length() + hit.intValue()), colorKey));
                    }
                }
            }

            // Spans are applied in the order that CollectionsKt.sortedWith produces with SortComparator(0).
            for (Triple range : (List<Triple>) CollectionsKt.sortedWith(resolved, new SortComparator(0))) {
                int start = ((Number) range.getFirst()).intValue();
                int end = ((Number) range.getSecond()).intValue();
                String status = (String) range.getThird();
                f1.v_2 color = (f1.v_2) AccountScreensKt.statusColors().get(status);
                // A status key missing from getStatusColors uses the "yellow" entry, which goes
                // through Intrinsics.checkNotNull before the cast.
                if (color == null) {
                    Object fallback = AccountScreensKt.statusColors().get("yellow");
                    Intrinsics.checkNotNull(fallback);
                    color = (f1.v_2) fallback;
                }
                Object span = new g2.b0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, color.a, null, null, 63487);
                // For an li block the example range (10, 13) lands on 12 to 15 in the bulleted
                // string.
                builder.a(span, start + liIndent, end + liIndent);
            }

            // Every word gets an annotation keyed by block index and word offset.
            Regex regex = new Regex("\\S+");
            if (text.length() < 0) {
                throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
            }
            Iterator words = SequencesKt.generateSequence(new CallbackLambda(0, regex, text), (Function1<MatchResult, MatchResult>) MatchResult::next).iterator();
            while (words.hasNext()) {
                MatchResult word = (MatchResult) words.next();
                // The key uses the unshifted offset while the range is shifted by liIndent, and f
                // + 1 as the end treats f as inclusive; for block 3 with text "hi there" the
                // second word gets key "3:3".
                builder.h.add(new g2.b_2(index + ":" + word.getRange().getFirst(), word.getRange().getFirst() + liIndent, word.getRange().getLast() + 1 + liIndent, "wn"));
            }
            g2.f styled = builder.e();
            // pre blocks use l2.p_2.d and all other tags use l2.p_2.c.
            l2.m_2 fontFamily = tag.equals("pre") ? l2.p_2.d : l2.p_2.c;
            int fontSizeSp;
            // The switch on hashCode, confirmed with equals, picks fontSizeSp: 24 for h1, 21 for h2,
            // 18 for h3 and h4, 13 for pre, 17 otherwise; "h1".hashCode() is 3273, and another tag
            // sharing a hash still gets 17.
            switch (tag.hashCode()) {
                case 3273:
                    fontSizeSp = tag.equals("h1") ? 24 : 17;
                    break;
                case 3274:
                    fontSizeSp = tag.equals("h2") ? 21 : 17;
                    break;
                case 3275:
                    fontSizeSp = tag.equals("h3") ? 18 : 17;
                    break;
                case 3276:
                    fontSizeSp = tag.equals("h4") ? 18 : 17;
                    break;
                case 111267:
                    fontSizeSp = tag.equals("pre") ? 13 : 17;
                    break;
                default:
                    fontSizeSp = 17;
                    break;
            }
            long textSize = ad.b(fontSizeSp);
            l2.k_2 fontWeight = heading ? l2.k_2.i : null;
            // Line height is 19 for pre and 28 for every other tag.
            long lineHeight = ad.b(tag.equals("pre") ? 19 : 28);
            long subtitleColor = AccountScreensKt.getSubtitleColor();
            // A heading adds 12 of top padding and uses l2.k_2.i as the font weight; otherwise
            // the padding is 0 and the weight is null.
            float topPadding = heading ? 12 : 0;
            y0.q_2 background = y0.n_2.a;
            y0.q_2 padded = androidx.compose.foundation.layout.b_2.l(background, 0.0F, topPadding, 0.0F, 4, 5);
            // Only pre blocks replace the plain background; padded was built on the plain base
            // first, so the pre chain is appended after the padding.
            if (tag.equals("pre")) {
                background = androidx.compose.foundation.layout.b_2.h(
                        androidx.compose.foundation.a_2.a(
                                b6.m0_2.a(androidx.compose.foundation.layout.c_2.a, b0.e_2.a(8)),
                                AccountScreensKt.pickColor(4294047225L, 4280166715L),
                                f1.k0_2.a),
                        10);
            }
            i0.n4_2.c(
                    styled,
                    padded.e(background),
                    subtitleColor,
                    textSize,
                    fontWeight,
                    fontFamily,
                    0L,
                    lineHeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    261008);
        }
        return Unit.INSTANCE;
    }
}
