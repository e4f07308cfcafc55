// Stand-in for a Compose text-input session request (obfuscated e0.r_2); only named by library text-field code.
package e0;

public class r_2 {
}
