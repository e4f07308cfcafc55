// Stand-in for Compose animation's VectorizedAnimationSpec.
package androidx.compose.animation.core;

import app.core2.SpanValue;

public interface VectorizedAnimationSpec {
    long durationNanos(SpanValue initial, SpanValue target, SpanValue initialVelocity);

    SpanValue valueAt(long playTimeNanos, SpanValue initial, SpanValue target, SpanValue initialVelocity);

    SpanValue velocityAt(long playTimeNanos, SpanValue initial, SpanValue target, SpanValue initialVelocity);

    SpanValue mixValues(SpanValue initial, SpanValue target, SpanValue initialVelocity);
}
