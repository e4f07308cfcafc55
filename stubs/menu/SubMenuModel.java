// Stand-in for AppCompat's SubMenuBuilder (pseudonym menu.SubMenuModel).
package menu;

public class SubMenuModel extends MenuModel {
    public final MenuModel parentMenu;

    public SubMenuModel(MenuModel parentMenu) {
        this.parentMenu = parentMenu;
    }

    @Override
    public MenuModel getRootMenu() {
        return parentMenu.getRootMenu();
    }
}
