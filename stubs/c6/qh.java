// Stand-in for ML Kit's event logger (obfuscated c6.qh): e is the library-version task, g the library name.
package c6;

public class qh {
    public g6.p_2<String> e;
    public String g;
}
