// Stand-in for Compose animation's Animations (pseudonym animation.SpecProvider): the spec of one dimension.
package animation;

public interface SpecProvider {
    FloatSpec get(int index);
}
