// Stand-in for Compose's Shape (pseudonym graphics.OutlineShape); only library code implements it.
package graphics;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface OutlineShape {
    Outline createOutline(long size, LayoutDirection layoutDirection, Density density);
}
