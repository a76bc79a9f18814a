// Stands for AppCompat's delayed submenu opening of CascadingMenuPopup.
package menus;

public final class HoverRunnable implements Runnable {
    public final Object owner;
    public final ShownMenu next;
    public final MenuEntry item;
    public final MenuModel menu;
    public final int kind;

    public HoverRunnable(Object owner, ShownMenu next, MenuEntry item, MenuModel menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (next != null) {
            // Closes without setting the owner's close-immediately flag around this call, unlike
            // AppCompat.
            next.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
