// Stand-in for foundation's scrollable drag node (obfuscated u.j_2): G0 makes its drag handle for a state.
package u;

public class j_2 {
    public static Object G0(j_2 node, e_2 state) {
        return state;
    }
}
