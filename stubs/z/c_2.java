// Stand-in for Compose's BringIntoViewRequester (obfuscated z.c_2): a(rect, continuation); this renderer has nothing to scroll, so it returns at once.
package z;

public class c_2 {
    public Object a(e1.d_2 rect, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
