// Stand-in for Compose's TextInputService (obfuscated m2.z_2); only named by library text-field code.
package m2;

public class z_2 {
}
