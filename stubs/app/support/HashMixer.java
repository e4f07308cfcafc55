// Stand-in for an R8-outlined Kotlin data-class hash step for a Boolean (app.support.HashMixer).
package app.support;

public final class HashMixer {
    public static int combine(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
