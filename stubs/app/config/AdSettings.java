// Stands for the premium helper SDK's Analytics as the ad providers name it (another name of
// app.startup.ActivityLifecycleSetup, which implements it).
package app.config;

public interface AdSettings {
}
