// Stand-in for AppCompat's EmojiCompatConfigurationView.
package androidx.appcompat.widget;

public interface EmojiCompatConfigurationView {
    void setEnabled(boolean enabled);

    boolean isEnabled();
}
