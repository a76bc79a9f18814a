// Stands for the crash reporter's Settings.
package uf;

/**
 * Unlike Crashlytics' Settings, this stub keeps no settings version or cache duration and has no
 * isExpired check.
 */
public class SettingsSnapshot {
    public final long expiresAtMillis;
    public final ec.SessionData sessionData;
    public final app.dash.FeatureFlags featureFlags;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public SettingsSnapshot(long expiresAtMillis, ec.SessionData sessionData, app.dash.FeatureFlags featureFlags,
                            double onDemandUploadRatePerMinute, double onDemandBackoffBase,
                            int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlags = featureFlags;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
