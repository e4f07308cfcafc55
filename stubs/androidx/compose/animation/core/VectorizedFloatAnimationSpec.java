// Stand-in for Compose animation's VectorizedFloatAnimationSpec. Plain: no motion,
// it takes no time and stands at the target with no velocity.
package androidx.compose.animation.core;

import app.core2.SpanValue;

import androidx.compose.animation.core.VectorizedAnimationSpec;

public class VectorizedFloatAnimationSpec implements VectorizedAnimationSpec {
    public final Object animations;

    public VectorizedFloatAnimationSpec(Object animations) {
        this.animations = animations;
    }

    @Override
    public long durationNanos(SpanValue initial, SpanValue target, SpanValue initialVelocity) {
        return 0L;
    }

    @Override
    public SpanValue valueAt(long playTimeNanos, SpanValue initial, SpanValue target, SpanValue initialVelocity) {
        return target;
    }

    @Override
    public SpanValue velocityAt(long playTimeNanos, SpanValue initial, SpanValue target, SpanValue initialVelocity) {
        return new SpanValue();
    }

    @Override
    public SpanValue mixValues(SpanValue initial, SpanValue target, SpanValue initialVelocity) {
        return new SpanValue();
    }
}
