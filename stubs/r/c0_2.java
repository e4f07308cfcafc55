// Stand-in for Compose's FloatTweenSpec (obfuscated r.c0_2); only library animation code builds it.
package r;

public final class c0_2 {
    public final int duration, delay;
    public final x_2 easing;

    public c0_2(int duration, int delay, x_2 easing) {
        this.duration = duration; this.delay = delay; this.easing = easing;
    }
}
