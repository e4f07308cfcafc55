// Stand-in for kotlin.sequences.Sequence (obfuscated t7.f).
package t7;

public interface f<T> extends kotlin.sequences.Sequence<T> {
}
