// Stand-in for Compose text's ImmutableBool (pseudonym emojiui.FixedState): a State that never changes.
package emojiui;

public class FixedState implements state.StateHolder<Boolean> {
    private final boolean value;

    public FixedState(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
