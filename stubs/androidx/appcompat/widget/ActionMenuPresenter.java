// Stand-in for AppCompat's ActionMenuPresenter: its callback and menu.
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;

public class ActionMenuPresenter {
    public menu.MenuPresenterCallback callback;
    public MenuBuilder menu;
}
