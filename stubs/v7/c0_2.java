// Stand-in for kotlinx.coroutines.Dispatchers (obfuscated v7.c0_2): b = Dispatchers.IO.
package v7;

public final class c0_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
