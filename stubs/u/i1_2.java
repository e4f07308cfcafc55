// Stand-in for foundation's drag scope (obfuscated u.i1_2).
package u;

public class i1_2 {
}
