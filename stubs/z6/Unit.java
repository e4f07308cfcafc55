// Stand-in for kotlin.Unit (pseudonym z6.Unit): both fields are the real Unit.INSTANCE.
package z6;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE, INSTANCE = a;
}
