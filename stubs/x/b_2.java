// Stand-in for Compose's LazyItemScope (obfuscated x.b_2).
package x;

public final class b_2 {
}
