// Stand-in for lifecycle's CreationExtras.Empty (pseudonym extras.DefaultExtras).
package extras;

public final class DefaultExtras {
    public static final DefaultExtras EMPTY = new DefaultExtras();
}
