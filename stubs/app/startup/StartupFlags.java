// Stands for the premium helper's Configuration keys of the offer screen's debug and display flags.
package app.startup;

import jm.g_2;

public final class StartupFlags {
    public static final g_2 contrastCheck = new g_2("check_contrast", Boolean.FALSE);
    public static final g_2 fullScreen = new g_2("full_screen_offer", Boolean.FALSE);

    private StartupFlags() {
    }
}
