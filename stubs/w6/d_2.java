// Stand-in for ML Kit's TranslateModelLoader (obfuscated w6.d_2): model file a, back-off b, pending task c, logger e.
package w6;

public class d_2 {
    public static final GmsLogger e = new GmsLogger();
    public ModelFile a;
    public u_2 b = new u_2();
    public Object c;
}
