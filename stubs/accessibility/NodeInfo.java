// Stand-in for androidx.core's AccessibilityNodeInfoCompat (pseudonym accessibility.NodeInfo).
package accessibility;

public class NodeInfo {
}
