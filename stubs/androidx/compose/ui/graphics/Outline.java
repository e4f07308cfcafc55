// Stand-in for Compose's Outline and its Generic (path) kind.
package androidx.compose.ui.graphics;

public abstract class Outline {
    public static final class Generic extends Outline {
        public final Path path;

        public Generic(Path path) {
            this.path = path;
        }
    }
}
