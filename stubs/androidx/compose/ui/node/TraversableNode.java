// Stand-in for foundation's lazy-layout prefetch TraversableNode.
package androidx.compose.ui.node;

public class TraversableNode {
    public boolean canPrefetch;
}
