// Stand-in for Compose's Outline.
package androidx.compose.ui.graphics;

public abstract class Outline {
}
