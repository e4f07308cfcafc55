// Stand-in for Compose's PositionCalculator (pseudonym platform.TimeSource).
package platform;

public interface TimeSource {
    long screenToLocal(long positionOnScreen);
}
