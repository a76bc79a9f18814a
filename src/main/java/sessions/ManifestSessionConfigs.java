/*
 * Supplies session settings from the app's manifest meta-data. The constructor loads the meta-data
 * bundle once, and each getter returns the value under its key, or null when the key is absent, so
 * callers can tell an unset value from false or zero. refresh has nothing to reload and returns at
 * once.
 */
package sessions;

import android.content.Context;
import android.os.Bundle;

import coroutines.context.Continuation;

import runtime.Unit;

import time.DurationUnit;
import time.Durations;
import time.TimeFormatter;

public final class ManifestSessionConfigs implements SessionConfigSource {
    public final Bundle metaData;

    public ManifestSessionConfigs(Context context) {
        try {
            // 128 is PackageManager.GET_META_DATA, without which metaData is not filled in; a
            // missing bundle becomes Bundle.EMPTY, so the getters never see null.
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            this.metaData = bundle == null ? Bundle.EMPTY : bundle;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Object refresh(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Boolean getSessionsEnabled() {
        if (this.metaData.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(this.metaData.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    @Override
    public TimeFormatter getRestartTimeout() {
        if (this.metaData.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The stored value is read as an int count of seconds, so 30 becomes a 30-second
            // duration.
            return new TimeFormatter(Durations.toDuration(this.metaData.getInt("firebase_sessions_sessions_restart_timeout"), DurationUnit.SECONDS));
        }
        return null;
    }

    @Override
    public Double getSamplingRate() {
        if (this.metaData.containsKey("firebase_sessions_sampling_rate")) {
            return Double.valueOf(this.metaData.getDouble("firebase_sessions_sampling_rate"));
        }
        return null;
    }

    // Rethrows the given throwable unchanged, even if it is a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw sneakyThrow(t), so the compiler sees
        // the constructor end there.
        throw (T) thrown;
    }
}
