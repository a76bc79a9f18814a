package n;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

/** Stands for AppCompat's MenuItemWrapperICS. */
public class u_2 extends MenuItemWrapperICS {
    public u_2(Context context, q4.a_2 item) {
        super(context, item);
    }
}
