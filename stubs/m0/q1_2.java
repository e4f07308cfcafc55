// Stand-in for a Compose Recomposer internal (obfuscated m0.q1_2, frame clock); compile-only shape.
package m0;

public interface q1_2 {}
