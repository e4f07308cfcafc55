// Stand-in for material3 CheckboxColors (obfuscated i0.c0_2): a plain value.
package i0;

public final class c0_2 {
    public final long checkedColor;

    c0_2(long checkedColor) {
        this.checkedColor = checkedColor;
    }
}
