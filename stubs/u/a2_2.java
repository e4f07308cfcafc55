// Stand-in for foundation's drag gesture holder (obfuscated u.a2_2): e its handle; a(block, end, cont) runs the
// drag, which the stand-in does not model, so it ends at once.
package u;

public class a2_2 {
    public Object e;

    public Object a(Object block, Object end, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
