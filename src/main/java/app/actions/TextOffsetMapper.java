/*
 * Wraps an offset mapping so results for in-range offsets are passed to OffsetChecks before being
 * returned, and also answers r.j1_2 calls by reporting the two stored lengths and forwarding h and
 * i to an eh delegate. Which methods work depends on the constructor used: a and d need an m2.r_2
 * delegate, h and i an eh one, so each instance serves one role.
 */
package app.actions;

import c6.eh;

import kotlin.jvm.functions.Function0;

public final class TextOffsetMapper implements m2.r_2, r.j1_2 {
    public final Object delegate;
    public final int originalLength;
    public final int transformedLength;

    public TextOffsetMapper(m2.r_2 delegate, int originalLength, int transformedLength) {
        this.delegate = delegate;
        this.originalLength = originalLength;
        this.transformedLength = transformedLength;
    }

    @Override // m2.r_2
    public int a(int offset) {
        int mapped = ((m2.r_2) this.delegate).a(offset);
        // Checks run only for offsets from 0 to transformedLength inclusive; with
        // transformedLength 5, an input of 7 returns the delegate's answer unchecked.
        if (offset < 0 || offset > transformedLength) {
            return mapped;
        }
        OffsetChecks.validateOriginalToTransformed(mapped, originalLength, offset);
        return mapped;
    }

    @Override // m2.r_2
    public int d(int offset) {
        int mapped = ((m2.r_2) this.delegate).d(offset);
        // Here the checked range is 0 to originalLength instead.
        if (offset < 0 || offset > originalLength) {
            return mapped;
        }
        OffsetChecks.validateTransformedToOriginal(mapped, transformedLength, offset);
        return mapped;
    }

    @Override // r.j1_2
    public int e() {
        return this.transformedLength;
    }

    @Override // r.j1_2
    public r.p_2 h(long radius, r.p_2 segment, r.p_2 startAnchor, r.p_2 minOffset) {
        return ((eh) this.delegate).h(radius, segment, startAnchor, minOffset);
    }

    @Override // r.j1_2
    public r.p_2 i(long radius, r.p_2 segment, r.p_2 startAnchor, r.p_2 minOffset) {
        return ((eh) this.delegate).i(radius, segment, startAnchor, minOffset);
    }

    @Override // r.j1_2
    public int l() {
        return this.originalLength;
    }

    public TextOffsetMapper() {
        this.delegate = new TextOffsetMapper[256];
        this.originalLength = 0;
        this.transformedLength = 0;
    }

    public TextOffsetMapper(int pageIndex, int stickyCapacityHint) {
        this.delegate = null;
        this.originalLength = pageIndex;
        // Only the low three bits of the hint count, and zero becomes 8; e.g. 13 gives 5 and 16
        // gives 8.
        this.transformedLength = (stickyCapacityHint & 7) == 0 ? 8 : stickyCapacityHint & 7;
    }

    public TextOffsetMapper(int originalLength, int transformedLength, Function0 onMeasured) {
        this.originalLength = originalLength;
        this.transformedLength = transformedLength;
        // The callback must also be an m7.j_2, or construction throws ClassCastException.
        this.delegate = (m7.j_2) onMeasured;
    }

    public TextOffsetMapper(int originalLength, int transformedLength, r.x_2 superscriptConfig) {
        this.originalLength = originalLength;
        this.transformedLength = transformedLength;
        // h and i reach this eh, built from the same two lengths and the config.
        this.delegate = new eh(new r.c0_2(originalLength, transformedLength, superscriptConfig));
    }
}
