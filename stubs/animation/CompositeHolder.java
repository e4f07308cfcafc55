// Stand-in for a merged holder (pseudonym animation.CompositeHolder): Emoji2's EmojiEditTextHelper around an
// edit text (value = its HelperConfig), or Compose's per-dimension spring Animations (value = the spring).
package animation;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FloatSpringSpec;
import androidx.emoji2.viewsintegration.EmojiTextWatcher;

public class CompositeHolder {
    public Object value;

    public CompositeHolder(AppCompatEditText editText) {
        config.HelperConfig helper = new config.HelperConfig();
        helper.state = new EmojiTextWatcher(editText);
        value = helper;
    }

    public CompositeHolder(float dampingRatio, float stiffness, AnimationVector visibilityThreshold) {
        value = new FloatSpringSpec(dampingRatio, stiffness, 0.01f);
    }
}
