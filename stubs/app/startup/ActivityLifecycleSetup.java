// Stands for the premium helper's Analytics (another name of fm.i_2) as the offer controller names
// it: config is the helper's configuration, app the application.
package app.startup;

public class ActivityLifecycleSetup extends fm.i_2 implements app.config.AdSettings {
    public final config.ConfigReader config = app.remote.ConfigReader.INSTANCE;

    public android.app.Application getApp() {
        return fm.l_2.application();
    }
}
