// Stand-in for a Compose marker interface (obfuscated y0.o_2); no members.
package y0;

public interface o_2 {}
