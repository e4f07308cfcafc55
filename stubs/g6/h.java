// Stand-in for Play services' TaskCompletionSource (obfuscated g6.h).
package g6;

public class h {
    private final p_2<Object> task = new p_2<>();

    public p_2<Object> getTask() {
        return task;
    }

    public void setResult(Object value) {
        task.setResult(value);
    }

    public void setException(Exception e) {
        task.setException(e);
    }
}
