// Stand-in for kotlin.Unit (pseudonym core.Unit): the real Unit.INSTANCE.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
