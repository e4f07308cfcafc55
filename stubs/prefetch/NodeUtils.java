// Stand-in for foundation prefetch node helpers (pseudonym prefetch.NodeUtils): flagOf reads a node's flag.
package prefetch;

public final class NodeUtils {
    public static Boolean flagOf(Node node) {
        return node.flag;
    }
}
