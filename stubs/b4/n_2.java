// Stand-in for kotlin.KotlinNothingValueException (obfuscated b4.n_2).
package b4;

public final class n_2 extends RuntimeException {
}
