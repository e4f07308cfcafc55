// Stand-in for an unidentified library holder (obfuscated z3.g_2) wrapping a k.c0_2.
package z3;

public class g_2 {
    public final k.c0_2 source;

    public g_2(k.c0_2 source) {
        this.source = source;
    }
}
