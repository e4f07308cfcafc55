// Stand-in for Compose's Outline.Generic (pseudonym graphics.PathOutline).
package graphics;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;

public final class PathOutline extends Outline {
    public final Path path;

    public PathOutline(Path path) {
        this.path = path;
    }
}
