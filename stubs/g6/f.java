// Stand-in for Play services' OnSuccessListener (obfuscated g6.f): onSuccess is g.
package g6;

public interface f<T> {
    void g(T value);
}
