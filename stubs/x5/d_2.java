// Stand-in for a Play services auth client (obfuscated x5.d_2, a BaseGmsClient).
package x5;

public class d_2 extends com.google.android.gms.common.internal.a_2 {
    public d_2(Object service) {
        super(service);
    }
}
