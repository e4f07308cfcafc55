// Stand-in for a Compose text-input session part (obfuscated e0.c_2); only named by library text-field code.
package e0;

public final class c_2 {
    public c_2(r_2 request) {
    }
}
