// Stand-in for lifecycle's CreationExtras, for its Empty instance.
package androidx.lifecycle.viewmodel;

public abstract class CreationExtras {
    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();
    }
}
