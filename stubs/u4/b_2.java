// Stand-in for datatransport's SynchronizationGuard.CriticalSection (obfuscated u4.b_2): execute is f.
package u4;

public interface b_2<T> {
    T f();
}
