// Stand-in for Compose's text-input service adapter (obfuscated e0.d_2): c = the current session; only named by library text-field code.
package e0;

public class d_2 {
    public v_2 c;
}
