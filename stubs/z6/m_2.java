// Stand-in for kotlin.Unit (obfuscated z6.m_2): `a` is the real Unit.INSTANCE.
package z6;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
