// Stand-in for datatransport CCT's HttpResponse (pseudonym transport.SendResponse).
package transport;

import java.net.URL;

public class SendResponse {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public SendResponse(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
