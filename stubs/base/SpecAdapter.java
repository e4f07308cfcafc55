// Stand-in for Compose animation's VectorizedFloatAnimationSpec (pseudonym base.SpecAdapter). Plain: no motion,
// it takes no time and stands at the target with no velocity.
package base;

import app.core2.SpanValue;

public class SpecAdapter implements animation.VectorSpec {
    public final Object animations;

    public SpecAdapter(Object animations) {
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
