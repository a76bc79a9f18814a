/*
 * Gathers many single-method behaviours behind one class that implements eleven interfaces. The
 * int b chosen at construction selects the branch taken in m and toString. Static helpers map a
 * value through two sample tables and pack a list of actions into Parcel bytes. Instance methods
 * parse settings from JSON, fold repeated stack frames, record a time value once under two locks,
 * read an ad provider from remote config and rewrap named components.
 */
package r3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.google.firebase.components.ComponentRegistrar;
import com.dalralin.borrados.deleted.messages.MyApplication;
import com.dalralin.borrados.deleted.messages.R;

import e6.i0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import app.dash.y_2;

import org.json.JSONException;
import org.json.JSONObject;

import app.dispatch2.j0_2;

import te.k0_2;

import tu.a0_2;
import tu.z_2;

import u8.o_2;

import ua.m_2;

import wr.s_2;

import xu.l_2;

/**
 * 实现多个接口的类，部分方法的行为由 {@link #b} 决定
 */
public final class k implements s_2, xu.k, o_2, r.a_2, m_2, uf.d_2,
        x5.b_2, v6.j_2, vf.a_2, wp.f_2, y6.h_2 {

    /**
     * Selects the behaviour of m and toString. The shown branches handle 9, 19, 22, 23 and 24, and
     * every other value takes the default branch.
     */
    public final int b;

    public static k c;

    public k(int mode) {
        b = mode;
    }

    /**
     * Ignores all three arguments and fixes the mode at 6, which takes the default branches of m
     * and toString.
     */
    public k(uo.a_2 scopeHolder, MyApplication app,
             fm.i_2 activityLifecycleSetup) {
        b = 6;
    }

    /**
     * 在两组对应的采样点之间做分段线性插值，超出最后一个采样点时按比例外推
     */
    public static final float f(float targetValue, float[] leftEndpoints,
            float[] rightEndpoints) {
        // leftEndpoints must be sorted ascending and non-empty, and rightEndpoints must be at
        // least as long. An empty left array reaches a read at index -1 and throws. Only the
        // magnitude is searched, and the sign is put back at the end.
        float absoluteValue = Math.abs(targetValue);
        float signOfX = Math.signum(targetValue);
        int index = Arrays.binarySearch(leftEndpoints, absoluteValue);
        if (index >= 0) {
            return signOfX * rightEndpoints[index];
        }
        int rightSearch = -(index + 1);
        int leftSearch = rightSearch - 1;
        // Past the last sample, the last pair's ratio is applied. With left {1, 2} and right {10,
        // 30}, a target of 4 gives 30 / 2 * 4 = 60, and -4 gives -60 because the signed target is
        // used. A last left sample of 0 returns 0.
        if (leftSearch >= leftEndpoints.length - 1) {
            float ratio = leftEndpoints[leftEndpoints.length - 1];
            float x1Ratio = rightEndpoints[leftEndpoints.length - 1];
            if (ratio == 0.0f) {
                return 0.0f;
            }
            return x1Ratio / ratio * targetValue;
        }
        float x0;
        float x1;
        float x0Time;
        float x1Time;
        // Below the first sample, the segment starts at (0, 0). With the tables above, 0.5 gives
        // 5.
        if (leftSearch == -1) {
            x0 = 0.0f;
            x1 = leftEndpoints[0];
            x0Time = 0.0f;
            x1Time = rightEndpoints[0];
        } else {
            x0 = leftEndpoints[leftSearch];
            x1 = leftEndpoints[rightSearch];
            x0Time = rightEndpoints[leftSearch];
            x1Time = rightEndpoints[rightSearch];
        }
        float denom = x1 - x0;
        // A target of -1.5 falls between 1 and 2, so a = 0.5 and the value is 10 + 0.5 * 20 = 20,
        // which becomes -20 after the sign. Equal neighbours give a = 0, and the clamp keeps a in
        // [0, 1].
        float a = x0 == x1 ? 0.0f : (absoluteValue - x0) / denom;
        float clamped = Math.max(0.0f, Math.min(1.0f, a));
        float timeRaw = x0Time + clamped * (x1Time - x0Time);
        return timeRaw * signOfX;
    }

    /**
     * 将列表中的每一项转换为 Bundle，与时间值一起写入 Parcel 并返回其字节
     */
    public static byte[] h(k0_2 userActionMetricList, long d) {
        // Each element goes through the yc.o_2(8) function and must come back as a Bundle, or the
        // cast throws ClassCastException.
        yc.o_2 toBundle = new yc.o_2(8);

        ArrayList bundledActions = new ArrayList(userActionMetricList.size());
        Iterator iterator = userActionMetricList.iterator();

        while (iterator.hasNext()) {
            Object m = iterator.next();
            Bundle bundle = (Bundle) toBundle.apply(m);
            bundledActions.add(bundle);
        }

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", bundledActions);
        bundle.putLong("d", d);

        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] result = parcel.marshall();
        // The Parcel came from the pool via obtain, so it is recycled after marshall has produced
        // the bytes.
        parcel.recycle();
        return result;
    }

    @Override
    public Object apply(Object methodInput) {
        byte[] selectedInput = (byte[]) methodInput;

        return null;
    }

    /**
     * next always reports false, and both a() and b() throw NoSuchElementException, so this object
     * never yields an element.
     */
    @Override
    public boolean next() {
        return false;
    }

    @Override
    public long a() {
        throw new NoSuchElementException();
    }

    @Override
    public void d() {
    }

    @Override
    public CharSequence e(Preference preference) {
        // Shows the not_set string when the text T is null or empty, otherwise T itself. A
        // Preference that is not an EditTextPreference makes the cast throw.
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        if (TextUtils.isEmpty(editTextPreference.T)) {
            return editTextPreference.b.getString(R.string.not_set);
        }
        return editTextPreference.T;
    }

    /**
     * 仅在尚未初始化时记录一次时间值
     */
    @Override
    public void c() {
        // Locks are taken in the order z6.b_2.a then z6.b_2.b. Other code holding both must keep
        // the same order. The outer lock stays held while z6.b_2.a() runs, so two callers cannot
        // both pass the c check and both record.
        synchronized (z6.b_2.a) {
            Object obj1 = z6.b_2.b;
            synchronized (obj1) {
                if (z6.b_2.c) {
                    return;
                }
            }
            long a1 = z6.b_2.a();
            synchronized (obj1) {
                SystemClock.elapsedRealtime();
                z6.b_2.d = a1;
                z6.b_2.c = true;
            }
        }
    }

    @Override
    public long b() {
        throw new NoSuchElementException();
    }

    /**
     * 折叠重复出现的调用帧序列，同一序列连续最多保留 10 次
     */
    @Override
    public StackTraceElement[] l(StackTraceElement[] elements) {
        // Fifteen copies of one frame X keep the first X. Then one repeat is copied per step while
        // loops climbs from 1 to 10, which is nine copies, so ten X frames remain.
        StackTraceElement[] result = new StackTraceElement[elements.length];

        int resultIndex = 0;
        int maxLoops = 10;
        int loops = 1;

        HashMap map = new HashMap();

        int i = 0;
        while (i < elements.length) {
            StackTraceElement element = elements[i];
            Integer startIndex = (Integer) map.get(element);

            // A frame seen before marks a candidate cycle of length i - start. The index <=
            // elements.length test keeps the comparison inside the array.
            if (startIndex != null) {
                int start = startIndex.intValue();
                int len = i - start;

                int index = i + len;

                if (index <= elements.length) {
                    int j = 0;
                    while (j < len && elements[start + j].equals(elements[i + j])) {
                        ++j;
                    }

                    if (j == len) {
                        int count = i - startIndex.intValue();
                        // loops is a single counter for the current run of repeats. It resets to 1
                        // whenever a frame is appended singly, including after a failed
                        // comparison. Repeats past the tenth still advance i and update map but
                        // copy nothing.
                        if (loops < maxLoops) {
                            System.arraycopy(elements, i, result, resultIndex, count);
                            resultIndex += count;
                            loops++;
                        }
                        map.put(element, i);
                        i += count;
                        continue;
                    }
                }
            }

            result[resultIndex] = elements[i];
            resultIndex++;
            loops = 1;
            map.put(element, i);
            i++;
        }

        // Output that is shorter comes back as a new trimmed array. When nothing was folded, the
        // input array itself is returned.
        if (resultIndex < elements.length) {
            StackTraceElement[] trimmed = new StackTraceElement[resultIndex];
            System.arraycopy(result, 0, trimmed, 0, resultIndex);
            return trimmed;
        }

        return elements;
    }

    @Override
    public Object m(xu.h_2 temporal) {
        // Modes 22 and 23 pass this object itself as the query to temporal.query and cast the
        // result.
        switch (b) {
            case 9: {
                return tu.m_2.from(temporal);
            }
            case 22: {
                return (z_2) temporal.query(this);
            }
            case 23: {
                return (l_2) temporal.query(this);
            }
            case 24: {
                // Mode 24 reads OFFSET_SECONDS, and the default branch (mode 6 included) reads
                // NANO_OF_DAY. Each returns null when the temporal does not support its field.
                xu.a_2 storage = xu.a_2.OFFSET_SECONDS;
                boolean exectuteResult = temporal.isSupported(storage);
                if (exectuteResult) {
                    int val = temporal.get(storage);
                    return a0_2.m(val);
                } else {
                    return null;
                }
            }
            default: {
                xu.a_2 time_field = xu.a_2.NANO_OF_DAY;
                boolean result = temporal.isSupported(time_field);
                if (result) {
                    long dec = temporal.getLong(time_field);
                    return tu.k.s0(dec);
                } else {
                    return null;
                }
            }
        }
    }

    @Override
    public uf.a_2 o(hh.a_2 settings, JSONObject object) throws JSONException {
        object.optInt("settings_version", 0);

        int expic = object.optInt("cache_duration", 3600);

        double d = object.optDouble("on_demand_upload_rate_per_minute", 10.0);

        double d2 = object.optDouble("on_demand_backoff_base", 1.2);

        int d3 = object.optInt("on_demand_backoff_step_duration_seconds", 60);

        ec.l_2 sessionNew;

        // A missing session object gives the same limit of 8 as a session object without the key.
        // A session value that is not an object makes getJSONObject throw JSONException.
        if (object.has("session")) {
            JSONObject v = object.getJSONObject("session");
            int retries = 8;
            int result = v.optInt("max_custom_exception_events", retries);
            sessionNew = new ec.l_2(result);
        } else {
            JSONObject emptyObj = new JSONObject();
            int retries = 8;
            int result = emptyObj.optInt("max_custom_exception_events", retries);
            sessionNew = new ec.l_2(result);
        }

        // features has no fallback: without it, getJSONObject throws JSONException.
        JSONObject v = object.getJSONObject("features");

        boolean collectReports = v.optBoolean("collect_reports", true);

        boolean collectAnrs = v.optBoolean("collect_anrs", false);

        boolean collectBuildIds = v.optBoolean("collect_build_ids", false);

        m6.f_2 fields = new m6.f_2(collectReports, collectAnrs, collectBuildIds);

        // 没有 expires_at 时，按缓存时长（秒）从当前时间起计算过期时间
        long expiresAt;
        if (!object.has("expires_at")) {
            // A cache_duration of 3600 gives the current time plus 3,600,000 ms. Multiplying by
            // 1000L widens to long first, so large durations do not overflow int.
            expiresAt = expic * 1000L + System.currentTimeMillis();
        } else {
            // expires_at is taken as-is with no unit change. optLong yields 0 when the value
            // cannot be read as a number.
            expiresAt = object.optLong("expires_at");
        }

        return new uf.a_2(expiresAt, sessionNew, fields, d, d2, d3);
    }

    /**
     * Delegates to b on obj with the name CloseSessionWorker and the given callback. obj must be a
     * ua.e_2.
     */
    @Override
    public void y(Object obj, ua.k callback) throws RemoteException {
        ((ua.e_2) obj).b("CloseSessionWorker", callback);
    }

    @Override
    public String toString() {
        // Only mode 19 gets a fixed label. Every other mode falls back to Object.toString.
        switch (b) {
            case 19: {
                return "CompositionErrorContext";
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * 读取远程配置中的广告提供方；值无效时记录日志并使用默认值
     */
    public void g(jm.f_2 config) {
        jm.g_2 param = fm.j_2.a;
        String key = param.a;
        Object defaultValue = param.b;
        // The remote string is upper-cased with Locale.ROOT, so matching it against the jm.b_2
        // constant names does not depend on the device locale.
        String remoteValue = (String) config.j(config, key, defaultValue);
        jm.b_2 provider;
        try {
            provider = Enum.valueOf(jm.b_2.class, remoteValue.toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            nv.d_2.a.c(i0_2.l("Invalid remote value for for '", key, "': ",
                    remoteValue, ". Returning key's default value."));
            // The fallback parses the default value the same way. A default that names no jm.b_2
            // constant throws IllegalArgumentException out of g.
            provider = Enum.valueOf(jm.b_2.class, ((String) defaultValue).toUpperCase(Locale.ROOT));
        }
        // The two listed providers leave things as they are. Any other provider calls y_2.m().
        switch (provider) {
            case ADMOB:
            case APPLOVIN:
                break;
            default:
                y_2.m();
                break;
        }
    }

    public int i(int currentVer) {
        if (currentVer == 7) {
            return 6;
        }
        return 3;
    }

    /**
     * 为带名称的组件包装一个新的工厂，其余组件原样返回
     */
    public List j(ComponentRegistrar actualRegistrar) {
        // Output keeps the registrar's order. A component with a non-null a_5 is rebuilt with its
        // other fields copied, except the sixth constructor argument, which becomes a j0_2 made
        // from 18, the name and the original component. Components without a name are added
        // unchanged.
        ArrayList transformed = new ArrayList();

        List components = actualRegistrar.getComponents();
        Iterator iterator = components.iterator();

        while (true) {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                break;
            }

            Object obj = iterator.next();
            ff.c_2 comp = (ff.c_2) obj;
            String className = comp.a_5;
            if (className != null) {
                j0_2 invocationHandler = new j0_2(18, className, comp);

                comp = new ff.c_2(className, comp.b, comp.c, comp.d, comp.e,
                        invocationHandler, comp.g);
            }

            transformed.add(comp);
        }

        return transformed;
    }
}
