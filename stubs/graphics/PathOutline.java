// Stand-in for Compose's Outline.Generic (pseudonym graphics.PathOutline).
package graphics;

public final class PathOutline extends ShapeOutline {
    public final OutlinePath path;

    public PathOutline(OutlinePath path) {
        this.path = path;
    }
}
