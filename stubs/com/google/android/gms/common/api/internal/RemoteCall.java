// Stand-in for Play services' RemoteCall (same as j5.i_2).
package com.google.android.gms.common.api.internal;

public interface RemoteCall {
    void accept(Object client, Object source);
}
