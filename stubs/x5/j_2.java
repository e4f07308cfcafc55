// Stand-in for a Play services auth client (obfuscated x5.j_2, a BaseGmsClient).
package x5;

public class j_2 extends com.google.android.gms.common.internal.a_2 {
    public j_2(Object service) {
        super(service);
    }
}
