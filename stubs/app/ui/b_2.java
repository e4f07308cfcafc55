// Stand-in for foundation's drag "can start" check (obfuscated app.ui.b_2).
package app.ui;

public class b_2 {
}
