// Stand-in for ComposeUiNode.Companion (obfuscated x1.k_2).
package x1;

public final class k_2 {
    public static final k_2 c = new k_2();
}
