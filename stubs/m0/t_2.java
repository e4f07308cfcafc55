// Stand-in for Compose's ControlledComposition (obfuscated m0.t_2); q() = invalidateAll.
package m0;

public interface t_2 {
    void q();
}
