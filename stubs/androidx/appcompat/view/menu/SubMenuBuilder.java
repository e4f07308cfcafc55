// Stand-in for AppCompat's SubMenuBuilder.
package androidx.appcompat.view.menu;

import androidx.appcompat.view.menu.MenuBuilder;

public class SubMenuBuilder extends MenuBuilder {
    public final MenuBuilder parentMenu;

    public SubMenuBuilder(MenuBuilder parentMenu) {
        this.parentMenu = parentMenu;
    }

    @Override
    public MenuBuilder getRootMenu() {
        return parentMenu.getRootMenu();
    }
}
