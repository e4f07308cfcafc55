// Stand-in for Play services' RemoteCall (obfuscated j5.i_2): accept(client, completion source).
package j5;

public interface i_2<A, R> {
    void accept(A client, R source);
}
