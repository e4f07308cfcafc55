// Stand-in for a Play services auth AIDL proxy (obfuscated x5.k_2).
package x5;

import android.os.IBinder;

public class k_2 extends proxies.BaseProxy {
    public k_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
