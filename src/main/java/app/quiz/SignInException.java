/*
 * Checked exception for a failed sign-in that keeps the numeric code next to a message built from
 * it.
 */
package app.quiz;

public final class SignInException extends Exception {
    public final int code;

    public SignInException(int code) {
        super(b.n_2.h(code, "sign-in failed (", ")"));
        this.code = code;
    }
}
