// Stand-in for a Compose Recomposer internal (obfuscated m0.s0_2); compile-only shape.
package m0;

public interface s0_2 {}
