// Stand-in for Emoji2's EmojiTextWatcher: enabled flag, pending init callback, target view.
package androidx.emoji2.viewsintegration;

import androidx.emoji2.text.EmojiCompat.InitCallback;

public class EmojiTextWatcher {
    public boolean enabled = true;
    public InitCallback initCallback;
    public final Object target;

    public EmojiTextWatcher(Object target) {
        this.target = target;
    }

    // processTextOnEnablingEvent: the stand-in has no emoji spans to add, so the text stays as it is.
    public static void applyState(Object target, int loadState) {
    }
}
