// Stands for AppCompat's CascadingMenuPopup.CascadingMenuInfo.
package menus;

public final class ShownMenu {
    public final MenuModel menu;

    public ShownMenu(MenuModel menu) {
        this.menu = menu;
    }
}
