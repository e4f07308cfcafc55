// Stand-in for Compose's Outline (pseudonym graphics.ShapeOutline).
package graphics;

public abstract class ShapeOutline {
}
