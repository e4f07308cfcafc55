/*
 * Wraps a y1.y0_2 and intercepts its calls. Menu bounds are kept in a state holder that a()
 * reports on. Text passed to b() goes to textHandler when one is set, and to the wrapped object
 * only when it is not.
 */
package app.quiz;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableTextState implements y1.g2_2, y1.y0_2 {
    public final y1.y0_2 delegate;
    public final m0.e1_2 menuBounds;
    public Function0 action;
    public String annotationValue;
    public l7.c_2 textHandler;

    public SelectableTextState(y1.y0_2 real) {
        Intrinsics.checkNotNullParameter(real, "real");
        this.delegate = real;
        this.menuBounds = m0.d_2.L(null, m0.r0_2.j);
    }

    @Override
    public final int a() {
        // Returns 1 while bounds are stored, and 2 once d() or e() has cleared them.
        return this.menuBounds.getValue() != null ? 1 : 2;
    }

    @Override
    public final g2.f getText() {
        return this.delegate.getText();
    }

    @Override
    public final void b(g2.f value) {
        String text = value.e;
        l7.c_2 handler = this.textHandler;
        if (handler == null) {
            this.delegate.b(value);
            return;
        }
        // The first item CollectionsKt.firstOrNull gives for tag "wn" over the whole text is stored before the
        // handler runs. When there is none, annotationValue is reset to null rather than keeping
        // the last value.
        g2.d_2 range = (g2.d_2) CollectionsKt.firstOrNull(value.c("wn", text.length()));
        this.annotationValue = range != null ? (String) range.a : null;
        handler.j(text);
    }

    @Override
    public final void d(e1.d_2 bounds, Function0 onAction, c0.r0_2 secondAction, c0.r0_2 thirdAction, Function0 lastAction) {
        // A null onAction clears the bounds but keeps the previous action. The two c0.r0_2
        // callbacks and lastAction are never stored.
        if (onAction == null) {
            this.menuBounds.setValue(null);
            return;
        }
        this.action = onAction;
        this.menuBounds.setValue(bounds);
    }

    @Override
    public final void e() {
        this.menuBounds.setValue(null);
    }
}
