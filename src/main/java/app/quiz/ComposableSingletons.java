// Label and icon lambdas of the share sheet (ShareSheetContent): the e-mail field label, the invite
// button label and the remove-share icon.
package app.quiz;

import com.webnotely.preview.R;

import kotlin.Unit;

public final class ComposableSingletons {
    public static final l7.e_2 emailLabel = new DispatchContent(R.string.email, 2);

    public static final l7.f inviteButtonLabel = (scope, composer, changed) -> {
        i0.n4_2.b(b6.q0_2.a(R.string.share, (m0.p_2) composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, (m0.p_2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    };

    public static final l7.f removeShareIcon = (scope, composer, changed) -> {
        i0.k1_2.a(b6.o0_2.a(R.drawable.lc_trash_2, (m0.p_2) composer), b6.q0_2.a(R.string.remove, (m0.p_2) composer),
                androidx.compose.foundation.layout.c_2.i(y0.n_2.a, 18), AccountScreensKt.mutedTextColor(),
                (m0.p_2) composer, 384);
        return Unit.INSTANCE;
    };
}
