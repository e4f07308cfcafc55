/*
 * Provides three shared no-argument callbacks selected by kind: NULL_ACTION returns null, while
 * NO_OP and NO_OP_DEFAULT both return Unit.INSTANCE. Sharing the instances lets callers store one
 * object instead of creating a new callback on every use.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConstantLambda implements Function0 {
    public static final ConstantLambda NULL_ACTION;
    public static final ConstantLambda NO_OP;
    public static final ConstantLambda NO_OP_DEFAULT;
    public final int kind;

    static {
        NULL_ACTION = new ConstantLambda(0);
        NO_OP = new ConstantLambda(1);
        NO_OP_DEFAULT = new ConstantLambda(2);
    }

    public ConstantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Any kind other than 0 or 1 behaves like kind 1.
            case 0:
                return null;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
