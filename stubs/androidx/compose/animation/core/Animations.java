// Stand-in for Compose animation's Animations: the spec of one dimension.
package androidx.compose.animation.core;

import androidx.compose.animation.core.FloatAnimationSpec;

public interface Animations {
    FloatAnimationSpec get(int index);
}
