// Stand-in for Compose's FlingCalculator (pseudonym fling.FlingDecay): friction and density.
package fling;

public class FlingDecay {
    public final float friction;
    public final units.ScreenDensity density;

    public FlingDecay(float friction, units.ScreenDensity density) {
        this.friction = friction;
        this.density = density;
    }
}
