// Stand-in for ML Kit's model loader back-off holder (obfuscated w6.u_2): a is the delay in seconds.
package w6;

public class u_2 {
    public double a;
}
