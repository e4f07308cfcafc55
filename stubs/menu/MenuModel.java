// Stand-in for AppCompat's MenuBuilder (pseudonym menu.MenuModel).
package menu;

public class MenuModel {
    public boolean closed;

    public MenuModel getRootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
        closed = true;
    }
}
