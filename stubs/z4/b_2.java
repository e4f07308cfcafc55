// Stand-in for a dagger Factory / javax.inject.Provider (obfuscated z4.b_2).
package z4;

public interface b_2<T> {
    T get();
}
