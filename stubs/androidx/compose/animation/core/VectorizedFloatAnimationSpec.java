// Stand-in for Compose animation's VectorizedFloatAnimationSpec. Plain: no motion,
// it takes no time and stands at the target with no velocity.
package androidx.compose.animation.core;

import androidx.compose.animation.core.VectorizedAnimationSpec;

public class VectorizedFloatAnimationSpec implements VectorizedAnimationSpec {
    public final Object animations;

    /**
     * No method reads animations; Compose's class takes each dimension's spec from it.
     */
    public VectorizedFloatAnimationSpec(Object animations) {
        this.animations = animations;
    }

    @Override
    public long durationNanos(AnimationVector initial, AnimationVector target, AnimationVector initialVelocity) {
        return 0L;
    }

    @Override
    public AnimationVector valueAt(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity) {
        return target;
    }

    @Override
    public AnimationVector velocityAt(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity) {
        return new AnimationVector();
    }

    @Override
    public AnimationVector mixValues(AnimationVector initial, AnimationVector target, AnimationVector initialVelocity) {
        return new AnimationVector();
    }
}
