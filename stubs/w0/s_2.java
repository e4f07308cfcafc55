// Stand-in for Compose's SnapshotStateList (obfuscated w0.s_2); e().c = the list as it stands now.
package w0;

public class s_2<E> extends androidx.compose.runtime.snapshots.SnapshotStateList<E> {
    public static final class Record {
        public final q0.c_2<Object> c;

        Record(q0.c_2<Object> c) { this.c = c; }
    }

    public Record e() { return new Record(new q0.c_2<>(this)); }
}
