/*
 * Composes one block of a note as a lazy-list item: a column tinted when this block's index is the
 * selected block, containing a BlockTextRenderer for the block and, below it, the block's translation or a
 * spacer. The displayed text comes from the overrides map keyed by index when an entry exists, and
 * falls back to block.translation. index serves as both the block-selection value and the
 * override key, so the same number must identify the block in both places.
 */
package app.quiz;

import b6.ad;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LabelItemContent implements l7.f {
    public final int index;
    public final m0.b1_2 selectedBlock;
    public final NoteBlock item;
    public final w0.v_2 overrides;
    public final Map highlights;

    public LabelItemContent(int index, m0.b1_2 selectedBlock, NoteBlock item, w0.v_2 overrides, Map highlights) {
        this.index = index;
        this.selectedBlock = selectedBlock;
        this.item = item;
        this.overrides = overrides;
        this.highlights = highlights;
    }

    @Override
    public final Object g(Object itemScopeArg, Object composerArg, Object changedArg) {
        NoteBlock block = item;
        String tag = block.tag;
        x.b_2 itemScope = (x.b_2) itemScopeArg;
        m0.p_2 composer = (m0.p_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Mask 0x11 equal to 16 means bit 4 is set and bit 0 is clear. Together with composer.D(),
        // this takes the skip path and leaves the previous column in place.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.R();
        } else {
            int selected = selectedBlock.g();
            int index = this.index;
            // The selected block gets accentColor at 0.12 alpha through f1.v_2.b, and every other
            // block uses f1.v_2.f. For example, with selectedBlock at 3, index 3 is tinted and index
            // 4 is not.
            long background = selected == index ? f1.v_2.b(0.12F, AccountScreensKt.accentColor) : f1.v_2.f;
            a3.j_2 shape = f1.k0_2.a;
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(modifierCompanion, background, shape);
            w.r_2 columnPolicy = w.p_2.a(w.i_2.c, y0.b_2.q, composer, 0);
            int columnKey = composer.P;
            m0.i1_2 columnLocals = composer.m();
            y0.q_2 columnModifier = y0.a_2.c(composer, backgroundModifier);
            x1.k_2.c.getClass();
            x1.i_2 nodeFactory = x1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            m0.d_2.T(columnPolicy, x1.j_2.f, composer);
            m0.d_2.T(columnLocals, x1.j_2.e, composer);
            x1.h setKeyHash = x1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKey)) {
                b.n_2.t(columnKey, composer, columnKey, setKeyHash);
            }
            m0.d_2.T(columnModifier, x1.j_2.d, composer);
            // Heading blocks carry tags such as "h1".."h6".
            boolean heading = tag.length() == 2 && tag.charAt(0) == 'h';
            g0.x0_2.c(null, u0.f.b(1243960284, new BlockTextRenderer(block, heading, highlights, index), composer),
                    composer, 48, 1);
            Integer key = index;
            // An override for this index wins over block.translation. Only a missing or
            // null override falls through to block.translation.
            String text = (String) overrides.get(key);
            if (text == null) {
                text = block.translation;
            }
            // Text is drawn at size 15 with line height 23 and a 14-unit padding. When neither
            // source has text, a 10-unit spacer keeps a gap instead.
            if (text != null) {
                composer.W(-1245862725);
                long color = AccountScreensKt.getThemeColor();
                long fontSize = ad.b(15);
                long lineHeight = ad.b(23);
                i0.n4_2.b(text, androidx.compose.foundation.layout.b_2.l(modifierCompanion, 0.0F, 0.0F, 0.0F, 14, 7),
                        color, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3120,
                        6, 130032);
                composer.q(false);
            } else {
                composer.W(-871469027);
                w.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 10));
                composer.q(false);
            }
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
