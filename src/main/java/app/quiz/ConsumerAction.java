/*
 * Passes a stored value to a consumer when invoke() is called. Variant 0 passes the url of a
 * PageInfo; any other variant passes the value itself.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConsumerAction implements Function0 {
    public final int variant;
    public final Object value;
    public final l7.c_2 consumer;

    public ConsumerAction(int variant, Object value, l7.c_2 consumer) {
        this.variant = variant;
        this.consumer = consumer;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 needs value to be a PageInfo, or the cast throws.
                this.consumer.j(((PageInfo) this.value).url);
                return Unit.INSTANCE;
            case 1:
                this.consumer.j(this.value);
                return Unit.INSTANCE;
            default:
                this.consumer.j(this.value);
                return Unit.INSTANCE;
        }
    }
}
