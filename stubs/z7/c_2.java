// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt (obfuscated z7.c_2): b = the NULL symbol.
package z7;

public final class c_2 {
    public static final Object b = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
}
