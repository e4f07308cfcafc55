// Stand-in for Play services' telemetry service AIDL proxy (pseudonym clients.ServiceProxy).
package clients;

import android.os.IBinder;

public class ServiceProxy extends proxies.BaseProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
