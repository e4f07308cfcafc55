// Stand-in for a foundation static flag (obfuscated d0.d_2): a is whether stylus handwriting is supported; not here.
package d0;

public final class d_2 {
    public static boolean a;
}
