// Stand-in for foundation's lazy-layout prefetch TraversableNode (pseudonym traversal.TraversalNode).
package traversal;

public class TraversalNode {
    public boolean canPrefetch;
}
