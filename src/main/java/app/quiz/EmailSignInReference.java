/*
 * Two-argument function reference whose variant chooses the target. Variant 0 treats the bound
 * receiver as MainActivity and starts sign-in with the two strings, through runSignIn with an
 * AuthRequestAction and a SignInErrorMapper. Any other variant passes both arguments to y1.r_2.e
 * on the receiver.
 */
package app.quiz;

import com.webnotely.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EmailSignInReference extends m7.g_2 implements Function2 {
    public final int variant;

    public EmailSignInReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // The bound receiver, stored by the superclass constructor.
        Object receiver = this.f_2;
        switch (this.variant) {
            case 0: {
                String email = (String) firstArg;
                String password = (String) secondArg;
                // Both strings must be non-null; a null one throws before sign-in starts.
                Intrinsics.checkNotNullParameter(email, "p0");
                Intrinsics.checkNotNullParameter(password, "p1");
                MainActivity activity = (MainActivity) receiver;
                // Throws NullPointerException if the receiver is null, before any sign-in objects
                // are built.
                activity.getClass();
                SignInErrorMapper errorMapper = new SignInErrorMapper(2, activity);
                activity.runSignIn(new AuthRequestAction(0, email, password), errorMapper);
                return Unit.INSTANCE;
            }
            default: {
                d1.b_2 first = (d1.b_2) firstArg;
                e1.d_2 second = (e1.d_2) secondArg;
                return y1.r_2.e((y1.r_2) receiver, first, second);
            }
        }
    }
}
