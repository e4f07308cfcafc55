/*
 * Implements one two-argument composable callback with two behaviours chosen by mode. Mode 0
 * builds a full-size box on a background, shows the image from source with title, and places a
 * button that runs onClick. It keeps two remembered states: a float starting at 1.0 and an e1.c_2
 * starting at 0L. Two handlers attached through r1.v_2.a and the ScaleAnimation layer lambda all
 * read these same states, so changes made by the handlers reach the image. Mode 1 only forwards
 * source, title and onClick to AccountScreensKt.SheetContent.
 */
package app.quiz;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b6.oc;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WindowEffectContent implements l7.e_2 {
    /**
     * Set to 0 by the three-argument constructor and to 1 by the four-argument one, whose int
     * parameter is never read.
     */
    public final int mode;
    public final f1.h source;
    public final String title;
    public final Function0 onClick;

    public WindowEffectContent(Function0 onClick, f1.h source, String str) {
        this.mode = 0;
        this.onClick = onClick;
        this.source = source;
        this.title = str;
    }

    public WindowEffectContent(f1.h source, String str, Function0 onClick, int i) {
        this.mode = 1;
        this.source = source;
        this.title = str;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                m0.p_2 composer = (m0.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                Object unit = Unit.INSTANCE;
                // Same skip test as elsewhere: when flags & 3 equal 2 and composer.D() is true,
                // only composer.R() runs.
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // Window of the hosting dialog, if the view sits inside one
                    ViewParent parent = ((View) composer.k(AndroidCompositionLocals_androidKt.f_2)).getParent();
                    v2.p_2 windowProvider;
                    if (parent instanceof v2.p_2) {
                        windowProvider = (v2.p_2) parent;
                    } else {
                        windowProvider = null;
                    }
                    Window window;
                    if (windowProvider != null) {
                        window = windowProvider.a();
                    } else {
                        window = null;
                    }
                    // Remembered values follow one pattern: read composer.M(), and if it equals
                    // m0.l_2.a (or a key changed), build a new value and store it with g0. Reads
                    // must stay in the same order on every composition. Here the window is the
                    // key, so the EffectLambda object is rebuilt when the window changes.
                    boolean zF = composer.h(window);
                    Object objM = composer.M();
                    m0.r0_2 emptyFactory = m0.l_2.a;
                    if (zF || objM == emptyFactory) {
                        objM = new EffectLambda(3, window);
                        composer.g0(objM);
                    }
                    m0.d_2.h((Function0) objM, composer);
                    Object objM2 = composer.M();
                    if (objM2 == emptyFactory) {
                        // Created once with 1.0F and kept across recompositions, because only the
                        // empty check guards it.
                        objM2 = m0.d_2.H(1.0F);
                        composer.g0(objM2);
                    }
                    m0.a1_2 scaleState = (m0.a1_2) objM2;
                    Object objM3 = composer.M();
                    if (objM3 == emptyFactory) {
                        objM3 = m0.d_2.L(new e1.c_2(0L), m0.r0_2.j);
                        composer.g0(objM3);
                    }
                    m0.x0_2 mutableState = (m0.x0_2) objM3;
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    y0.q_2 modifierA = androidx.compose.foundation.a_2.a(fill, f1.v_2.b, f1.k0_2.a);
                    Function0 function0Action2 = this.onClick;
                    boolean zF2 = composer.f(function0Action2);
                    Object objM4 = composer.M();
                    // Rebuilt whenever onClick changes, so the handler never calls an outdated
                    // callback. It shares scaleState and mutableState with the handler and layer
                    // lambda below.
                    if (zF2 || objM4 == emptyFactory) {
                        TapGestureLambda coroutineBody = new TapGestureLambda(scaleState, mutableState, function0Action2, null, 8);
                        composer.g0(coroutineBody);
                        objM4 = coroutineBody;
                    }
                    y0.q_2 modifierA2 = r1.v_2.a(modifierA, unit, (l7.e_2) objM4);
                    Object objM5 = composer.M();
                    // Created once with no key, since it captures only the two remembered states,
                    // which never change identity.
                    if (objM5 == emptyFactory) {
                        objM5 = new GestureLambda(scaleState, mutableState, null, 22);
                        composer.g0(objM5);
                    }
                    y0.q_2 layout = r1.v_2.a(modifierA2, unit, (l7.e_2) objM5);
                    v1.g0_2 measurePolicy = w.m_2.e(y0.b_2.e, false);
                    int hashCode = composer.P;
                    m0.i1_2 localMap = composer.m();
                    y0.q_2 modifierC = y0.a_2.c(composer, layout);
                    x1.k_2.c.getClass();
                    x1.i_2 constructor = x1.j_2.b;
                    // Node emission runs in a fixed order: start with a0, then either create the
                    // node with l(constructor) when composer.O is set or reuse it with j0. Then
                    // set the measure policy, locals, hash and modifier. Finally close the node
                    // with q(true) after the children.
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    m0.d_2.T(measurePolicy, x1.j_2.f, composer);
                    m0.d_2.T(localMap, x1.j_2.e, composer);
                    x1.h setHash = x1.j_2.g;
                    // The hash setter runs only on a new node or when the stored value differs
                    // from the current composer.P.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), hashCode)) {
                        b.n_2.t(hashCode, composer, hashCode, setHash);
                    }
                    m0.d_2.T(modifierC, x1.j_2.d, composer);
                    Object objM6 = composer.M();
                    if (objM6 == emptyFactory) {
                        objM6 = new ScaleAnimation(scaleState, mutableState, 0);
                        composer.g0(objM6);
                    }
                    // The image modifier fills the box and applies the remembered ScaleAnimation,
                    // whose identity stays stable so the layer is not rebuilt.
                    y0.q_2 modifierA3 = androidx.compose.ui.graphics.a_2.a(fill, (kotlin.jvm.functions.Function1) objM6);
                    v1.i_2 contentScale = v1.j_2.a;
                    oc.b(this.source, this.title, modifierA3, contentScale, composer, 24960);
                    y0.i_2 vertical = y0.b_2.g;
                    // The button is aligned with y0.b_2.g inside the box, padded by 8, and calls
                    // the same onClick used as the handler key.
                    i0.t1_2.d(function0Action2, androidx.compose.foundation.layout.b_2.h(w.b_2.h(androidx.compose.foundation.layout.a_2.a.a(y0.n_2.a, vertical)), 8), false, null, NodeUtils.W, composer, 196608, 28);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                m0.p_2 composer = (m0.p_2) obj;
                ((Integer) obj2).intValue();
                // The flags passed to SheetContent come from m0.d_2.X(385), not from the incoming
                // int.
                int i = m0.d_2.X(385);
                AccountScreensKt.SheetContent(this.source, this.title, this.onClick, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
