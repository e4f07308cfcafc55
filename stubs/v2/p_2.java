// Stand-in for Compose's DialogWindowProvider (obfuscated v2.p_2).
package v2;

public interface p_2 {
    android.view.Window a();
}
