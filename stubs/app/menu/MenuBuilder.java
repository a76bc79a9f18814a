// Stands for AppCompat's MenuBuilder; hands on to the real one.
package app.menu;

import android.content.Context;

public class MenuBuilder extends androidx.appcompat.view.menu.MenuBuilder {
    public MenuBuilder(Context context) {
        super(context);
    }
}
