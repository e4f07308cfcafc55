// Stand-in for AppCompat's ActionMenuPresenter (pseudonym widget.ActionMenuHelper): its callback and menu.
package widget;

public class ActionMenuHelper {
    public menu.MenuPresenterCallback callback;
    public menu.MenuModel menu;
}
