// Stands for the premium helper's Configuration keys (obfuscated name), those the app reads, each
// with the SDK's default.
package fm;

import jm.g_2;

public final class j_2 {
    /** the server-driven layout configuration (none by default) */
    public static final g_2 Q = new g_2("layouts_config", null);
    /** rate_us_session_start / max rate dialog count */
    public static final g_2 X = new g_2("max_rate_ui_count", Integer.valueOf(1));
    /** happy moment capping, seconds */
    public static final g_2 E = new g_2("happy_moment_capping_seconds", Long.valueOf(0L));
    /** support email */
    public static final g_2 q0 = new g_2("support_email", "");
    /** support email for premium users */
    public static final g_2 r0 = new g_2("support_email_vip", "");
    /** rate dialog mode */
    public static final g_2 RATE_MODE = new g_2("rate_us_mode", "validate_intent");

    private j_2() {
    }
}
