// Stand-in for Compose's FlowRowScope (obfuscated w.k0_2).
package w;

public final class k0_2 {
}
