/*
 * Emits one editable field as list item content. The two variants differ only in the first flag
 * passed to AccountScreensKt.editableField: false for variant 0 and true otherwise. enabled and
 * content are passed on unchanged.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent implements l7.f {
    public final int variant;
    public final boolean enabled;
    public final l7.f content;

    /**
     * The argument order is enabled, then content, then variant.
     */
    public ListItemContent(boolean enabled, l7.f content, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object g(Object itemArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                x.b_2 item = (x.b_2) itemArg;
                m0.p_2 composer = (m0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The field is emitted unless (changed & 17) equals 16 and composer.D() is true,
                // in which case composer.R() runs instead.
                if ((changed & 17) != 16 || !composer.D()) {
                    AccountScreensKt.editableField(false, this.enabled, this.content, composer, 6);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                x.b_2 item = (x.b_2) itemArg;
                m0.p_2 composer = (m0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.D()) {
                    AccountScreensKt.editableField(true, this.enabled, this.content, composer, 6);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
