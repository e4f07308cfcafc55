// Stand-in for datatransport's CctTransportBackend: read timeout and encoder, and its HttpResponse.
package com.google.android.datatransport.cct;

import com.google.firebase.encoders.DataEncoder;

import java.net.URL;

/**
 * Unlike the library backend, nothing here sends or decorates requests.
 */
public class CctTransportBackend {
    public int readTimeout = 40000;
    public DataEncoder encoder = new DataEncoder();

    public static class HttpResponse {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public HttpResponse(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}
