// Stand-in for Compose's MutableIntState (obfuscated m0.b1_2); new b1_2(v) = mutableIntStateOf(v).
package m0;

public final class b1_2 extends e1_2<Integer> {
    public b1_2(int v) { super(v); }

    public int g() { return getValue(); }

    public void h(int v) { setValue(v); }
}
