/*
 * Passes each received value to h on the wrapped v7.f and returns Unit.INSTANCE, so it can serve as a
 * one-argument callback feeding that object.
 */
package app.quiz;

import kotlin.Unit;

public final class ValueForwarder implements l7.c_2 {
    public final v7.f channel;

    public ValueForwarder(v7.f channel) {
        this.channel = channel;
    }

    @Override
    public final Object j(Object value) {
        this.channel.h(value);
        return Unit.INSTANCE;
    }
}
