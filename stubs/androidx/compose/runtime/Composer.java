// Stand-in for Compose's Composer (m0.p_2 implements it).
package androidx.compose.runtime;

public interface Composer {
    boolean getSkipping();

    void skipToGroupEnd();
}
