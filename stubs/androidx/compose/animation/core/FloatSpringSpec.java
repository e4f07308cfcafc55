// Stand-in for Compose animation's FloatSpringSpec.
package androidx.compose.animation.core;

import androidx.compose.animation.core.FloatAnimationSpec;

/**
 * Holds the values only; Compose's version also simulates the spring.
 */
public class FloatSpringSpec implements FloatAnimationSpec {
    public final float dampingRatio, stiffness, visibilityThreshold;

    public FloatSpringSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
