/*
 * One class serves six composable bodies, chosen by kind; each takes a composer and a
 * changed-flags integer and returns the unit value. Kind 0 sets up the app theme for MainActivity,
 * picking a colour scheme from AccountScreensKt.isChecked, and composes MainScreenLambda inside
 * it. Kind 1 draws a text field whose change handler is a StateSetter around a state holder. Kinds
 * 2 to 4 and the default forward their two captured arguments to TagChips, ClickableSurface,
 * InfoRow and NoteRow. The captured arguments are typed only by the cast in each branch, so
 * every caller must pair kind with matching argument types.
 */
package app.quiz;

import com.webnotely.MainActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenLambda implements l7.e_2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The mask argument is accepted but never stored, so this constructor behaves exactly like the
     * three-argument one.
     */
    public ScreenLambda(int mask, int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Any kind other than 0 to 4 falls into the default branch and is handled as a NoteRow
        // call.
        m0.r0_2 empty = m0.l_2.a;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (this.kind) {
            case 0:
                {
                    SystemBars activityState = (SystemBars) first;
                    MainActivity activity = (MainActivity) second;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    int stable = MainActivity.$stable;
                    // The skip path needs the low two bits of changed to equal 2 and composer.D()
                    // to be true. For example, changed 6 gives 6 & 3 = 2, while changed 1 always
                    // recomposes.
                    if ((changed & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        Boolean checked = AccountScreensKt.isChecked();
                        // The effect object is rebuilt when h reports activityState or activity as
                        // changed, or when M returns the empty marker. It is then stored with g0
                        // so later passes reuse the same instance.
                        boolean invalid = composer.h(activityState) | composer.h(activity);
                        Object effect = composer.M();
                        if (invalid || effect == empty) {
                            effect = new EffectCoroutine(activityState, activity, null, 2);
                            composer.g0(effect);
                        }
                        m0.d_2.g(checked, (l7.e_2) effect, composer);
                        i0.r0_2 colorScheme;
                        // isChecked is read a second time here rather than reusing checked, and
                        // this second read alone picks the scheme.
                        if (AccountScreensKt.isChecked()) {
                            // Dark scheme built from the app accent and surface colours.
                            long accent = AccountScreensKt.accentColor;
                            // Background and surface both come from getSurfaceColor. accent fills
                            // three slots of the scheme, the first and sixth among them, and every
                            // other role comes from the fixed l0.b_2 values.
                            long background = AccountScreensKt.getSurfaceColor();
                            long surface = AccountScreensKt.getSurfaceColor();
                            long onPrimary = f1.v_2.c;
                            m0.i2_2 localColorScheme = i0.t0_2.a;
                            long primaryContainer = l0.b_2.r;
                            long onPrimaryContainer = l0.b_2.i;
                            long inversePrimary = l0.b_2.d;
                            long onSecondary = l0.b_2.j;
                            long secondaryContainer = l0.b_2.t;
                            long onSecondaryContainer = l0.b_2.k;
                            long tertiary = l0.b_2.C;
                            long onTertiary = l0.b_2.n;
                            long tertiaryContainer = l0.b_2.D;
                            long onTertiaryContainer = l0.b_2.o;
                            long onBackground = l0.b_2.f;
                            long onSurface = l0.b_2.l;
                            long surfaceVariant = l0.b_2.B;
                            long onSurfaceVariant = l0.b_2.m;
                            long inverseSurface = l0.b_2.e;
                            long inverseOnSurface = l0.b_2.c;
                            long error = l0.b_2.a;
                            long onError = l0.b_2.g;
                            long errorContainer = l0.b_2.b;
                            long onErrorContainer = l0.b_2.h;
                            long outline = l0.b_2.p;
                            long outlineVariant = l0.b_2.q;
                            long scrim = l0.b_2.s;
                            long surfaceBright = l0.b_2.u;
                            long surfaceContainerHigh = l0.b_2.v;
                            long surfaceContainerHighest = l0.b_2.w;
                            long surfaceContainerLow = l0.b_2.x;
                            long surfaceContainerLowest = l0.b_2.y;
                            long surfaceDim = l0.b_2.z;
                            long surfaceContainer = l0.b_2.A;
                            colorScheme = new i0.r0_2(accent, onPrimary, primaryContainer, onPrimaryContainer,
                                    inversePrimary, accent, onSecondary, secondaryContainer, onSecondaryContainer,
                                    tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                                    onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, accent,
                                    inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer,
                                    outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
                                    surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                                    surfaceContainerLowest, surfaceDim);
                        } else {
                            // The other branch delegates to i0.t0_2.d with the subtitle, accent
                            // and surface colours, and passes the trailing constant through
                            // unchanged.
                            colorScheme = i0.t0_2.d(AccountScreensKt.getSubtitleColor(), AccountScreensKt.accentColor,
                                    AccountScreensKt.getSurfaceColor(), AccountScreensKt.getSurfaceColor(), -40994);
                        }
                        // The chosen scheme wraps MainScreenLambda(0, activity), which u0.f.b
                        // builds under its own key, so the whole screen is composed inside this
                        // theme.
                        i0.m1_2.a(colorScheme, null, null,
                                u0.f.b(-1790865826, new MainScreenLambda(0, activity), composer), composer, 3072);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    m2.y_2 fieldValue = (m2.y_2) first;
                    m0.x0_2 showPickerState = (m0.x0_2) second;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        // The setter is created only when M returns the empty marker, and no
                        // inputs are keyed. Every later pass therefore keeps the first StateSetter
                        // built around showPickerState.
                        Object onValueChange = composer.M();
                        if (onValueChange == empty) {
                            onValueChange = new StateSetter(showPickerState, 1);
                            composer.g0(onValueChange);
                        }
                        i0.c3.b(fieldValue, (l7.c_2) onValueChange, null, false, null, null, null, null, true, 0, 0,
                                b0.e_2.a(12), null, composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    e1.d_2 bounds = (e1.d_2) first;
                    ArrayList tags = (ArrayList) second;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming changedArg is only checked by cast to be an Integer, and the
                    // callee always receives m0.d_2.X(1) instead. Cases 2 to 5 therefore have no
                    // skip path of their own.
                    AccountScreensKt.TagChips(bounds, tags, composer, m0.d_2.X(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    SharedPage page = (SharedPage) first;
                    Function0 onClick = (Function0) second;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    AccountScreensKt.ClickableSurface(page, onClick, composer, m0.d_2.X(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String label = (String) first;
                    String value = (String) second;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    AccountScreensKt.InfoRow(label, value, composer, m0.d_2.X(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Note note = (Note) first;
                    l7.c_2 onToggle = (l7.c_2) second;
                    m0.p_2 composer = (m0.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    AccountScreensKt.NoteRow(note, onToggle, composer, m0.d_2.X(1));
                    return Unit.INSTANCE;
                }
        }
    }

    public ScreenLambda(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
