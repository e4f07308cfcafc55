// Stand-in for firebase-encoders' EncodingException.
package com.google.firebase.encoders;

/**
 * An unchecked exception that carries only a message.
 */
public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
