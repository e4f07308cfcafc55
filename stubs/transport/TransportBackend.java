// Stand-in for datatransport's CctTransportBackend (pseudonym transport.TransportBackend): read timeout and encoder.
package transport;

public class TransportBackend {
    public int readTimeout = 40000;
    public encoders.EncoderHolder encoder = new encoders.EncoderHolder();
}
