/*
 * Bound one-argument reference to MainActivity.sendLink (kind 1).
 */
package app.quiz;

import com.webnotely.MainActivity;

import kotlin.Unit;

public final class SendLinkReference extends m7.g_2 implements l7.c_2 {
    public final int kind;

    /**
     * The seven leading arguments go unchanged to the superclass constructor; only kind is stored
     * here.
     */
    public SendLinkReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object j(Object email) {
        ((MainActivity) this.f_2).sendLink((String) email);
        return Unit.INSTANCE;
    }
}
