// Stand-in for Compose's VectorizedDurationBasedAnimationSpec (obfuscated r.j1_2); only library animation code implements it.
package r;

public interface j1_2 {
    int e();

    p_2 h(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    p_2 i(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    int l();
}
