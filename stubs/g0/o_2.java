// Stand-in for Compose's text-field selection manager (obfuscated g0.o_2); only named by library text-field code.
package g0;

public class o_2 {
}
