/*
 * Supplies the per-position content of an indexed lazy list, choosing by kind between PageInfo
 * cards (kind 0) and Note badges (any other kind). Each call reads items.get(position), so
 * position must lie inside items. The click handler is a ConsumerAction pairing the item with
 * itemContent; it is stored in the composer and rebuilt when either of them changes.
 */
package app.quiz;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemListContent extends m7.j_2 implements l7.g_2 {
    public final int kind;
    public final List items;
    /**
     * For kind 0 keyFn maps a PageInfo's url to an int for renderCard; for other kinds it is
     * passed to StatusBadge unchanged.
     */
    public final l7.c_2 keyFn;
    public final l7.c_2 itemContent;

    public ItemListContent(List items, l7.c_2 keyFn, l7.c_2 itemContent, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.keyFn = keyFn;
        this.itemContent = itemContent;
    }

    @Override
    public final Object l(Object itemScopeArg, Object positionArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                x.b_2 itemScope = (x.b_2) itemScopeArg;
                int position = ((Number) positionArg).intValue();
                m0.p_2 composer = (m0.p_2) composerArg;
                int argsFlag = ((Number) changedArg).intValue();
                // Bits 2 and 4 of argsFlag describe the scope and bits 16 and 32 the position;
                // when the caller left them at zero they are filled from composer.f and
                // composer.d.
                if ((argsFlag & 6) == 0) {
                    argsFlag |= composer.f(itemScope) ? 4 : 2;
                }
                if ((argsFlag & 48) == 0) {
                    argsFlag |= composer.d(position) ? 32 : 16;
                }
                // 147 is 128+16+2+1, so the skip needs both parameters flagged unchanged (2 and
                // 16), bit 128 set and bit 1 clear.
                if ((argsFlag & 147) == 146 && composer.D()) {
                    composer.R();
                } else {
                    PageInfo item = (PageInfo) items.get(position);
                    // The group opened by composer.W is closed by composer.q(false) below, and
                    // both calls must stay in this branch together.
                    composer.W(1620305963);
                    // keyFn receives the url, not the entry, and its result must be a Number.
                    int keyValue = ((Number) keyFn.j(item.url)).intValue();
                    l7.c_2 linkOpener = this.itemContent;
                    boolean depsChanged = composer.f(linkOpener) | composer.f(item);
                    Object onClick = composer.M();
                    if (depsChanged || onClick == m0.l_2.a) {
                        onClick = new ConsumerAction(0, item, linkOpener);
                        composer.g0(onClick);
                    }
                    AccountScreensKt.renderCard(item, keyValue, (Function0) onClick, composer, 0);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                x.b_2 itemScope = (x.b_2) itemScopeArg;
                int position = ((Number) positionArg).intValue();
                m0.p_2 composer = (m0.p_2) composerArg;
                int argsFlag = ((Number) changedArg).intValue();
                if ((argsFlag & 6) == 0) {
                    argsFlag |= composer.f(itemScope) ? 4 : 2;
                }
                if ((argsFlag & 48) == 0) {
                    argsFlag |= composer.d(position) ? 32 : 16;
                }
                if ((argsFlag & 147) == 146 && composer.D()) {
                    composer.R();
                } else {
                    Note note = (Note) items.get(position);
                    composer.W(772981947);
                    l7.c_2 onOpen = this.itemContent;
                    boolean depsChanged = composer.f(onOpen) | composer.f(note);
                    Object onClick = composer.M();
                    if (depsChanged || onClick == m0.l_2.a) {
                        // ConsumerAction kind 1 wraps a Note and kind 0 above wraps a PageInfo,
                        // so the action kind must stay in step with the item type.
                        onClick = new ConsumerAction(1, note, onOpen);
                        composer.g0(onClick);
                    }
                    AccountScreensKt.StatusBadge(note, keyFn, (Function0) onClick, composer, 0, 0);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
