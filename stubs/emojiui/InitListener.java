// Stand-in for Compose text's EmojiCompat init callback (pseudonym emojiui.InitListener): sets the load state to true.
package emojiui;

public class InitListener extends emoji.InitCallback {
    private final state.StateKeys<Boolean> loaded;

    public InitListener(state.StateKeys<Boolean> loaded, Object owner) {
        this.loaded = loaded;
    }

    @Override
    public void onInitialized() {
        loaded.setValue(true);
    }
}
