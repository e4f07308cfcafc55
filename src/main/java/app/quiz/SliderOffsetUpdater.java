/*
 * Pinch-and-pan gesture callback over shared state. It multiplies the stored scale by the zoom
 * factor, then moves the stored translation by the pan and limits it to the range the new scale
 * allows. The centroid argument is not read, and the rotation argument is only dereferenced.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class SliderOffsetUpdater implements l7.g_2 {
    public final r1.z_2 pointerScope;
    public final m0.a1_2 scaleState;
    public final m0.x0_2 translation;

    public SliderOffsetUpdater(r1.z_2 pointerScope, m0.a1_2 scaleState, m0.x0_2 translation) {
        this.pointerScope = pointerScope;
        this.scaleState = scaleState;
        this.translation = translation;
    }

    @Override
    public final Object l(Object centroidArg, Object panArg, Object zoomArg, Object rotationArg) {
        e1.c_2 centroid = (e1.c_2) centroidArg;
        e1.c_2 pan = (e1.c_2) panArg;
        float zoom = (Float) zoomArg;
        ((Number) rotationArg).getClass();
        m0.e1_2 linkSharing = AccountScreensKt.LocalLinkSharing;
        m0.a1_2 scaleState = this.scaleState;
        // The product of the current scale and zoom passes through RangesKt.coerceIn with 1.0 and 6.0 before
        // it is stored. The limits below read the value after this update.
        scaleState.h(RangesKt.coerceIn(scaleState.g() * zoom, 1.0F, 6.0F));
        r1.z_2 pointerScope = this.pointerScope;
        // Limit the translation so the scaled content keeps covering its bounds
        float width = (int) (pointerScope.z >> 32);
        float scale = scaleState.g();
        float one = 1;
        float two = 2;
        // For example, a width of 400 at scale 2 gives maxX = (2 - 1) * 400 / 2 = 200, so x stays
        // within -200..200. At scale 1 both limits are 0 and panning has no effect.
        float maxX = (scale - one) * width / two;
        // pointerScope.z packs two ints: the high 32 bits are read as the width above and the low 32 bits
        // as the height here.
        float height = (int) (pointerScope.z & 0xffffffffL);
        float maxY = (scaleState.g() - one) * height / two;
        m0.x0_2 translation = this.translation;
        float currentX = e1.c_2.e(((e1.c_2) translation.getValue()).a);
        float clampedX = RangesKt.coerceIn(e1.c_2.e(pan.a) + currentX, -maxX, maxX);
        float currentY = e1.c_2.f(((e1.c_2) translation.getValue()).a);
        // Each axis is limited on its own: the pan is added to the current offset and the sum is
        // then bounded by ±maxX or ±maxY.
        long offset = b6.d9.a(clampedX, RangesKt.coerceIn(e1.c_2.f(pan.a) + currentY, -maxY, maxY));
        translation.setValue(new e1.c_2(offset));
        return Unit.INSTANCE;
    }
}
