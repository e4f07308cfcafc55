// Stand-in hook: a modifier element that acts on the Android view it is applied to.
package y0;

public interface ViewModifier extends q_2 {
    void applyTo(android.view.View v);
}
