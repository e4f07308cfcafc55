/*
 * Implements y0.o_2 by keeping one StateSource reference, with no behaviour of its own.
 */
package app.actions;

public final class WrapperHolder implements y0.o_2 {
    public final StateSource holder;

    public WrapperHolder(StateSource stateSource) {
        this.holder = stateSource;
    }
}
