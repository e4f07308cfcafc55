// Stand-in for Compose's PaddingValues (obfuscated w.w0_2), in dp.
package w;

public final class w0_2 {
    public final float a, b, c, d;

    public w0_2(float start, float top, float end, float bottom) {
        this.a = start; this.b = top; this.c = end; this.d = bottom;
    }
}
