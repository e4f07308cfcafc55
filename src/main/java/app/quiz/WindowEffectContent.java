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

    public WindowEffectContent(Function0 onClick, f1.h source, String title) {
        this.mode = 0;
        this.onClick = onClick;
        this.source = source;
        this.title = title;
    }

    public WindowEffectContent(f1.h source, String title, Function0 onClick, int changed) {
        this.mode = 1;
        this.source = source;
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                m0.p_2 composer = (m0.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Object unit = Unit.INSTANCE;
                // Same skip test as elsewhere: when flags & 3 equal 2 and composer.D() is true,
                // only composer.R() runs.
                if ((changed & 3) == 2 && composer.D()) {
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
                    boolean windowChanged = composer.h(window);
                    Object windowEffect = composer.M();
                    m0.r0_2 empty = m0.l_2.a;
                    if (windowChanged || windowEffect == empty) {
                        windowEffect = new EffectLambda(3, window);
                        composer.g0(windowEffect);
                    }
                    m0.d_2.h((Function0) windowEffect, composer);
                    Object rememberedScale = composer.M();
                    if (rememberedScale == empty) {
                        // Created once with 1.0F and kept across recompositions, because only the
                        // empty check guards it.
                        rememberedScale = m0.d_2.H(1.0F);
                        composer.g0(rememberedScale);
                    }
                    m0.a1_2 scaleState = (m0.a1_2) rememberedScale;
                    Object rememberedOffset = composer.M();
                    if (rememberedOffset == empty) {
                        rememberedOffset = m0.d_2.L(new e1.c_2(0L), m0.r0_2.j);
                        composer.g0(rememberedOffset);
                    }
                    m0.x0_2 offsetState = (m0.x0_2) rememberedOffset;
                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                    y0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(fill, f1.v_2.b, f1.k0_2.a);
                    Function0 onClick = this.onClick;
                    boolean onClickChanged = composer.f(onClick);
                    Object tapHandler = composer.M();
                    // Rebuilt whenever onClick changes, so the handler never calls an outdated
                    // callback. It shares scaleState and offsetState with the handler and layer
                    // lambda below.
                    if (onClickChanged || tapHandler == empty) {
                        TapGestureLambda newTapHandler = new TapGestureLambda(scaleState, offsetState, onClick, null, 8);
                        composer.g0(newTapHandler);
                        tapHandler = newTapHandler;
                    }
                    y0.q_2 tapModifier = r1.v_2.a(backgroundModifier, unit, (l7.e_2) tapHandler);
                    Object transformHandler = composer.M();
                    // Created once with no key, since it captures only the two remembered states,
                    // which never change identity.
                    if (transformHandler == empty) {
                        transformHandler = new GestureLambda(scaleState, offsetState, null, 22);
                        composer.g0(transformHandler);
                    }
                    y0.q_2 boxModifier = r1.v_2.a(tapModifier, unit, (l7.e_2) transformHandler);
                    v1.g0_2 measurePolicy = w.m_2.e(y0.b_2.e, false);
                    int hashCode = composer.P;
                    m0.i1_2 localMap = composer.m();
                    y0.q_2 nodeModifier = y0.a_2.c(composer, boxModifier);
                    x1.k_2.c.getClass();
                    x1.i_2 nodeFactory = x1.j_2.b;
                    // Node emission runs in a fixed order: start with a0, then either create the
                    // node with l(nodeFactory) when composer.O is set or reuse it with j0. Then
                    // set the measure policy, locals, hash and modifier. Finally close the node
                    // with q(true) after the children.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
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
                    m0.d_2.T(nodeModifier, x1.j_2.d, composer);
                    Object scaleLayer = composer.M();
                    if (scaleLayer == empty) {
                        scaleLayer = new ScaleAnimation(scaleState, offsetState, 0);
                        composer.g0(scaleLayer);
                    }
                    // The image modifier fills the box and applies the remembered ScaleAnimation,
                    // whose identity stays stable so the layer is not rebuilt.
                    y0.q_2 imageModifier = androidx.compose.ui.graphics.a_2.a(fill, (kotlin.jvm.functions.Function1) scaleLayer);
                    v1.i_2 contentScale = v1.j_2.a;
                    oc.b(this.source, this.title, imageModifier, contentScale, composer, 24960);
                    y0.i_2 vertical = y0.b_2.g;
                    // The button is aligned with y0.b_2.g inside the box, padded by 8, and calls
                    // the same onClick used as the handler key.
                    i0.t1_2.d(onClick, androidx.compose.foundation.layout.b_2.h(w.b_2.h(androidx.compose.foundation.layout.a_2.a.a(y0.n_2.a, vertical)), 8), false, null, NodeUtils.W, composer, 196608, 28);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                m0.p_2 composer = (m0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // The flags passed to SheetContent come from m0.d_2.X(385), not from the incoming
                // int.
                int flags = m0.d_2.X(385);
                AccountScreensKt.SheetContent(this.source, this.title, this.onClick, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
