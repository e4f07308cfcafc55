// Stand-in for Compose's ComposableLambdaKt (obfuscated u0.f): b = rememberComposableLambda.
package u0;

public final class f {
    public static a_2 b(int key, Object block, m0.p_2 composer) {
        Object v = composer.M();
        if (v instanceof a_2) {
            ((a_2) v).block = block;
            return (a_2) v;
        }
        a_2 lambda = new a_2(key, block, true);
        composer.g0(lambda);
        return lambda;
    }
}
