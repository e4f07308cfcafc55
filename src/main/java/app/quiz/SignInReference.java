/*
 * Bound references to MainActivity's no-argument sign-in methods, chosen by kind: 6 googleSignIn,
 * 7 startSignIn.
 */
package app.quiz;

import com.webnotely.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignInReference extends m7.g_2 implements Function0 {
    public final int kind;

    /**
     * The seven leading arguments pass unchanged to the superclass constructor; kind is kept for
     * invoke.
     */
    public SignInReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A cast failure here throws ClassCastException before any sign-in starts.
        MainActivity activity = (MainActivity) this.f_2;
        // Only kind 6 selects googleSignIn; every other kind, not only 7, falls through to
        // startSignIn.
        if (this.kind == 6) {
            activity.googleSignIn();
        } else {
            activity.startSignIn();
        }
        // Returns Unit to fit Function0's Object result.
        return Unit.INSTANCE;
    }
}
