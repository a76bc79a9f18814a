// Stands for the premium helper SDK's Configuration as the ad bridge reads it (another name of
// jm.f_2 and its ConfigReader chain, which implements it): getValue is jm.f_2.j.
package app.remoteconfig;

public interface RemoteConfig {
    Object getValue(RemoteConfig config, String key, Object defaultValue);
}
