// Stand-in for a Play services auth AIDL proxy (obfuscated x5.l_2).
package x5;

import android.os.IBinder;

public class l_2 extends proxies.BaseProxy {
    public l_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
