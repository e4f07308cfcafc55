// Stand-in for ML Kit's remote-model delete listener (obfuscated w6.i_2): a is its event logger.
package w6;

public class i_2 {
    public c6.qh a;
}
