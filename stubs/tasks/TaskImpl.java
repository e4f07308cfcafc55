// Stand-in for Play services' Task implementation under the pseudonym tasks.TaskImpl (same as g6.p_2).
package tasks;

public class TaskImpl extends g6.p_2<Object> {
    public void complete(Object value) {
        setResult(value);
    }
}
