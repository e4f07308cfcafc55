// Stand-in for foundation's DragEvent.DragCancelled (obfuscated app.ui.o_2): a is the event.
package app.ui;

public final class o_2 {
    public static final o_2 a = new o_2();
}
