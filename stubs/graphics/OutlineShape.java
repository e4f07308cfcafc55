// Stand-in for Compose's Shape (pseudonym graphics.OutlineShape); only library code implements it.
package graphics;

public interface OutlineShape {
    ShapeOutline createOutline(long size, units.Direction layoutDirection, units.ScreenDensity density);
}
