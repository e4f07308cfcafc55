// Stand-in for Emoji2's EmojiCompat.InitCallback (pseudonym emoji.InitCallback).
package emoji;

public abstract class InitCallback {
    public void onInitialized() {
    }
}
