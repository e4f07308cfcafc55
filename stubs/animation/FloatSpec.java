// Stand-in for Compose animation's FloatAnimationSpec (pseudonym animation.FloatSpec).
package animation;

public interface FloatSpec {
}
