// Stand-in for Play services' telemetry logging client (pseudonym clients.ServiceClient, a BaseGmsClient).
package clients;

public class ServiceClient extends com.google.android.gms.common.internal.a_2 {
    public ServiceClient(Object service) {
        super(service);
    }
}
