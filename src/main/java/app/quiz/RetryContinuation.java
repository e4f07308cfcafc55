/*
 * Continuation state for the suspending AccountScreensKt.fetchListInto. It keeps the resumed
 * result and its labels, then re-enters that function with itself.
 */
package app.quiz;

public final class RetryContinuation extends f7.c_2 {
    public m0.x0_2 list;
    public m0.x0_2 busy;
    public Object result;
    public int label;

    public RetryContinuation(d7.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps the lower bits before re-entering fetchListInto.
        this.label |= Integer.MIN_VALUE;
        return AccountScreensKt.fetchListInto(null, null, null, this);
    }
}
