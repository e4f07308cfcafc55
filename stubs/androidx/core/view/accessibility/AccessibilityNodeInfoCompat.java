// Stand-in for androidx.core's AccessibilityNodeInfoCompat.
package androidx.core.view.accessibility;

public class AccessibilityNodeInfoCompat {
}
