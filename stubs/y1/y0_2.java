// Stand-in for Compose's ClipboardManager (obfuscated y1.y0_2): getText / b = setText.
package y1;

public interface y0_2 {
    g2.f getText();

    void b(g2.f text);
}
