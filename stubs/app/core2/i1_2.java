// Stand-in for javax.inject.Provider (obfuscated app.core2.i1_2).
package app.core2;

public interface i1_2 {
    Object get();
}
