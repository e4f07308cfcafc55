// Stand-in for ML Kit's MlKitException (obfuscated p6.a_2).
package p6;

public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }

    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
