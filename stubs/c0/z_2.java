// Stand-in for a Compose foundation gesture-node type (obfuscated c0.z_2), used only as a cast target.
package c0;

public interface z_2 {
}
