// Stand-in for a merged holder (pseudonym shared.Payload): Compose's PointerInputEvent / InternalPointerEvent
// (tag 27: changes plus the event) or an ML Kit event envelope; data is what it carries.
package shared;

public class Payload {
    public final int tag;
    public final Object data;
    public final Object source;

    public Payload(Object data) {
        this(0, data, null);
    }

    public Payload(int tag, Object data, Object source) {
        this.tag = tag;
        this.data = data;
        this.source = source;
    }
}
