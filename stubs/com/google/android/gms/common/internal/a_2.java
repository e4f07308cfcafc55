// Stand-in for Play services' BaseGmsClient (obfuscated a_2): q() is getService, the connected service proxy.
package com.google.android.gms.common.internal;

public class a_2 {
    private final Object service;

    public a_2(Object service) {
        this.service = service;
    }

    public Object q() {
        return service;
    }
}
