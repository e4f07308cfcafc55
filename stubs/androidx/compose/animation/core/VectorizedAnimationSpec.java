// Stand-in for Compose animation's VectorizedAnimationSpec.
package androidx.compose.animation.core;

public interface VectorizedAnimationSpec {
    long durationNanos(AnimationVector initial, AnimationVector target, AnimationVector initialVelocity);

    AnimationVector valueAt(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity);

    AnimationVector velocityAt(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity);

    AnimationVector mixValues(AnimationVector initial, AnimationVector target, AnimationVector initialVelocity);
}
