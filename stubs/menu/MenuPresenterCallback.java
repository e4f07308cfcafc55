// Stand-in for AppCompat's MenuPresenter.Callback (pseudonym menu.MenuPresenterCallback).
package menu;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuPresenterCallback {
    void onMenuClosed(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onMenuItemSelected(MenuBuilder menu);
}
