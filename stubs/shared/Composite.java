// Stand-in for a merged holder (pseudonym shared.Composite): datatransport CCT's HttpRequest (target, payload,
// key) or lifecycle's ViewModelProviderImpl (store, factory, extras); the stand-in has no
// ViewModel factory, so obtain fails.
package shared;

public class Composite {
    public Object target;
    public Object payload;
    public Object key;

    public Composite(Object target, Object payload, Object key) {
        this.target = target;
        this.payload = payload;
        this.key = key;
    }

    public androidx.lifecycle.w0_2 obtain(kotlin.jvm.internal.ClassReference modelClass, String key) {
        throw new UnsupportedOperationException("No ViewModel factory for " + key);
    }
}
