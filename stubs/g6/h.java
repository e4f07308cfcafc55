// Stand-in for Play services' TaskCompletionSource (obfuscated g6.h).
package g6;

public class h {
    private final p_2<Object> task = new p_2<>();

    public void setResult(Object value) {
        task.setResult(value);
    }
}
