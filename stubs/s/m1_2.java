// Stand-in for Compose's ScrollState (obfuscated s.m1_2): a = the scroll value in px (a MutableIntState).
package s;

public final class m1_2 {
    public final m0.b1_2 a;

    public m1_2(int initial) {
        this.a = new m0.b1_2(initial);
    }
}
