// Stands for a menu item (android.view.MenuItem).
package menus;

import android.view.MenuItem;

public interface MenuEntry extends MenuItem {
}
