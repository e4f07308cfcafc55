// Stand-in for foundation's scroll state used by the scroll-drag lambda (obfuscated u.e_2).
package u;

public class e_2 {
}
