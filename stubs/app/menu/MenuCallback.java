// Stands for AppCompat's menu callbacks (MenuBuilder.Callback item selection, MenuPresenter.Callback close).
package app.menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

    void onMenuClosed(MenuBuilder menu);
}
