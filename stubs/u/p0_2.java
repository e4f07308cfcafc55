// Stand-in for foundation's PressGestureScopeImpl (obfuscated u.p0_2) over a pointer-input scope.
package u;

public class p0_2 {
    public final r1.z_2 pointerScope;

    public p0_2(r1.z_2 pointerScope) {
        this.pointerScope = pointerScope;
    }
}
