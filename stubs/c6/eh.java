// Stand-in for Compose animation's VectorizedFloatAnimationSpec over a tween (obfuscated c6.eh). Vectors have
// no components here, so the value steps from the initial to the target value when the tween ends.
package c6;

public final class eh {
    private final r.c0_2 tween;

    public eh(r.c0_2 tween) {
        this.tween = tween;
    }

    public r.p_2 h(long playTimeNanos, r.p_2 initial, r.p_2 target, r.p_2 initialVelocity) {
        return playTimeNanos >= (tween.delay + tween.duration) * 1_000_000L ? target : initial;
    }

    public r.p_2 i(long playTimeNanos, r.p_2 initial, r.p_2 target, r.p_2 initialVelocity) {
        return initialVelocity;
    }
}
