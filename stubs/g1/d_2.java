// Stand-in for Compose animation's Easing (obfuscated g1.d_2): transform maps a fraction of time to a fraction of progress.
package g1;

public interface d_2 {
    float transform(float fraction);
}
