// Stand-in for AppCompat's MenuBuilder.
package androidx.appcompat.view.menu;

public class MenuBuilder {
    public boolean closed;

    public MenuBuilder getRootMenu() {
        return this;
    }

    /**
     * Only sets closed; AppCompat's close also notifies its presenters.
     */
    public void close(boolean allMenusAreClosing) {
        closed = true;
    }
}
