// Stand-in for a foundation drag callback holder (obfuscated app.ui.b0_2).
package app.ui;

public class b0_2 {
}
