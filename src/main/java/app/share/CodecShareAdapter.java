/*
 * Bundles many small, unrelated interface implementations into one final class, and its int
 * variant picks the behaviour where a method needs it, as queryFrom does. The media parts create a
 * MediaCodec by name, configure it and start it, then wrap it with the configuration's controller.
 * If configuring or starting fails, the codec is released. The animation parts describe a
 * zero-length spec that jumps straight to its target, and the seek parts report an unseekable
 * stream that reads nothing. Other methods trim long stack traces, build a fixed settings
 * snapshot, label list preferences, turn strings into normalized paths and open a share chooser,
 * while the scroll and seek callbacks do nothing.
 */
package app.share;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.RemoteException;
import android.os.Trace;
import android.text.TextUtils;
import android.view.Surface;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.dalralin.borrados.deleted.messages.R;
import com.telriro.premiumhelper.util.ChooserReceiver;

import java.io.IOException;

import jc.CodecConfiguration;

import org.json.JSONObject;

import y.DurationBasedVectorSpec;

public final class CodecShareAdapter implements r6.CodecAdapterFactory, xu.DateTimeQuery, u8.StreamSeeker,
                                                 ua.RemoteTask, uf.SettingsParser, vf.StackTraceTrimmer, wb.KeyframeSource, app.window2.ScrollFeedback, x7.PreferenceSummaryProvider, DurationBasedVectorSpec {

    /**
     * Selects the branch taken in queryFrom. The constructor that takes a helper sets it to 22,
     * which falls into the default branch.
     */
    public final int variant;

    /**
     * Returns true when the entry's name does not end in .class, so Foo.java gives true and
     * Foo.class gives false.
     */
    public static final boolean isNotClassFile(FilePath entry) {
        FilePath root = app.zip.ClasspathRoots.root;
        return !xs.StringExtensionsKt.endsWith(entry.name(), ".class", true);
    }

    // Keeps the first and last 512 frames of an oversized trace.
    @Override
    public final StackTraceElement[] trim(StackTraceElement[] stackTraceElementArr) {
        // Only arrays longer than 1024 are cut, and a trace of 1024 or fewer frames comes back as
        // the same array. For 3000 frames the result holds indices 0 to 511 followed by 2488 to
        // 2999.
        if (stackTraceElementArr.length > 1024) {
            StackTraceElement[] stackTraceElementArr2 = new StackTraceElement[1024];
            System.arraycopy(stackTraceElementArr, 0, stackTraceElementArr2, 0, 512);
            System.arraycopy(stackTraceElementArr, stackTraceElementArr.length - 512, stackTraceElementArr2, 512, 512);
            return stackTraceElementArr2;
        }
        return stackTraceElementArr;
    }

    @Override
    public final Object queryFrom(xu.DateTimeAccessor accessor) {
        // Each listed variant answers a different date-time query. Variants not listed, including
        // 22, fall through to the epoch-day branch.
        switch (this.variant) {
            case 9:
                return tu.DateTimeValue.from(accessor);
            case 18:
                // Yields only a region zone: null when the accessor has no zone or when the zone
                // is a fixed offset.
                tu.TimeZoneId zone = (tu.TimeZoneId) accessor.query(xu.StandardQueries.zoneQuery);
                return (zone == null || (zone instanceof tu.FixedOffset)) ? null : zone;
            case 23:
                // Passes this object back to the accessor as the query, so the accessor decides
                // which calendar system is returned.
                return (uu.CalendarSystem) accessor.query(this);
            case 24:
                tu.TimeZoneId zoneOrNull = (tu.TimeZoneId) accessor.query(xu.StandardQueries.zoneQuery);
                // Prefers the zone and falls back to the offset query when no zone is present.
                return zoneOrNull == null ? (tu.TimeZoneId) accessor.query(xu.StandardQueries.offsetQuery) : zoneOrNull;
            default:
                xu.DateField field = xu.DateField.EPOCH_DAY;
                // Builds a date from the EPOCH_DAY field when the accessor supports it, and
                // otherwise returns null.
                return accessor.isSupported(field) ? tu.CalendarDate.ofEpochDay(accessor.getLong(field)) : null;
        }
    }

    @Override
    public final void accept(Object client, ua.TaskCompletion completion) throws RemoteException {
        ((ua.WorkerClient) client).send("InitWorker", completion);
    }

    @Override
    public final boolean isCachedValueEnabled(float progress) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final c7.SeekMapping createSeekMap() {
        // Returns a new unseekable mapping on each call, so streams handled here cannot be seeked.
        return new c7.UnseekableMapping(-9223372036854775807L);
    }

    @Override
    public final boolean isValueChanged(float progress) {
        return false;
    }

    @Override
    public final y.VectorValue velocityAt(long playTimeNanos, y.VectorValue initialValue, y.VectorValue targetValue, y.VectorValue initialVelocity) {
        // Velocity never changes: the initial velocity is returned for any play time.
        return initialVelocity;
    }

    // Snaps to the target once the (zero) delay has passed.
    @Override
    public final y.VectorValue valueAt(long playTimeNanos, y.VectorValue initialValue, y.VectorValue targetValue, y.VectorValue initialVelocity) {
        // The threshold is delayMillis (0) converted to nanoseconds. Negative play times give the
        // initial value, and time zero onward gives the target.
        if (playTimeNanos < 0 * 1000000L) {
            return initialValue;
        }
        return targetValue;
    }

    @Override
    public final long read(c7.InputSource input) {
        // Reads nothing and returns -1 for every input.
        return -1L;
    }

    @Override
    public final int delayMillis() {
        return 0;
    }

    @Override
    public final hc.AnimationKeyframe currentKeyframe() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final float startDelayProgress() {
        return 0.0f;
    }

    @Override
    public final int durationMillis() {
        return 0;
    }

    @Override
    public final float endProgress() {
        return 1.0f;
    }

    @Override
    public final r6.CodecAdapter createAdapter(CodecConfiguration config) throws IOException {
        MediaCodec codec = null;
        try {
            try {
                codec = createCodec(config);
                Trace.beginSection("configureCodec");
                MediaFormat mediaFormat = (MediaFormat) config.mediaFormat;
                Surface surface = (Surface) config.surface;
                int flags = 0;
                // Flag 8 is passed only when no output surface is given, the codec info reports
                // detached-surface support and the SDK is 35 or higher. In every other case the
                // codec is configured with 0.
                if (surface == null && ((r6.CodecInfo) config.codecInfo).supportsDetachedSurface && Build.VERSION.SDK_INT >= 35) {
                    flags = 8;
                }
                codec.configure(mediaFormat, surface, (MediaCrypto) config.crypto, flags);
                Trace.endSection();
                Trace.beginSection("startCodec");
                codec.start();
                Trace.endSection();
                // The started codec and the configuration's controller are wrapped together and
                // returned as the adapter.
                return new pa.QueryResult(codec, (pa.CodecController) config.codecController);
            } catch (IOException | RuntimeException e) {
                // codec is still null when creation itself failed, so only a codec that was
                // created gets released before the exception is rethrown unchanged.
                if (codec != null) {
                    codec.release();
                }
                throw e;
            }
        } catch (IOException | RuntimeException e) {
            throw e;
        }
    }

    @Override
    public final void startSeek(long timeUs) {
    }

    public CodecShareAdapter(int variant) {
        this.variant = variant;
    }

    /**
     * Looks up the codec by the exact name in the codec info, and the trace section name includes
     * that name.
     */
    public static MediaCodec createCodec(CodecConfiguration config) throws IOException {
        String name = ((r6.CodecInfo) config.codecInfo).name;
        Trace.beginSection("createCodec:" + name);
        MediaCodec codec = MediaCodec.createByCodecName(name);
        Trace.endSection();
        return codec;
    }

    public static uf.SettingsSnapshot createRetryPolicy(app.compat.CompatHelper compatHelper) {
        ec.SessionData sessionData = new ec.SessionData(8);
        app.dash.FeatureFlags featureFlags = new app.dash.FeatureFlags(true, false, false);
        // The first argument is the current time plus 1,800,000 twice, one hour ahead: at time
        // 1,000,000 it is 4,600,000. The other numbers are fixed.
        return new uf.SettingsSnapshot(System.currentTimeMillis() + 1800000 + 1800000, sessionData, featureFlags, 10.0d, 1.2d, 60);
    }

    public static FilePath fromString(String str) {
        // Throws NullPointerException on a null string before anything is written.
        str.getClass();
        Scale slash = app.zip.ZipPathKt.SLASH;
        SegmentBuffer buffer = new SegmentBuffer();
        buffer.writeString(str);
        // The path is built from the bytes written into the buffer, not from the string directly.
        return app.zip.ZipPathKt.buildNormalizedPath(buffer, false);
    }

    public CodecShareAdapter(app.calendar.style.AppInfoHelper appInfoHelper) {
        // Always uses variant 22, and the helper is not stored.
        this.variant = 22;
    }

    public static CodecShareAdapter instance;

    /**
     * Creates one ContextSingleton from the first context passed and returns that same object on
     * later calls, whatever context they pass. The method is synchronized, so concurrent first
     * calls on the same adapter share one null check.
     */
    public synchronized sm.ContextSingleton getSharedInstance(Context context) {
        if (sm.ContextSingleton.instance == null) {
            sm.ContextSingleton.instance = new sm.ContextSingleton(context);
        }
        return sm.ContextSingleton.instance;
    }

    public void shareApp(Context context) {
        // Throws NullPointerException on a null context.
        context.getClass();
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.setType("text/plain");
        // The shared text is the app's store page address, built from the running package name.
        intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        String string = context.getString(R.string.ph_share_app);
        string.getClass();
        // The chooser carries an IntentSender for a broadcast to ChooserReceiver, so that receiver
        // is notified when the user picks a target. On API 31 and above an extra flag bit is OR-ed
        // into the PendingIntent flags.
        context.startActivity(Intent.createChooser(intent, string, PendingIntent.getBroadcast(context, 0, new Intent(context, (Class<?>) ChooserReceiver.class), Build.VERSION.SDK_INT >= 31 ? 33554432 | 134217728 : 134217728).getIntentSender()));
    }

    @Override
    public final CharSequence provideSummary(Preference preference) {
        ListPreference listPreference = (ListPreference) preference;
        CharSequence[] entries = listPreference.getEntries();
        int index = listPreference.findIndexOfValue(listPreference.getValue());
        // Shows the entry label for the current value only when the label exists and is non-empty.
        // A value with no matching entry, null entries or an empty label all give the not_set
        // string. With entries [Off, Daily] and the value matching Daily, the summary is Daily.
        if (!TextUtils.isEmpty(index >= 0 && entries != null ? entries[index] : null)) {
            int index2 = listPreference.findIndexOfValue(listPreference.getValue());
            if (index2 < 0 || entries == null) {
                return null;
            }
            return entries[index2];
        }
        return listPreference.getContext().getString(R.string.not_set);
    }

    @Override
    public uf.SettingsSnapshot fromJson(app.compat.CompatHelper compatHelper, JSONObject object) {
        // Ignores the JSON and returns the same snapshot createRetryPolicy builds, expiring one
        // hour after the call.
        return createRetryPolicy(compatHelper);
    }

    @Override
    public void onScrollLimit(int deviceId, int source, int axis, boolean atStart) {
    }

    @Override
    public void onScrollProgress(int deviceId, int source, int axis, int deltaPixels) {
    }
}
