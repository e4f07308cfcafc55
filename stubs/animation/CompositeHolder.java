// Stand-in for a merged holder (pseudonym animation.CompositeHolder): Emoji2's EmojiEditTextHelper around an
// edit text (value = its HelperConfig), or Compose's per-dimension spring Animations (value = the spring).
package animation;

public class CompositeHolder {
    public Object value;

    public CompositeHolder(widget.ReleaseManager editText) {
        config.HelperConfig helper = new config.HelperConfig();
        helper.state = new emoji.EmojiState(editText);
        value = helper;
    }

    public CompositeHolder(float dampingRatio, float stiffness, app.core2.SpanValue visibilityThreshold) {
        value = new FloatSpring(dampingRatio, stiffness, 0.01f);
    }
}
