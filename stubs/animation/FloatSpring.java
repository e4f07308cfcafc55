// Stand-in for Compose animation's FloatSpringSpec (pseudonym animation.FloatSpring).
package animation;

public class FloatSpring implements FloatSpec {
    public final float dampingRatio, stiffness, visibilityThreshold;

    public FloatSpring(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
