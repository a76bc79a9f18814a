/*
 * AdapterHolder is a single tagged holder: the `type` code chosen by the constructor decides what
 * `value` holds. Most interface methods cast `value` to the class they expect, so each holder
 * serves only the methods matching its type. It covers track-name formatting from Resources,
 * spline fling decay math, arc keyframe segments, opening a SQLite helper, analytics properties
 * and events, content-info access, swipe dismissal, header option parsing, report sending and a
 * remote callback. The builder-style `with...` methods keep no state and return the same holder.
 */
package app.dash;

import android.app.Activity;
import android.content.ClipData;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.ContentInfo;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.dalralin.borrados.deleted.messages.MyApplication;
import com.dalralin.borrados.deleted.messages.R;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import app.accessibility.ViewAction;
import app.anim.ArcSegment;
import app.anim.DecaySpec;
import app.anim.FloatSpec;
import app.anim.SpecProvider;
import app.callback.Callback;
import app.common.Capability;
import app.config.Registry;
import app.drm.DrmEvent;
import app.drm.MediaFormatInfo;
import app.drm.SessionHandle;
import app.events.EventDispatcher;
import app.events.PropertyListener;
import app.fling.FlingDefaults;
import app.fling.FlingSpline;
import app.fling.MeasureResult;
import app.fling.MeasureScope;
import app.header.ArrayCollector;
import app.header.HeaderBuilder;
import app.header.HeaderKind;
import app.hub.AnalyticsHub;
import app.hub.ClientApi;
import app.hub.Wrappers;
import app.impl.BuiltDescriptor;
import app.listener.BuildListener;
import app.literal.ClassLiteral;
import app.media.MediaConstants;
import app.media.MimeTypeUtil;
import app.media.TrackFormat;
import app.metadata.ArgumentVisitor;
import app.metadata.ArrayVisitor;
import app.model.Attributes;
import app.model.Descriptor;
import app.model.DescriptorBuilder;
import app.model.Options;
import app.model.Timeline;
import app.modern.ModernActivityHelper;
import app.names.EntryId;
import app.names.EntryName;
import zenraren.UserInfo;
import app.physics.DecayCalculator;
import app.platform.PlatformInfo;
import app.policy.Policy;
import app.remote.RemoteAction;
import app.remote.ServiceClient;
import app.remote.TaskHandle;
import app.reports.ReportController;
import app.reports.ReportJob;
import app.request.Request;
import app.request.RequestBody;
import app.settings.AppSettings;
import app.source.Source;
import app.sqlite.DatabaseConnection;
import app.sqlite.DatabaseDriver;
import app.sqlite.driver.DriverConnection;
import app.sqlite.helper.OpenHelper;
import app.storage.PreferenceStore;
import app.support.Action;
import app.text.StringSplit;
import app.ui.ActivityHelper;
import app.ui.Pool;
import app.ui.Query;
import app.unit.ScreenDensity;
import app.util.Errors;
import app.util.Slot;
import app.viewcompat.ContentCompat;
import app.viewcompat.ViewHelper;

