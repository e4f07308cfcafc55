// Stand-in for Compose's node property setter type (obfuscated x1.h).
package x1;

public interface h {
    void a(android.view.View node, Object value);
}
