// Stand-in for Play services' task Continuation (obfuscated g6.a_2): then is d.
package g6;

public interface a_2<A, B> {
    B d(p_2<A> task) throws Exception;
}
