// Stand-in for Emoji2's EmojiEditTextHelper.HelperInternal19 (pseudonym config.HelperConfig): state is its text watcher.
package config;

public class HelperConfig {
    public Object state;
}
