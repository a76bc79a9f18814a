// Stands for the premium helper's Configuration.get(param) as R8 outlined it (another name of
// app.blacklist.BlacklistTextResolver.resolve).
package app.util;

public final class ConfigValues {
    private ConfigValues() {
    }

    public static Object getChecked(jm.g_2 param, jm.f_2 config, jm.g_2 fallback) {
        return config.d(param);
    }
}
