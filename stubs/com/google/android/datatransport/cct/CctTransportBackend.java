// Stand-in for datatransport's CctTransportBackend: read timeout and encoder.
package com.google.android.datatransport.cct;

import com.google.firebase.encoders.DataEncoder;

public class CctTransportBackend {
    public int readTimeout = 40000;
    public DataEncoder encoder = new DataEncoder();
}
