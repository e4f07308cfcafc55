// Stand-in for foundation's Orientation (obfuscated app.ui.m0_2).
package app.ui;

public enum m0_2 {
    Vertical,
    Horizontal
}
