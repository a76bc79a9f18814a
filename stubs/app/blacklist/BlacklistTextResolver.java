// Stands for the premium helper's Configuration.get(param) as R8 outlined it (another name of
// configutil.BlacklistTextResolver): the configuration's value for the key.
package app.blacklist;

public final class BlacklistTextResolver {
    private BlacklistTextResolver() {
    }

    public static Object resolve(jm.g_2 param, jm.f_2 config, jm.g_2 fallback) {
        return config.d(param);
    }
}
