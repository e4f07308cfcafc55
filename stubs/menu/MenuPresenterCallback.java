// Stand-in for AppCompat's MenuPresenter.Callback (pseudonym menu.MenuPresenterCallback).
package menu;

public interface MenuPresenterCallback {
    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);

    boolean onMenuItemSelected(MenuModel menu);
}
