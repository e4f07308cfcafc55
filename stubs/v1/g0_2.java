// Stand-in for Compose's MeasurePolicy (obfuscated v1.g0_2): configures the LinearLayout of a layout node.
package v1;

public interface g0_2 extends m0.LayoutPolicy {
}
