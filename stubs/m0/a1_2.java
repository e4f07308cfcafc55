// Stand-in for Compose's MutableFloatState (obfuscated m0.a1_2).
package m0;

public final class a1_2 extends e1_2<Float> {
    public a1_2(float v) { super(v); }

    public float g() { return getValue(); }

    public void h(float v) { setValue(v); }
}
