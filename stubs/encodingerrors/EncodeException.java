// Stand-in for firebase-encoders' EncodingException (pseudonym encodingerrors.EncodeException).
package encodingerrors;

public class EncodeException extends RuntimeException {
    public EncodeException(String message) {
        super(message);
    }
}
