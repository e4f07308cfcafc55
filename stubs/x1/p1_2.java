// Stand-in for Compose's TraversableNode (obfuscated x1.p1_2); compile-only shape.
package x1;

public interface p1_2 {}
