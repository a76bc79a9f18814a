// Stands for AppCompat's MenuItemHoverListener.
package popup;

import android.view.MenuItem;

import menus.MenuEntry;
import menus.MenuModel;

public interface HoverListener {
    void postDelayedItem(MenuModel menu, MenuEntry item);

    void cancelPending(MenuModel menu, MenuItem item);
}
