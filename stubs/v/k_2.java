// Stand-in for foundation's MutableInteractionSource-like state (obfuscated v.k_2).
package v;

public class k_2 {
}
