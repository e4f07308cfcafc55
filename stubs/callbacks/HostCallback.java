// Stand-in for Play services' RemoteCall (pseudonym callbacks.HostCallback, same as j5.i_2).
package callbacks;

public interface HostCallback {
    void accept(Object client, Object source);
}
