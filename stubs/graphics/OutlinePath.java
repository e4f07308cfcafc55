// Stand-in for Compose's Path (pseudonym graphics.OutlinePath).
package graphics;

public interface OutlinePath {
}
