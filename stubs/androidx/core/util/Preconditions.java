// Stand-in for androidx.core's Preconditions.
package androidx.core.util;

public final class Preconditions {
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
