// Stand-in for Compose's PositionCalculator (pseudonym platform.TimeSource): elapsedSince is screenToLocal.
package platform;

public interface TimeSource {
    long elapsedSince(long positionOnScreen);
}
