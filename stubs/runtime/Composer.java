// Stand-in for Compose's Composer under the pseudonym runtime.Composer (m0.p_2 implements it).
package runtime;

public interface Composer {
    boolean getSkipping();

    void skipToGroupEnd();
}
