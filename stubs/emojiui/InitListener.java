// Stand-in for Compose text's EmojiCompat init callback (pseudonym emojiui.InitListener): sets the load state to true.
package emojiui;

import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.emoji2.text.EmojiCompat;

public class InitListener extends EmojiCompat.InitCallback {
    private final SnapshotMutableState<Boolean> loaded;

    public InitListener(SnapshotMutableState<Boolean> loaded, Object owner) {
        this.loaded = loaded;
    }

    @Override
    public void onInitialized() {
        loaded.setValue(true);
    }
}
