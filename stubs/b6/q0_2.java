// Stand-in for Compose StringResources (obfuscated b6.q0_2): a = stringResource(id), b = stringResource(id, args).
package b6;

public final class q0_2 {
    public static String a(int id, m0.p_2 composer) {
        return composer.getContext().getString(id);
    }

    public static String b(int id, Object[] formatArgs, m0.p_2 composer) {
        return composer.getContext().getString(id, formatArgs);
    }
}
