// Stand-in for Compose's platformFlingScrollFriction (pseudonym decay.Curves).
package decay;

public final class Curves {
    public static final float DEFAULT = android.view.ViewConfiguration.getScrollFriction();
}
