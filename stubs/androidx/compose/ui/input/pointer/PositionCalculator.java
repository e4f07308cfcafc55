// Stand-in for Compose's PositionCalculator.
package androidx.compose.ui.input.pointer;

public interface PositionCalculator {
    long screenToLocal(long positionOnScreen);
}
