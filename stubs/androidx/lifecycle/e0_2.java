// Stand-in for androidx.lifecycle.Observer (obfuscated e0_2): n = onChanged.
package androidx.lifecycle;

public interface e0_2 {
    void n(Object value);
}
