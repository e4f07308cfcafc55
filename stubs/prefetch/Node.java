// Stand-in for a foundation prefetch traversal node (pseudonym prefetch.Node): flag is its prefetch flag, if set.
package prefetch;

public class Node {
    public Boolean flag;
}
