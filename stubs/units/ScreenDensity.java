// Stand-in for Compose's Density (pseudonym units.ScreenDensity).
package units;

public interface ScreenDensity {
}