public final class AdapterHolder implements Capability, SuccessContinuation, DescriptorBuilder, ViewAction, ArgumentVisitor,
        DatabaseDriver, RemoteAction, DecaySpec, ContentCompat, SpecProvider {
    public static AdapterHolder instance;

    /**
     * Type code set once by the constructor; toString() checks it for 21, and the casts in other
     * methods assume `value` matches it.
     */
    public final int type;
    /**
     * Payload whose class depends on `type`; casting it to any other class throws
     * ClassCastException.
     */
    public Object value;

    /**
     * Type 12 gets a Registry with two Pools of size 28 and a Slot of 8, type 22 gets an empty
     * ConcurrentHashMap. Every other code gets an AtomicBoolean starting false, but still keeps
     * that code in `type`.
     */
    public AdapterHolder(int i) {
        this.type = i;
        switch (i) {
            case 12: {
                Registry registry = new Registry();
                registry.primaryPool = new Pool(28);
                registry.secondaryPool = new Pool(28);
                registry.slot = new Slot(8);
                this.value = registry;
                return;
            }
            case 22:
                this.value = new ConcurrentHashMap<>(16);
                return;
            default:
                this.value = new AtomicBoolean(false);
                return;
        }
    }

    public AdapterHolder(Object obj, int i) {
        this.type = i;
        this.value = obj;
    }

    /**
     * Type 15; the helper's setUp() runs before it is stored, so `value` never holds an unprepared
     * helper.
     */
    public AdapterHolder(Activity activity) {
        this.type = 15;
        ActivityHelper helper;
        // API 31 and above get the ModernActivityHelper subclass, older releases the base helper.
        if (Build.VERSION.SDK_INT >= 31) {
            helper = new ModernActivityHelper(activity);
        } else {
            helper = new ActivityHelper(activity);
        }
        helper.setUp();
        this.value = helper;
    }

    /**
     * Type 20: builds the DecayCalculator used by the fling and decay methods below.
     */
    public AdapterHolder(ScreenDensity splineBasedDecay) {
        this.type = 20;
        float base = FlingDefaults.coefficient;
        DecayCalculator calculator = new DecayCalculator();
        calculator.coefficient = base;
        float c = splineBasedDecay.value();
        float rate = MeasureScope.rate;
        // The scale is the density value times three fixed factors; a value of 2.0 gives about 2 ×
        // 386.0878 × 160 × 0.84 ≈ 103780.4.
        calculator.densityFactor = c * 386.0878f * 160.0f * 0.84f;
        this.value = calculator;
    }

    /**
     * Type 1: the Resources are what getTrackName, getTrackLabel, getRoleLabel and joinNonEmpty
     * read strings from.
     */
    public AdapterHolder(Resources resources) {
        this.type = 1;
        Objects.requireNonNull(resources);
        this.value = resources;
    }

    public AdapterHolder(EditText editText) {
        this.type = 5;
        this.value = new Query(editText);
    }

    public AdapterHolder(WorkDatabase workDatabase) {
        this.type = 10;
        Objects.requireNonNull(workDatabase);
        this.value = workDatabase;
    }

    public AdapterHolder(ContentInfo contentInfo) {
        this.type = 21;
        Objects.requireNonNull(contentInfo);
        this.value = (ContentInfo) contentInfo;
    }

    /**
     * Only type 18 stores an AnalyticsHub; any other code leaves `value` null.
     */
    public AdapterHolder(MyApplication myApplication, int i) {
        this.type = i;
        switch (i) {
            case 18:
                this.value = new AnalyticsHub(myApplication);
                return;
            default:
                return;
        }
    }

    /**
     * Type 2: then() reads the job's controller.
     */
    public AdapterHolder(ReportJob reportJob, String tag) {
        this.type = 2;
        this.value = reportJob;
    }

    public AdapterHolder(OpenHelper openHelper) {
        this.type = 13;
        this.value = openHelper;
    }

    /**
     * Type 23: one row of ArcSegments per interval between consecutive times in fArr, so
     * fArr.length - 1 rows. iArr gives each interval's mode, and fArr2 gives the point array at
     * each time.
     */
    public AdapterHolder(int[] iArr, float[] fArr, float[][] fArr2) {
        this.type = 23;
        // mode used for the current segment, and the last explicit mode that mode 3 toggles
        int i = 1;
        int lastMode = 1;
        // Both fArr2 and iArr are indexed up to fArr.length - 1, so each needs at least that many
        // entries.
        ArcSegment[][] segments = new ArcSegment[fArr.length - 1][];
        for (int i2 = 0; i2 < fArr.length - 1; i2++) {
            int i3 = iArr[i2];
            // Codes 0, 4 and 5 select modes 3, 4 and 5, while 1 and 2 select and remember their
            // mode. Any other code reuses the previous interval's mode.
            if (i3 == 0) {
                i = 3;
            } else if (i3 == 1) {
                lastMode = 1;
                i = lastMode;
            } else if (i3 == 2) {
                lastMode = 2;
                i = lastMode;
            } else if (i3 == 3) {
                // Code 3 flips between modes 1 and 2 from the last remembered one; two 3s in a row
                // starting from mode 1 give 2, then 1.
                lastMode = lastMode != 1 ? 1 : 2;
                i = lastMode;
            } else if (i3 == 4) {
                i = 4;
            } else if (i3 == 5) {
                i = 5;
            }
            float[] startPoints = fArr2[i2];
            float[] endPoints = fArr2[i2 + 1];
            float startTime = fArr[i2];
            float endTime = fArr[i2 + 1];
            // One segment per (x, y) pair, rounding up; a 4-value point array gives 2 segments.
            int length = (startPoints.length / 2) + (startPoints.length % 2);
            segments[i2] = new ArcSegment[length];
            for (int i4 = 0; i4 < length; i4++) {
                int i5 = i4 * 2;
                // Each segment joins the pair at index i5 in the start points to the same pair in
                // the end points, over the interval's start and end times.
                segments[i2][i4] = new ArcSegment(i, startTime, endTime, startPoints[i5], startPoints[i5 + 1], endPoints[i5], endPoints[i5 + 1]);
            }
        }
        this.value = segments;
    }

    public static AdapterHolder obtainCollectionInfo(int i, int i2, int i3, boolean z) {
        // Arguments are reordered for CollectionInfo.obtain(rowCount, columnCount, hierarchical,
        // selectionMode): i is rows, i2 columns, i3 the selection mode, z hierarchical. The result
        // is stored with type 25.
        return new AdapterHolder(AccessibilityNodeInfo.CollectionInfo.obtain(i, i2, z, i3), 25);
    }

    @Override
    public void onTransition(EntryName node, EntryId consumer, EntryName input) {
    }

    /**
     * Like the other `with...` methods, this only checks its argument for null and returns this
     * holder unchanged.
     */
    @Override
    public DescriptorBuilder withOptions(Options options) {
        Objects.requireNonNull(options);
        return this;
    }

    @Override
    public long toDurationNanos(float f2) {
        // The duration is exp(log / (rate - 1)) seconds, truncated to whole milliseconds before
        // scaling to nanoseconds, so sub-millisecond precision is dropped.
        return ((long) (Math.exp(((DecayCalculator) this.value).decelerationLog(f2) / (MeasureScope.rate - 1.0d)) * 1000.0d)) * 1000000L;
    }

    @Override
    public DescriptorBuilder withCallback(Callback callback) {
        Objects.requireNonNull(callback);
        return this;
    }

    /**
     * f2 is the start value and f3 the velocity. The result moves away from f2 in the velocity's
     * sign by coefficient × densityFactor × exp(rate / (rate - 1) × log), with log from
     * decelerationLog(f3).
     */
    @Override
    public float computeDecayValue(float f2, float f3) {
        DecayCalculator calculator = (DecayCalculator) this.value;
        double b = calculator.decelerationLog(f3);
        double d = MeasureScope.rate;
        double d2 = calculator.coefficient * calculator.densityFactor;
        double d3 = d / (d - 1.0d);
        return (Math.signum(f3) * ((float) (Math.exp(d3 * b) * d2))) + f2;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    /**
     * getFlags2, getSource2, getClip2 and getContentInfo all need a type 21 holder.
     */
    @Override
    public int getFlags2() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public DescriptorBuilder withDefaults() {
        return this;
    }

    public void onMetadata(DrmEvent event) {
    }

    /**
     * Builds a label from the language name and role text, and falls back to format.label, then to
     * "".
     */
    public String getTrackLabel(TrackFormat format) {
        String languageName;
        String str = format.language;
        String str2 = format.label;
        // A missing language or the tag "und" yields no language name.
        if (!TextUtils.isEmpty(str) && !"und".equals(str)) {
            Locale locale = Locale.forLanguageTag(str);
            String platformTag = PlatformInfo.tag;
            Locale displayLocale = Locale.getDefault(Locale.Category.DISPLAY);
            languageName = locale.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(languageName)) {
                try {
                    // The first code point, not the first char, is upper-cased in the display
                    // locale, so names in locales that lowercase them start with a capital. The
                    // catch keeps the name as it is if the offset fails.
                    int offset = languageName.offsetByCodePoints(0, 1);
                    languageName = languageName.substring(0, offset).toUpperCase(displayLocale) + languageName.substring(offset);
                } catch (IndexOutOfBoundsException e) {
                    // keep the display name as it is
                }
            } else {
                languageName = "";
            }
        } else {
            languageName = "";
        }
        String joinNonEmpty = joinNonEmpty(languageName, getRoleLabel(format));
        // Language plus role wins; if both are empty, the track's own label is used, or "" when
        // that is empty too.
        return TextUtils.isEmpty(joinNonEmpty) ? TextUtils.isEmpty(str2) ? "" : str2 : joinNonEmpty;
    }

    /**
     * Role bits are appended in a fixed order: 2 alternate, 4 supplementary, 8 commentary, and 64
     * or 1024 closed captions (1088 = 64 + 1024). For example, roleFlags 10 gives alternate then
     * commentary, combined by joinNonEmpty.
     */
    public String getRoleLabel(TrackFormat format) {
        int i = format.roleFlags;
        Resources resources = (Resources) this.value;
        String string = (i & 2) != 0 ? resources.getString(R.string.exo_track_role_alternate) : "";
        if ((i & 4) != 0) {
            string = joinNonEmpty(string, resources.getString(R.string.exo_track_role_supplementary));
        }
        if ((i & 8) != 0) {
            string = joinNonEmpty(string, resources.getString(R.string.exo_track_role_commentary));
        }
        return (i & 1088) != 0 ? joinNonEmpty(string, resources.getString(R.string.exo_track_role_closed_captions)) : string;
    }

    public SessionHandle getDrmSession() {
        return null;
    }

    /**
     * Tag "d1" gets an ArrayCollector with index 0 and "d2" one with index 1; any other tag gets
     * null.
     */
    @Override
    public ArrayVisitor createDecoderForTag(EntryName id) {
        String name = id.asString();
        if ("d1".equals(name)) {
            return new ArrayCollector(this, 0);
        }
        if ("d2".equals(name)) {
            return new ArrayCollector(this, 1);
        }
        return null;
    }

    public MediaFormatInfo getFormatInfo() {
        return (MediaFormatInfo) this.value;
    }

    public UUID getUuid() {
        return MediaConstants.SCHEME_UUID;
    }

    public int getSchemeVersion() {
        return 1;
    }

    /**
     * Builds a display name for a track from its type, role, resolution, channels and bitrate,
     * with an "unknown" string as the last resort.
     */
    public String getTrackName(TrackFormat format) {
        String trackLabel;
        Resources resources = (Resources) this.value;
        // A result of -1 means the sample MIME type gave no track type. The guess then tries, in
        // order, codec strings, any known width or height (video) and any known channel count or
        // sample rate (audio).
        int h = MimeTypeUtil.trackTypeOf(format.sampleMimeType);
        if (h == -1) {
            if (MimeTypeUtil.videoMimeTypeOf(format.codecs) != null) {
                h = 2;
            } else if (MimeTypeUtil.audioMimeTypeOf(format.codecs) != null) {
                h = 1;
            } else if (format.width != -1 || format.height != -1) {
                h = 2;
            } else if (format.channelCount != -1 || format.sampleRate != -1) {
                h = 1;
            }
        }
        if (h == 2) {
            String roleLabel = getRoleLabel(format);
            // Resolution text appears only when both width and height are known.
            String string2 = (format.width == -1 || format.height == -1) ? "" : resources.getString(R.string.exo_track_resolution, Integer.valueOf(format.width), Integer.valueOf(format.height));
            int i3 = format.bitrate;
            // Bitrate is shown in megabits per second; 2500000 becomes 2.5 in the bitrate string.
            trackLabel = joinNonEmpty(roleLabel, string2, i3 == -1 ? "" : resources.getString(R.string.exo_track_bitrate, Float.valueOf(i3 / 1000000.0f)));
        } else if (h == 1) {
            String trackLabel2 = getTrackLabel(format);
            int i4 = format.channelCount;
            String str = "";
            // Channel counts map to 1 mono, 2 stereo, 3–5 surround, 6–7 5.1 and 8 7.1; anything
            // above 8 falls back to plain surround.
            if (i4 != -1 && i4 >= 1) {
                switch (i4) {
                    case 1:
                        str = resources.getString(R.string.exo_track_mono);
                        break;
                    case 2:
                        str = resources.getString(R.string.exo_track_stereo);
                        break;
                    case 3:
                    case 4:
                    case 5:
                        str = resources.getString(R.string.exo_track_surround);
                        break;
                    case 6:
                    case 7:
                        str = resources.getString(R.string.exo_track_surround_5_point_1);
                        break;
                    case 8:
                        str = resources.getString(R.string.exo_track_surround_7_point_1);
                        break;
                    default:
                        str = resources.getString(R.string.exo_track_surround);
                        break;
                }
            } else {
                str = "";
            }
            int i5 = format.bitrate;
            trackLabel = joinNonEmpty(trackLabel2, str, i5 != -1 ? resources.getString(R.string.exo_track_bitrate, Float.valueOf(i5 / 1000000.0f)) : "");
        } else {
            trackLabel = getTrackLabel(format);
        }
        // If nothing was found, the language is used inside the "unknown name" string, or the
        // plain "unknown" string when the language is null or blank.
        if (!trackLabel.isEmpty()) {
            return trackLabel;
        }
        String str2 = format.language;
        return (str2 == null || str2.trim().isEmpty()) ? resources.getString(R.string.exo_track_unknown) : resources.getString(R.string.exo_track_unknown_name, str2);
    }

    /**
     * Folds the non-empty arguments left to right through the list-format string. The first one is
     * taken as is, so ("", "a", "b") yields the list format of "a" and "b".
     */
    public String joinNonEmpty(String... strings) {
        String str = "";
        for (String str2 : strings) {
            if (!str2.isEmpty()) {
                str = TextUtils.isEmpty(str) ? str2 : ((Resources) this.value).getString(R.string.exo_item_list, str, str2);
            }
        }
        return str;
    }

    public void onTrackSelected(DrmEvent trackSelections) {
    }

    /**
     * Needs a type 18 holder. The value is stored as String.valueOf(obj), so null becomes "null",
     * and apply() writes it asynchronously. Each listener then receives the same string.
     */
    public void setAnalyticsUserProperty(Object obj, String str) {
        AnalyticsHub hub = (AnalyticsHub) this.value;
        PreferenceStore store = (PreferenceStore) hub.store;
        // Properties get a fixed prefix in front of the given name, so they share one preference
        // file without clashing with other keys.
        String key = "blytics_user.".concat(str);
        store.preferences.edit().putString(key, String.valueOf(obj)).apply();
        for (PropertyListener listener : (List<PropertyListener>) hub.listeners) {
            listener.onPropertySet(str, String.valueOf(obj));
        }
    }

    public void post(UserInfo userInfo) {
        AnalyticsHub hub = (AnalyticsHub) this.value;
        // The dispatcher is created on first post and then reused by the hub.
        if ((EventDispatcher) hub.dispatcher == null) {
            hub.dispatcher = new EventDispatcher(hub);
        }
        EventDispatcher dispatcher = (EventDispatcher) hub.dispatcher;
        // The queued message carries a new UserInfo built from the argument, not the caller's own
        // object.
        UserInfo copy = new UserInfo(userInfo);
        synchronized (dispatcher) {
            Message message = new Message();
            message.what = 1;
            message.obj = copy;
            Handler handler = dispatcher.handler;
            // Message code 1 goes straight to the handler when there is one. Otherwise it waits in
            // the pending list; both cases run under the dispatcher's lock.
            if (handler != null) {
                handler.sendMessage(message);
            } else {
                // held until the dispatcher has a handler
                dispatcher.pending.add(message);
            }
        }
    }

    @Override
    public DescriptorBuilder withSubtitles(List subtitleInfos) {
        return this;
    }

    @Override
    public DescriptorBuilder withTimeline(Timeline timeline) {
        return this;
    }

    @Override
    public Descriptor build() {
        // Needs a holder whose value is a BuiltDescriptor; the builder calls before it change
        // nothing.
        return (BuiltDescriptor) this.value;
    }

    @Override
    public DescriptorBuilder withAttributes(Attributes attributes) {
        Objects.requireNonNull(attributes);
        return this;
    }

    @Override
    public void onDestroyView() {
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override
    public DescriptorBuilder withListener(BuildListener listener) {
        Objects.requireNonNull(listener);
        return this;
    }

    /**
     * Velocity at time `nanos` of a fling started with velocity f, in units per second. Progress
     * is elapsed milliseconds over the fling duration, clamped to 1 when the duration is zero or
     * less; the spline's velocity coefficient then scales distance / duration.
     */
    @Override
    public float computeVelocity(float f, long nanos) {
        long millis = nanos / 1000000L;
        MeasureResult result = ((DecayCalculator) this.value).flingInfo(f);
        long duration = result.duration;
        // With a 400 ms fling and nanos of 200000000, millis is 200 and progress 0.5.
        float coefficient = FlingSpline.motionAt(duration > 0L ? (float) millis / duration : 1.0f).velocityCoefficient;
        return Math.signum(result.initialVelocity) * coefficient * result.distance / duration * 1000.0f;
    }

    /**
     * The index is ignored; every call returns the same held spec.
     */
    @Override
    public FloatSpec get(int i) {
        return (FloatSpec) this.value;
    }

    @Override
    public DescriptorBuilder withEmpty() {
        return this;
    }

    /**
     * Position at time `nanos` of a fling from f with velocity f1. It adds distance × the spline's
     * distance coefficient at the current progress, signed like the initial velocity.
     */
    @Override
    public float computeOffset(float f, float f1, long nanos) {
        long millis = nanos / 1000000L;
        MeasureResult result = ((DecayCalculator) this.value).flingInfo(f1);
        long duration = result.duration;
        float progress = duration > 0L ? (float) millis / duration : 1.0f;
        float distance = result.distance;
        return Math.signum(result.initialVelocity) * distance * FlingSpline.motionAt(progress).distanceCoefficient + f;
    }

    @Override
    public DescriptorBuilder withNoop() {
        return this;
    }

    /**
     * Needs a type 13 holder; the caller's name must match how the helper was set up.
     */
    @Override
    public DatabaseConnection openDatabase(String str) {
        Objects.requireNonNull(str);
        OpenHelper helper = (OpenHelper) this.value;
        String databaseName = helper.getDatabaseName();
        // A helper with no database name is in-memory and only accepts ":memory:". Any other name
        // is reported through Errors.raise, and null is returned if that call returns.
        if (databaseName == null) {
            if (!str.equals(":memory:")) {
                Errors.raise(com.google.android.gms.ads.nonagon.signalgeneration.a_2.i("This driver is configured to open an in-memory database but a file-based named '",
                        str, "' was requested."));
                return null;
            }
        } else if (!databaseName.equals(str) && !StringSplit.afterLast('/', databaseName, databaseName).equals(StringSplit.afterLast('/', str, str))) {
            Action.raise("This driver is configured to open a database named '", helper.getDatabaseName(), "' but '", str,
                    "' was requested.");
            return null;
        }
        // Every successful call wraps the helper's writable database in a new DriverConnection.
        return new DriverConnection(helper.getWritableDatabase());
    }

    @Override
    public DescriptorBuilder withKey(EntryName key) {
        Objects.requireNonNull(key);
        return this;
    }

    @Override
    public DescriptorBuilder withRetained() {
        return this;
    }

    @Override
    public DescriptorBuilder withReset() {
        return this;
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.value;
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) this.value).getClip();
    }

    /**
     * Only when behavior.r(view) returns true is the view moved a full width sideways and made
     * fully transparent.
     */
    @Override
    public boolean swipeDismiss(View view) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.value;
        boolean r = behavior.r(view);
        if (r) {
            WeakHashMap weakHashMap = ViewHelper.viewMap;
            boolean rtl = view.getLayoutDirection() == 1;
            int i = behavior.d;
            // It moves left when behavior.d is 0 with right-to-left layout (direction 1) or 1 with
            // left-to-right, and right otherwise.
            view.offsetLeftAndRight((i == 0 && rtl) || (i == 1 && !rtl) ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0f);
        }
        return r;
    }

    @Override
    public DescriptorBuilder withPolicy(Policy policy) {
        Objects.requireNonNull(policy);
        return this;
    }

    @Override
    public void onSessionEvent(EntryName name, ClassLiteral literal) {
    }

    @Override
    public float getZeroValue() {
        return 0.0f;
    }

    /**
     * Needs a type 2 holder. Non-null settings give a task that completes once both the event
     * flush and the report send finish; null settings give an already completed task with a null
     * result.
     */
    @Override
    public Task then(Object obj) {
        AppSettings settings = (AppSettings) obj;
        ReportController controller = ((ReportJob) this.value).controller;
        if (settings != null) {
            return Tasks.whenAll(ReportController.flushEvents(controller), controller.coordinator.sendReports(null, controller.worker.executor));
        }
        return Tasks.forResult(null);
    }

    @Override
    public String toString() {
        // Only content-info holders (type 21) print their wrapped value; other types use the
        // default Object form.
        if (this.type != 21) {
            return super.toString();
        }
        return "ContentInfoCompat{" + (ContentInfo) this.value + "}";
    }

    @Override
    public DescriptorBuilder withSource(Source source) {
        return this;
    }

    @Override
    public DescriptorBuilder withFinish() {
        return this;
    }

    @Override
    public ArgumentVisitor createHandler(EntryId event, EntryName id) {
        return null;
    }

    /**
     * Fills the HeaderBuilder from decoded key/value pairs. Values of the wrong class are skipped
     * silently, and an empty "xs" string leaves extraString unchanged.
     */
    @Override
    public void setOption(EntryName key, Object value) {
        HeaderBuilder target = (HeaderBuilder) this.value;
        String name = key.asString();
        if ("k".equals(name)) {
            if (value instanceof Integer) {
                target.kind = HeaderKind.getById((Integer) value);
            }
        } else if ("mv".equals(name)) {
            if (value instanceof int[]) {
                target.versionArray = (int[]) value;
            }
        } else if ("xs".equals(name)) {
            if (value instanceof String) {
                String str = (String) value;
                if (!str.isEmpty()) {
                    target.extraString = str;
                }
            }
        } else if (!"xi".equals(name)) {
            // "pn" and any other key are ignored
            "pn".equals(name);
        } else if (value instanceof Integer) {
            target.extraInt = (Integer) value;
        }
    }

    /**
     * Sends a request whose body wraps the held API through the given client, with the callback
     * for the reply. RemoteException from the send reaches the caller.
     */
    @Override
    public void registerCallback(Object obj, TaskHandle callback) throws RemoteException {
        ServiceClient client = (ServiceClient) obj;
        ClientApi api = (ClientApi) this.value;
        Request request = new Request();
        request.body = new RequestBody(api);
        client.send(Wrappers.wrap(request), callback);
    }

    @Override
    public DescriptorBuilder withClose() {
        return this;
    }
}
