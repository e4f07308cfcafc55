// Stand-in for AppCompat's ActionMenuPresenter: its callback and menu.
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public class ActionMenuPresenter {
    public MenuPresenter.Callback callback;
    public MenuBuilder menu;
}
