// Stand-in for Compose animation's VectorizedAnimationSpec (pseudonym animation.VectorSpec).
package animation;

import app.core2.SpanValue;

public interface VectorSpec {
    long durationNanos(SpanValue initial, SpanValue target, SpanValue initialVelocity);

    SpanValue valueAt(long playTimeNanos, SpanValue initial, SpanValue target, SpanValue initialVelocity);

    SpanValue velocityAt(long playTimeNanos, SpanValue initial, SpanValue target, SpanValue initialVelocity);

    SpanValue mixValues(SpanValue initial, SpanValue target, SpanValue initialVelocity);
}
