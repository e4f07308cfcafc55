// Stand-in for foundation's DragGestureNode (obfuscated app.ui.g0_2): t its orientation, x the drag-event channel (send is j).
package app.ui;

public class g0_2 {
    public m0_2 t = m0_2.Vertical;
    public l7.c_2<Object, Object> x;
}
