// Stand-in for Compose animation's AnimationVector.
package androidx.compose.animation.core;

public class AnimationVector {
}
