// Stand-in for androidx.core's AccessibilityNodeProviderApi26 (pseudonym accessibility.ProviderBridge): holds its compat provider.
package accessibility;

public class ProviderBridge {
    public final Object compat;

    public ProviderBridge(Object compat) {
        this.compat = compat;
    }
}
