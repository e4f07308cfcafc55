// Stand-in for Emoji2's EmojiTextWatcher (pseudonym emoji.EmojiState): enabled flag, pending init callback, target view.
package emoji;

public class EmojiState {
    public boolean enabled = true;
    public InitCallback initCallback;
    public final Object target;

    public EmojiState(Object target) {
        this.target = target;
    }

    // processTextOnEnablingEvent: the stand-in has no emoji spans to add, so the text stays as it is.
    public static void applyState(Object target, int loadState) {
    }
}
