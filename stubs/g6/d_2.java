// Stand-in for Play services' OnCompleteListener (obfuscated g6.d_2): onComplete is e.
package g6;

public interface d_2<T> {
    void e(p_2<T> task);
}
