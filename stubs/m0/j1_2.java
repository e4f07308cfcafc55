// Stand-in for Compose's ProduceStateScope (obfuscated m0.j1_2); compile-only shape.
package m0;

public interface j1_2<T> extends x0_2<T> {}
