// Stand-in for Compose's Arrangement.Horizontal (obfuscated w.j0_2).
package w;

public interface j0_2 {
}
