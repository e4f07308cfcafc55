// Stand-in hook: a Row/Column/Box measure policy configures the LinearLayout of its layout node.
package m0;

public interface LayoutPolicy {
    void configure(android.widget.LinearLayout layout);
}
