// Stand-in for kotlin.Result.Failure (obfuscated z6.h), the failure value b6.qe.a makes.
package z6;

public final class h {
    public final Throwable exception;

    public h(Throwable exception) {
        this.exception = exception;
    }
}
