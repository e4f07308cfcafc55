// Stand-in for foundation's text-field selection state (pseudonym app.actions.BoundsSpec): b() says whether it draws the cursor.
package app.actions;

public class BoundsSpec {
    public boolean b() {
        return false;
    }
}
