/*
 * Supplies the content bodies for Jetpack Compose buttons and lazy-list items. Its single method g
 * uses the index fixed at construction to pick one of thirty bodies: a label with or without a
 * leading icon, an item header, or an empty-state label. Every body follows the same path: it
 * casts the three arguments to a scope, a composer and an int of flags, runs one shared skip test,
 * then emits through the composer. The index is the only state and never changes after
 * construction. Callers must pair each index with its scope class: indices 7, 10, 11, 13 and 21 to
 * 24 expect an x.b_2, and all others a w.c1_2.
 */
package app.quiz;

import androidx.compose.foundation.layout.FillElement;

import b6.ad;
import b6.oc;

import com.webnotely.preview.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambdas for buttons and list items, chosen by {@link #index}.
 */
public final class ActionButtonContent implements l7.f {
    /**
     * Chooses the body that g runs. Values 0 to 28 each have their own case; any other value, such
     * as 29 or -1, falls to the default case and renders the add label.
     */
    public final int index;

    /**
     * No range check is made here, so an out-of-range index never fails; it only shows up later as
     * the add label.
     */
    public ActionButtonContent(int index) {
        this.index = index;
    }

    // Each case skips its content when the changed flags allow the composer to reuse the previous result.
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        // The three Object parameters arrive untyped: the first becomes the scope, the second the
        // composer and the third a boxed Integer of flags. A scope of the wrong class throws
        // ClassCastException at the first cast, and a null third argument throws
        // NullPointerException when it is unboxed.
        switch (index) {
            // Google content: a 20-sized icon, then the w.b_2.a call with 10, then a size-16 label
            // in the subtitle color with weight l2.k_2.i, emitted in that order.
            case 0:
                {
                    w.c1_2 scope = (w.c1_2) scopeArg;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    // Worked values: flags of 16 or 18 give 16 after masking with 0x11, so
                    // composer.D() is consulted. Flags of 17 or 0 give 17 and 0, so the content is
                    // always emitted. The same test opens every case.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // Loads the ic_google drawable through the composer and passes it with a
                        // null second argument and a modifier sized 20; the 432 and 120 that
                        // follow are the same in case 1.
                        oc.a(b6.o0_2.a(R.drawable.ic_google, composer), null,
                                androidx.compose.foundation.layout.c_2.i(y0.n_2.a, 20), null, null, 0.0F, composer, 432,
                                120);
                        // Runs between the icon call and the text call, so in emission order it
                        // always sits between them; case 1 uses the same 10.
                        w.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(10));
                        String text = b6.q0_2.a(R.string.google, composer);
                        long fontSize = ad.b(16);
                        l2.k_2 weight = l2.k_2.i;
                        i0.n4_2.b(text, null, AccountScreensKt.getSubtitleColor(), fontSize, weight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    }
                    // Both the skip path and the emit path return Unit.INSTANCE, so no case gives
                    // its caller a result to inspect.
                    return Unit.INSTANCE;
                }
            // Same layout and values as case 0 but with the apple drawable and string; the two
            // provider buttons stay alike only if both cases are edited together.
            case 1:
                {
                    w.c1_2 scope = (w.c1_2) scopeArg;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        oc.a(b6.o0_2.a(R.drawable.ic_apple, composer), null,
                                androidx.compose.foundation.layout.c_2.i(y0.n_2.a, 20), null, null, 0.0F, composer, 432,
                                120);
                        w.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(10));
                        String text = b6.q0_2.a(R.string.apple, composer);
                        long fontSize = ad.b(16);
                        l2.k_2 weight = l2.k_2.i;
                        i0.n4_2.b(text, null, AccountScreensKt.getSubtitleColor(), fontSize, weight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    }
                    return Unit.INSTANCE;
                }
            // Share label in a Button scope. Only the weight argument is set, and color and size
            // are passed as 0L, unlike the provider buttons above.
            case 2:
                {
                    w.c1_2 scope = (w.c1_2) scopeArg;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        // The trailing 196608, 0, 131038 recur in cases 15, 18, 19 and default,
                        // which set the same optional arguments. Across the cases these numbers
                        // change whenever that set changes, so keep them matched when adding or
                        // removing an argument.
                        i0.n4_2.b(b6.q0_2.a(R.string.share, composer), null, 0L, 0L, l2.k_2.i, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    }
                    return Unit.INSTANCE;
                }
            // Remove label colored by AccountScreensKt.pickColor with two constants. Cases 27 and
            // 28 pass the same pair, while case 4 changes only the first value.
            case 3:
                {
                    w.c1_2 scope = (w.c1_2) scopeArg;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        i0.n4_2.b(b6.q0_2.a(R.string.remove, composer), null,
                                AccountScreensKt.pickColor(4290321436L, 4294472049L), 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            // Delete-note label. Like case 3 it passes only a color, which gives the same trailing
            // 0, 0, 131066.
            case 4:
                {
                    w.c1_2 scope = (w.c1_2) scopeArg;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        i0.n4_2.b(b6.q0_2.a(R.string.delete_note, composer), null,
                                AccountScreensKt.pickColor(4292617766L, 4294472049L), 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            // Cancel label taken from the platform's android.R strings rather than the app's R.
            // Cases 8 and 26 are separate identical copies, so a change here does not reach them.
            case 5:
                {
                    w.c1_2 scope = (w.c1_2) scopeArg;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        i0.n4_2.b(b6.q0_2.a(android.R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Back content: i0.k1_2.a draws the lc_chevron_left drawable at size 20, tinted with
            // the subtitle color. A size-16 back label in the same color follows. Cases 12 and 14
            // repeat this body exactly.
            case 6:
                {
                    w.c1_2 scope = (w.c1_2) scopeArg;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        i0.k1_2.a(b6.o0_2.a(R.drawable.lc_chevron_left, composer), null,
                                androidx.compose.foundation.layout.c_2.i(y0.n_2.a, 20),
                                AccountScreensKt.getSubtitleColor(), composer, 432);
                        i0.n4_2.b(b6.q0_2.a(R.string.back, composer), null, AccountScreensKt.getSubtitleColor(),
                                ad.b(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                131058);
                    }
                    return Unit.INSTANCE;
                }
            // List item rather than button: the scope is cast to x.b_2, so this index must only be
            // used inside an item block. It emits a size-12 done label in the accent color with
            // weight l2.k_2.i.
            case 7:
                {
                    x.b_2 scope = (x.b_2) scopeArg;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        String text = b6.q0_2.a(R.string.done, composer);
                        long color = AccountScreensKt.getAccentColor();
                        long fontSize = ad.b(12);
                        l2.k_2 weight = l2.k_2.i;
                        // Wraps the base y0.n_2.a modifier with b_2.l, where 6 is the only
                        // non-zero float passed. This is the one label here that sets a modifier,
                        // a color, a size and a weight together, hence 199728 and 131024.
                        i0.n4_2.b(text, androidx.compose.foundation.layout.b_2.l(y0.n_2.a, 0.0F, 6, 0.0F, 0.0F, 13),
                                color, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                199728, 0, 131024);
                    }
                    return Unit.INSTANCE;
                }
            // Second identical cancel body; see case 5.
            case 8:
                {
                    w.c1_2 scope = (w.c1_2) scopeArg;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        i0.n4_2.b(b6.q0_2.a(android.R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Open-original label in an outlined button. Only the subtitle color is set; every
            // other optional argument is 0L or null.
            case 9:
                {
                    w.c1_2 scope = (w.c1_2) scopeArg;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        i0.n4_2.b(b6.q0_2.a(R.string.open_original, composer), null,
                                AccountScreensKt.getSubtitleColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            // Item body that calls i0.n3_2.c with the FillElement from c_2.a. It reads the
            // AccountScreensKt.accentColor field directly, where case 7 goes through
            // getAccentColor().
            case 10:
                {
                    x.b_2 scope = (x.b_2) scopeArg;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        i0.n3_2.c(0.0F, 0, 54, AccountScreensKt.accentColor, 0L, composer, fillWidth);
                    }
                    return Unit.INSTANCE;
                }
            // Item header: a call to i0.t1_2.c with the divider color, followed by the
            // notes_on_page label. Both are built from the same base modifier y0.n_2.a, held in
            // one local.
            case 11:
                {
                    x.b_2 scope = (x.b_2) scopeArg;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        float padding = 16;
                        y0.n_2 modifier = y0.n_2.a;
                        i0.t1_2.c(androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, padding, 1), 0.0F,
                                AccountScreensKt.getDividerColor(), composer, 6, 2);
                        String text = b6.q0_2.a(R.string.notes_on_page, composer);
                        l2.k_2 weight = l2.k_2.i;
                        long color = AccountScreensKt.getSubtitleColor();
                        // The label sets weight and the subtitle color but no size, and passes 8
                        // as the one non-zero float to b_2.l.
                        i0.n4_2.b(text, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 0.0F, 0.0F, 8, 7),
                                color, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196656, 0,
                                131032);
                    }
                    return Unit.INSTANCE;
                }
            // Identical to cases 6 and 14.
            case 12:
                {
                    w.c1_2 scope = (w.c1_2) scopeArg;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        i0.k1_2.a(b6.o0_2.a(R.drawable.lc_chevron_left, composer), null,
                                androidx.compose.foundation.layout.c_2.i(y0.n_2.a, 20),
                                AccountScreensKt.getSubtitleColor(), composer, 432);
                        i0.n4_2.b(b6.q0_2.a(R.string.back, composer), null, AccountScreensKt.getSubtitleColor(),
                                ad.b(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                131058);
                    }
                    return Unit.INSTANCE;
                }
            // Contents header item: a size-17 label with weight and the subtitle color. Its b_2.k
            // modifier takes 16, 0, 16, 8, with the same padding value in the first and third
            // positions.
            case 13:
                {
                    x.b_2 scope = (x.b_2) scopeArg;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        String text = b6.q0_2.a(R.string.contents, composer);
                        l2.k_2 weight = l2.k_2.i;
                        long color = AccountScreensKt.getSubtitleColor();
                        long fontSize = ad.b(17);
                        float padding = 16;
                        i0.n4_2.b(text, androidx.compose.foundation.layout.b_2.k(y0.n_2.a, padding, 0, padding, 8),
                                color, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                199728, 0, 131024);
                    }
                    return Unit.INSTANCE;
                }
            // Identical to cases 6 and 12.
            case 14:
                {
                    w.c1_2 scope = (w.c1_2) scopeArg;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        i0.k1_2.a(b6.o0_2.a(R.drawable.lc_chevron_left, composer), null,
                                androidx.compose.foundation.layout.c_2.i(y0.n_2.a, 20),
                                AccountScreensKt.getSubtitleColor(), composer, 432);
                        i0.n4_2.b(b6.q0_2.a(R.string.back, composer), null, AccountScreensKt.getSubtitleColor(),
                                ad.b(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                131058);
                    }
                    return Unit.INSTANCE;
                }
            // Quiz-create label in a Button scope with weight only, the same argument pattern as
            // cases 2, 18, 19 and default.
            case 15:
                {
                    w.c1_2 scope = (w.c1_2) scopeArg;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        i0.n4_2.b(b6.q0_2.a(R.string.quiz_create, composer), null, 0L, 0L, l2.k_2.i, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    }
                    return Unit.INSTANCE;
                }
            // Quiz-recreate label in an outlined button with only the subtitle color set, matching
            // case 9.
            case 16:
                {
                    w.c1_2 scope = (w.c1_2) scopeArg;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        i0.n4_2.b(b6.q0_2.a(R.string.quiz_recreate, composer), null,
                                AccountScreensKt.getSubtitleColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            // Quiz-back label, with the same color-only pattern as case 16.
            case 17:
                {
                    w.c1_2 scope = (w.c1_2) scopeArg;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        i0.n4_2.b(b6.q0_2.a(R.string.quiz_back, composer), null, AccountScreensKt.getSubtitleColor(),
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            // Quiz-retake label, weight only.
            case 18:
                {
                    w.c1_2 scope = (w.c1_2) scopeArg;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        i0.n4_2.b(b6.q0_2.a(R.string.quiz_retake, composer), null, 0L, 0L, l2.k_2.i, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    }
                    return Unit.INSTANCE;
                }
            // Quiz-submit label, weight only; it differs from case 18 only in the string resource.
            case 19:
                {
                    w.c1_2 scope = (w.c1_2) scopeArg;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        i0.n4_2.b(b6.q0_2.a(R.string.quiz_submit, composer), null, 0L, 0L, l2.k_2.i, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    }
                    return Unit.INSTANCE;
                }
            // Sign-in label with size 16 and weight but color left at 0L. That is why its trailing
            // 199680, 0, 131030 differ from the 131026 used by case 0.
            case 20:
                {
                    w.c1_2 scope = (w.c1_2) scopeArg;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        i0.n4_2.b(b6.q0_2.a(R.string.sign_in, composer), null, 0L, ad.b(16), l2.k_2.i, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
            // Empty-state item that delegates entirely to AccountScreensKt.StatusLabel with the
            // empty_pages string id and 0 as the last argument. Cases 22 to 24 differ only in the
            // id.
            case 21:
                {
                    x.b_2 scope = (x.b_2) scopeArg;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        AccountScreensKt.StatusLabel(R.string.empty_pages, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    x.b_2 scope = (x.b_2) scopeArg;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        AccountScreensKt.StatusLabel(R.string.empty_notes, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    x.b_2 scope = (x.b_2) scopeArg;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        AccountScreensKt.StatusLabel(R.string.empty_shared, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    x.b_2 scope = (x.b_2) scopeArg;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        AccountScreensKt.StatusLabel(R.string.empty_tasks, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Save label with every optional argument left at 0L or null.
            case 25:
                {
                    w.c1_2 scope = (w.c1_2) scopeArg;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        i0.n4_2.b(b6.q0_2.a(R.string.save, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Third cancel copy, identical to cases 5 and 8.
            case 26:
                {
                    w.c1_2 scope = (w.c1_2) scopeArg;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        i0.n4_2.b(b6.q0_2.a(android.R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Delete-account label: the same pickColor pair as case 3, plus size 14 and weight
            // l2.k_2.i.
            case 27:
                {
                    w.c1_2 scope = (w.c1_2) scopeArg;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        i0.n4_2.b(b6.q0_2.a(R.string.delete_account, composer), null,
                                AccountScreensKt.pickColor(4290321436L, 4294472049L), ad.b(14), l2.k_2.i, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    }
                    return Unit.INSTANCE;
                }
            // Delete-download label: the same color and size 14 as case 27 but no weight, hence
            // 3072 and 131058 instead of 199680 and 131026.
            case 28:
                {
                    w.c1_2 scope = (w.c1_2) scopeArg;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        i0.n4_2.b(b6.q0_2.a(R.string.delete_download, composer), null,
                                AccountScreensKt.pickColor(4290321436L, 4294472049L), ad.b(14), null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    return Unit.INSTANCE;
                }
            // Reached by the add button and by any index outside 0 to 28, so an unexpected index
            // shows the add label. A scope that is not a w.c1_2 fails the first cast.
            default:
                {
                    w.c1_2 scope = (w.c1_2) scopeArg;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        i0.n4_2.b(b6.q0_2.a(R.string.add, composer), null, 0L, 0L, l2.k_2.i, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 196608, 0, 131038);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
