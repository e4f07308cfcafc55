// Stand-in for AppCompat's EmojiCompatConfigurationView (pseudonym widget.WidgetCallback).
package widget;

public interface WidgetCallback {
    void setEnabled(boolean enabled);

    boolean isEnabled();
}
