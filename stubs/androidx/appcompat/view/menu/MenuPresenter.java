// Stand-in for AppCompat's MenuPresenter, for its Callback.
package androidx.appcompat.view.menu;

public interface MenuPresenter {
    interface Callback {
        void onMenuClosed(MenuBuilder menu, boolean allMenusAreClosing);

        boolean onMenuItemSelected(MenuBuilder menu);
    }
}
