/*
 * Checked exception that carries only a message string, with no cause.
 */
package app.quiz;

public final class FetchException extends Exception {
    public FetchException(String message) {
        super(message);
    }
}
