/*
 * Bundles many unrelated jobs behind two untyped slots, target and delegate. The constructor used
 * decides what those slots hold, and each method casts them to the types it needs. A method called
 * on an instance built for another job fails with a ClassCastException at its first cast. The jobs
 * include whitespace-skipping text boundary search, pager snap offsets, span building, seek scans
 * over MPEG program streams, mapping AppLovin display callbacks onto an AdListener, choosing an ad
 * provider from remote config, a backup-then-write file stream, constraint-set XML parsing and
 * resolving type-argument bounds. Only setRequestOptions and the span method e ever change a slot
 * after construction.
 */
package pa;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.k0_2;
import androidx.work.z_2;

import app.adapi.AdListener;
import app.adapi.AdProvider;
import app.adproviders.MediationAdProvider;
import app.ads.AdLoadFailedError;
import app.ads.FullscreenAdAlreadyInProgressError;
import app.ads.FullscreenAdNotReadyError;
import app.ads.NetworkError;
import app.ads.NetworkTimeoutError;
import app.ads.NoFillError;
import app.ads.NoNetworkError;
import app.ads.UnknownErrorCode;
import app.ads.UnspecifiedError;
import app.config.AdSettings;
import app.config.ConfigKeys;
import app.core.AdEnvironment;
import app.logging.AppLog;
import app.maxads.MaxAdUnit;
import app.remoteconfig.AdNetwork;
import app.remoteconfig.ConfigKey;
import app.remoteconfig.RemoteConfig;

import app.task.e0_2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.flow.m1_2;

import e6.g0_2;
import e6.j0_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import runtime.h1_2;

import ls.a0_2;
import ls.a1_2;
import ls.b1_2;
import ls.f0_2;
import ls.n0_2;
import ls.r0_2;
import ls.v0_2;
import ls.w_2;

import app.tasks2.v_2;
import app.tasks2.x_2;

import app.dash.y_2;

import org.xmlpull.v1.XmlPullParserException;

import pf.t1_2;

import r8.g2_2;

import xq.o0_2;

public final class AdBridge implements f0.l_2, z_2, c7.i_2, k3.d_2, m5.m_2, OnCompleteListener, MaxAdListener, hs.g_2 {
    /**
     * First slot. Depending on the constructor and method it holds a CharSequence, a pager state,
     * an AdEnvironment, a base File, a MaxAdUnit, a Handler and so on. Some methods leave it null.
     */
    public Object target;
    /**
     * Second slot, paired with target: a boundary iterator, snapping function, AdSettings, backup
     * File, AdListener, AtomicBoolean flag and so on, matching whatever target holds.
     */
    public Object delegate;

    /**
     * Case 28 sets only delegate, from dt.s_2.b with 0, 2 and DROP_OLDEST, and leaves target null.
     * Every other value pairs a k0_2 with an ra.j_2 and at once sends z_2.F8 through startWrite,
     * whose casts match exactly that pair.
     */
    public AdBridge(int i) {
        switch (i) {
            case 28:
                delegate = dt.s_2.b(0, 2, ct.a_2.DROP_OLDEST);
                return;
            default:
                target = new k0_2();
                delegate = new ra.j_2();
                startWrite(z_2.F8);
                return;
        }
    }

    /**
     * Maps the alignment code to a name stored in delegate: -1 gives "end", 0 gives "left", 1
     * gives "right". -2 and any other value, for example 5, keep "start".
     */
    public AdBridge(int alignment, hv.g_2 jsonArray) {
        target = jsonArray;
        String alignmentName = "start";
        if (alignment != -2) {
            if (alignment != -1) {
                if (alignment != 0) {
                    if (alignment == 1) {
                        alignmentName = "right";
                    }
                } else {
                    alignmentName = "left";
                }
            } else {
                alignmentName = "end";
            }
        }
        delegate = alignmentName;
    }

    /**
     * The flag starts false and is set by createExtractor once the extension class turns out to be
     * missing, so later calls skip the lookup.
     */
    public AdBridge(af.b_2 constructorSupplier) {
        target = constructorSupplier;
        delegate = new AtomicBoolean(false);
    }

    /**
     * Java picks this overload over the (Object, Object) one when the second argument is
     * statically Serializable, such as a String. The arguments then land reversed: the second goes
     * to target and the first to delegate.
     */
    public AdBridge(Object value, Serializable name) {
        target = name;
        delegate = value;
    }

    public AdBridge(Object first, Object second) {
        target = first;
        delegate = second;
    }

    /**
     * delegate becomes the function from storageManager.b that getTypeProjection invokes. target
     * wraps a default-type factory that getDefaultType reads through getValue.
     */
    public AdBridge(lr.f_2 options) {
        ks.l_2 storageManager = new ks.l_2("Type parameter upper bound erasure results");
        ar.e_2 defaultTypeFactory = new ar.e_2(this, 19);
        target = new sp.p_2(defaultTypeFactory);
        delegate = storageManager.b(new ar.a_2(this, 23));
    }

    public static AdBridge fromJsonStrings(String... contents) {
        try {
            // Lets the IOException handler compile; the buffer calls declare no checked exceptions.
            if (false) {
                throw (IOException) null;
            }
            qu.k[] encoded = new qu.k[contents.length];
            qu.h_2 buffer = new qu.h_2();
            // The buffer is reused across strings. Each iteration reads back everything it wrote,
            // so the buffer is empty again before the next string.
            for (int i = 0; i < contents.length; i++) {
                String content = contents[i];
                String[] replacements = fc.b_2.f;
                buffer.Q(34);
                int length = content.length();
                // last marks the start of the run not yet copied. Plain characters are never
                // copied one by one; they go out in whole runs through V just before an escape or
                // at the end. For "ab", nothing is escaped, so the single run [0, 2) is copied
                // after the loop.
                int last = 0;
                for (int index = 0; index < length; index++) {
                    char ch = content.charAt(index);
                    String replacement;
                    if (ch < '\u0080') {
                        replacement = replacements[ch];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (ch == '\u2028') {
                        replacement = "\\u2028";
                    } else {
                        if (ch != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    if (last < index) {
                        buffer.V(last, index, content);
                    }
                    buffer.W(replacement);
                    // Skips past the escaped character, so the next run starts after it.
                    last = index + 1;
                }
                if (last < length) {
                    buffer.V(last, length, content);
                }
                buffer.Q(34);
                // Drop the leading quote; the trailing one stays.
                buffer.readByte();
                encoded[i] = buffer.readByteString(buffer.getC());
            }
            // The input array is cloned, so later changes by the caller to the varargs array do
            // not reach the stored strings.
            return new AdBridge((String[]) contents.clone(), c6.f_2.K(encoded));
        } catch (IOException e) {
            ov.h_2.c(e);
            return null;
        }
    }

    /**
     * Steps forward with K from each previous result. It returns the first position whose
     * character is not whitespace. It gives -1 when K runs out or reaches the text length, because
     * charAt(length) would be out of range.
     */
    @Override
    public int a(int pos) {
        CharSequence text = (CharSequence) target;
        do {
            pos = ((b7.f_2) delegate).K(pos);
            if (pos == -1 || pos == text.length()) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(pos)));
        return pos;
    }

    /**
     * Finds the nearest page offsets on each side of zero. lowerBound ends as the largest offset
     * at or below 0 and upperBound as the smallest at or above 0. For offsets -300, 120 and 500,
     * that gives -300 and 120. The delegate function then picks the final offset from the velocity
     * and these two bounds.
     */
    @Override
    public float b(float velocity) {
        n0.z_2 pagerState = (n0.z_2) target;
        f0.m_2 snapPosition = pagerState.n().n;
        List pages = pagerState.n().a;
        int size = ((Collection) pages).size();
        float lowerBound = Float.NEGATIVE_INFINITY;
        float upperBound = Float.POSITIVE_INFINITY;
        for (int i = 0; i < size; i++) {
            n0.f_2 page = (n0.f_2) pages.get(i);
            ha.o_2.C(pagerState.n());
            int viewportValue = pagerState.n().f;
            int leadingValue = pagerState.n().d;
            int trailingValue = pagerState.n().b;
            int pageOffset = page.j;
            pagerState.o();
            snapPosition.getClass();
            // The snap position's own offset is taken as 0 here, so each distance is just the page
            // offset.
            float distance = (float) pageOffset - 0;
            if (distance <= 0.0F && distance > lowerBound) {
                lowerBound = distance;
            }
            if (distance >= 0.0F && distance < upperBound) {
                upperBound = distance;
            }
        }
        // Without a bound on one side, fall back to the other one.
        if (lowerBound == Float.NEGATIVE_INFINITY) {
            lowerBound = upperBound;
        }
        if (upperBound == Float.POSITIVE_INFINITY) {
            upperBound = lowerBound;
        }
        // When pagerState.d() is false, the upper bound is forced to 0. The lower bound is also
        // forced to 0 if su.b_2.P reports true for this velocity.
        if (!pagerState.d()) {
            if (su.b_2.P(pagerState, velocity)) {
                lowerBound = 0.0F;
                upperBound = 0.0F;
            } else {
                upperBound = 0.0F;
            }
        }
        // When pagerState.c() is false, the lower bound is forced to 0. The upper bound is also
        // forced to 0 unless su.b_2.P reports true.
        if (!pagerState.c()) {
            boolean forward = su.b_2.P(pagerState, velocity);
            lowerBound = 0.0F;
            if (!forward) {
                upperBound = 0.0F;
            }
        }
        float finalSnappingOffset = ((Number) ((d0.i_2) delegate).invoke(velocity, lowerBound, upperBound)).floatValue();
        // A result other than the two bounds or 0 is only reported through h0.a_2.c. The value is
        // still returned as it is.
        if (finalSnappingOffset != lowerBound && finalSnappingOffset != upperBound && finalSnappingOffset != 0.0F) {
            h0.a_2.c("Final Snapping Offset Should Be one of " + lowerBound + ", " + upperBound + " or 0.0");
        }
        if (finalSnappingOffset == Float.POSITIVE_INFINITY || finalSnappingOffset == Float.NEGATIVE_INFINITY) {
            return 0.0F;
        }
        return finalSnappingOffset;
    }

    /**
     * Steps backward with X and returns the first position whose own character is not whitespace,
     * or -1 when X has no more positions.
     */
    @Override
    public int c(int pos) {
        do {
            pos = ((b7.f_2) delegate).X(pos);
            if (pos == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) target).charAt(pos)));
        return pos;
    }

    /**
     * Steps forward with K but tests the character before each position. The result is therefore a
     * position that directly follows a non-whitespace character, and -1 when K runs out.
     */
    @Override
    public int d(int pos) {
        do {
            pos = ((b7.f_2) delegate).K(pos);
            if (pos == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) target).charAt(pos - 1)));
        return pos;
    }

    /**
     * Returns true in every case. When bit 4 of spanStyle.c is set, the text is left without a
     * span. Otherwise it adds one v_2 span over [start, end) using flag 33, which is
     * Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    @Override
    public boolean e(CharSequence note, int start, int end, m5.u_2 spanStyle) {
        if ((spanStyle.c & 4) > 0) {
            return true;
        }
        // The wrapper is built only on the first span. A note that is already Spannable is wrapped
        // directly; anything else is first copied into a SpannableString. Later calls add spans to
        // that same wrapper, even if they pass a different note.
        if ((x_2) target == null) {
            target = new x_2(note instanceof Spannable ? (Spannable) note : new SpannableString(note));
        }
        ((he.b_2) delegate).getClass();
        v_2 span = new v_2(spanStyle);
        ((x_2) target).setSpan(span, start, end, 33);
        return true;
    }

    /**
     * Resolves class data for classId through jq.a_2.Y with the name resolver held in target. If
     * nothing is found, it returns null. Otherwise the components in delegate build the result
     * from that data. The result of the equals check is discarded, so a mismatch does not stop the
     * lookup.
     */
    @Override
    public hs.f_2 f(vr.b_2 classId) {
        classId.getClass();
        da.i_2 nameResolver = (da.i_2) target;
        or.f_2 components = (or.f_2) delegate;
        ((hs.l_2) components.c().c).getClass();
        cr.b_2 classData = jq.a_2.Y(nameResolver, classId, sr.e_2.g);
        if (classData == null) {
            return null;
        }
        dr.c_2.a(classData.a).equals(classId);
        return components.g(classData);
    }

    /**
     * Returns a signed snap distance in pixels, built from whole pages. A page counts as page size
     * plus spacing (field c of the layout value). If that sum is 0, it returns 0 before any
     * division.
     */
    @Override
    public float g(float velocity, float decayOffset) {
        n0.z_2 pagerState = (n0.z_2) target;
        int pageSize = pagerState.p();
        h1_2 layoutState = pagerState.p;
        int effectivePageSize = ((n0.r_2) layoutState.getValue()).c + pageSize;
        if (effectivePageSize == 0) {
            return 0.0F;
        }
        // A negative velocity moves the start page one forward before the decay offset is added.
        // The page reached by the decay is then put through t1_2.p with bounds 0 and the page
        // count.
        int startPage = pagerState.e;
        if (velocity < 0.0F) {
            startPage++;
        }
        int targetPage = (int) (decayOffset / effectivePageSize) + startPage;
        int pageCount = pagerState.o();
        int distance = 0;
        int clampedTarget = t1_2.p(targetPage, 0, pageCount);
        pagerState.p();
        int pageSpacing = ((n0.r_2) layoutState.getValue()).c;
        long start = startPage;
        long step = 1;
        // The one-page window is built in long arithmetic. A negative lower edge becomes 0 and the
        // upper edge is capped at Integer.MAX_VALUE, so the casts back to int cannot wrap.
        long minPage = start - step;
        long maxPage = start + step;
        // Limit the target to one page away from the start page.
        int overshoot = Math.abs((t1_2.p(t1_2.p(clampedTarget, (int) (minPage < 0L ? 0L : minPage),
                (int) (maxPage > 2147483647L ? 2147483647L : maxPage)), 0, pagerState.o()) - startPage)
                * effectivePageSize) - effectivePageSize;
        // Only a non-negative overshoot counts. With an effective page size of 1000 and a target
        // one page from the start, the overshoot is 1000 - 1000 = 0, so 0 is returned.
        if (overshoot >= 0) {
            distance = overshoot;
        }
        if (distance == 0) {
            return distance;
        }
        // The distance takes the sign of the velocity. A zero velocity gives 0 through
        // Math.signum.
        return Math.signum(velocity) * distance;
    }

    @Override
    public Object getResult() {
        // Holds the span wrapper that e builds. It is null until e has added at least one span.
        return (x_2) target;
    }

    /**
     * Steps backward with X and returns a position whose preceding character is not whitespace.
     * Reaching position 0 ends the search with -1, because 0 has no preceding character.
     */
    @Override
    public int h(int pos) {
        do {
            pos = ((b7.f_2) delegate).X(pos);
            if (pos == -1 || pos == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) target).charAt(pos - 1)));
        return pos;
    }

    /**
     * Scans at most 20000 bytes from the current input position for pack headers. It converts each
     * header's system clock reference to microseconds through target and compares the result with
     * the seek time. A later time found right away returns (-1, that time, current position). A
     * later time after an earlier one, or a time within 100000 µs below the seek time, returns (0,
     * unset, that pack's start). For example, with a seek time of 5,000,000 µs, a pack at
     * 4,950,000 µs returns at once, while one at 4,800,000 µs is only remembered.
     */
    @Override
    public c7.h_2 i(c7.q_2 input, long previousSeekStartTimeUs) {
        long position = input.getPosition();
        int length = (int) Math.min(20000L, input.getLength() - position);
        e6.v_2 packetBuffer = (e6.v_2) delegate;
        packetBuffer.J(length);
        input.k(0, packetBuffer.a_5, length);
        int lastPackEndPosition = -1;
        int lastPackStartPosition = -1;
        // -9223372036854775807L marks an unset time.
        long lastScrTimeUs = -9223372036854775807L;
        // Every start code needs 4 bytes, so the scan stops once fewer remain in the window.
        while (packetBuffer.a() >= 4) {
            byte[] data = packetBuffer.a_5;
            // 442 is the pack header start code.
            if (h7.b_2.E(packetBuffer.b, data) != 442) {
                // Moves one byte at a time until the next four bytes form a pack start code.
                packetBuffer.N(1);
                continue;
            }
            packetBuffer.N(4);
            long scr = j8.x_2.c(packetBuffer);
            if (scr != -9223372036854775807L) {
                long scrTimeUs = ((g0_2) target).b(scr);
                if (scrTimeUs > previousSeekStartTimeUs) {
                    if (lastScrTimeUs == -9223372036854775807L) {
                        return new c7.h_2(-1, scrTimeUs, position);
                    }
                    return new c7.h_2(0, -9223372036854775807L, position + lastPackStartPosition);
                }
                lastPackStartPosition = packetBuffer.b;
                if (scrTimeUs + 100000L > previousSeekStartTimeUs) {
                    return new c7.h_2(0, -9223372036854775807L, position + lastPackStartPosition);
                }
                lastScrTimeUs = scrTimeUs;
            }
            // If any part of the pack does not fit in the window, the read position jumps to the
            // limit. That empties the buffer and ends the outer loop.
            int limit = packetBuffer.c;
            skipPack: {
                if (packetBuffer.a() < 10) {
                    packetBuffer.M(limit);
                } else {
                    // Skips the rest of the fixed pack header. The low 3 bits of the next byte
                    // give how many stuffing bytes follow.
                    packetBuffer.N(9);
                    int stuffingLength = packetBuffer.z() & 7;
                    if (packetBuffer.a() < stuffingLength) {
                        packetBuffer.M(limit);
                    } else {
                        packetBuffer.N(stuffingLength);
                        if (packetBuffer.a() >= 4) {
                            byte[] headerData = packetBuffer.a_5;
                            // 443 is the system header start code.
                            if (h7.b_2.E(packetBuffer.b, headerData) == 443) {
                                packetBuffer.N(4);
                                // The system header carries a 2-byte length, and its body is
                                // skipped as a whole.
                                int systemHeaderLength = packetBuffer.G();
                                if (packetBuffer.a() < systemHeaderLength) {
                                    packetBuffer.M(limit);
                                    break skipPack;
                                }
                                packetBuffer.N(systemHeaderLength);
                            }
                            // Skip PES packets until the next pack header or the end code (441).
                            while (packetBuffer.a() >= 4) {
                                byte[] pesData = packetBuffer.a_5;
                                int startCode = h7.b_2.E(packetBuffer.b, pesData);
                                // The loop also stops on any code that is not of the form
                                // 0x000001xx, because startCode >>> 8 is then not 1.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                packetBuffer.N(4);
                                if (packetBuffer.a() < 2) {
                                    packetBuffer.M(limit);
                                    break;
                                }
                                int pesLength = packetBuffer.G();
                                // Skips the PES packet by its 2-byte length, but never past the
                                // buffer limit.
                                packetBuffer.M(Math.min(packetBuffer.c, packetBuffer.b + pesLength));
                            }
                        } else {
                            packetBuffer.M(limit);
                        }
                    }
                }
            }
            // Records where the last fully skipped pack ended, as the fallback when no time passes
            // the seek time.
            lastPackEndPosition = packetBuffer.b;
        }
        // If every time seen is before the seek time, the result is (-2, last time seen, end of
        // the last pack). When no pack time was found at all, the shared c7.h_2.d result is
        // returned.
        if (lastScrTimeUs != -9223372036854775807L) {
            return new c7.h_2(-2, lastScrTimeUs, position + lastPackEndPosition);
        }
        return c7.h_2.d;
    }

    /**
     * Points the packet buffer at j0_2.b, sized by that array's length, in place of the bytes that
     * the last scan read into it.
     */
    @Override
    public void j() {
        e6.v_2 packetBuffer = (e6.v_2) delegate;
        byte[] empty = j0_2.b;
        packetBuffer.getClass();
        packetBuffer.K(empty.length, empty);
    }

    /**
     * Chooses the ad provider from the AD_NETWORK remote value, matched against AdNetwork constant
     * names after upper-casing. For example, "admob" becomes ADMOB. ADMOB gets a provider built
     * with the remote config and APPLOVIN one built without it. Any other constant calls y_2.m()
     * and returns null.
     */
    public AdProvider createAdProvider(RemoteConfig remoteConfig) {
        AdSettings settings = (AdSettings) delegate;
        AdEnvironment environment = (AdEnvironment) target;
        ConfigKey key = ConfigKeys.AD_NETWORK;
        key.getClass();
        String keyName = key.name;
        Object defaultValue = key.defaultValue;
        String value = (String) remoteConfig.getValue(remoteConfig, keyName, defaultValue);
        Enum network;
        try {
            // Locale.ROOT keeps upper-casing independent of the device language, so values such as
            // "admob" always match the constant names.
            String upperValue = value.toUpperCase(Locale.ROOT);
            upperValue.getClass();
            network = Enum.valueOf(AdNetwork.class, upperValue);
            network.getClass();
        } catch (IllegalArgumentException e) {
            AppLog.INSTANCE.warn("Invalid remote value for for '" + keyName + "': " + value
                    + ". Returning key's default value.");
            String upperDefault = ((String) defaultValue).toUpperCase(Locale.ROOT);
            upperDefault.getClass();
            network = Enum.valueOf(AdNetwork.class, upperDefault);
        }
        AdNetwork adNetwork = (AdNetwork) network;
        MediationAdProvider provider;
        switch (adNetwork) {
            case ADMOB:
                provider = new MediationAdProvider(environment, remoteConfig, settings);
                break;
            case APPLOVIN:
                provider = new MediationAdProvider(environment, settings);
                break;
            default:
                y_2.m();
                return null;
        }
        return provider;
    }

    /**
     * The builder action runs first and must fill in the builder's parameters (b) and return entry
     * (c) before they are read. The resulting qualifiers are stored under the key
     * "className.name(params)return". A second call with the same key replaces the earlier entry.
     */
    public void addMethodSignature(String name, String desc, hq.l_2 builderAction) {
        Map signatures = ((gb.q_2) delegate).a;
        nr.p_2 builder = new nr.p_2(this, name, desc);
        builderAction.invoke(builder);
        String className = (String) target;
        ArrayList parameters;
        ArrayList parameterTypes = new ArrayList<>(tp.p_2.Z(parameters = builder.b, 10));
        for (sp.l_2 parameter : (ArrayList<sp.l_2>) parameters) {
            parameterTypes.add((String) parameter.b);
        }
        String returnType = (String) builder.c.b;
        returnType.getClass();
        String signature = className + '.'
                + new StringBuilder().append(name).append('(')
                        .append(tp.o_2.B0(parameterTypes, "", null, null, or.s_2.b, 30)).append(')')
                        .append(returnType.length() > 1 ? "L" + returnType + ';' : returnType).toString();
        nr.r_2 returnQualifiers = (nr.r_2) builder.c.c;
        ArrayList parameterQualifiers = new ArrayList<>(tp.p_2.Z(parameters, 10));
        for (sp.l_2 parameter : (ArrayList<sp.l_2>) parameters) {
            parameterQualifiers.add((nr.r_2) parameter.c);
        }
        signatures.put(signature, new nr.n_2(returnQualifiers, parameterQualifiers, builder.a));
    }

    /**
     * Prefers the replacement that j.a_2.X gives for the type table's own default type. When the
     * table has none, or X returns null, it falls back to the value held by the factory that the
     * lr.f_2 constructor put in target.
     */
    public a1_2 getDefaultType(lr.a_2 typeTable) {
        a0_2 defaultType = typeTable.f;
        if (defaultType != null) {
            a1_2 replaced = j.a_2.X(defaultType);
            if (replaced != null) {
                return replaced;
            }
        }
        return (ns.i_2) ((sp.p_2) target).getValue();
    }

    /**
     * Calls the function that the lr.f_2 constructor put in delegate, keyed by an n0_2 pair of the
     * type parameter and its attributes.
     */
    public w_2 getTypeProjection(o0_2 typeParameter, lr.a_2 attributes) {
        typeParameter.getClass();
        attributes.getClass();
        return (w_2) ((ks.e_2) delegate).invoke(new n0_2(typeParameter, attributes));
    }

    /**
     * Returns a new extractor from the extension's constructor, or null when the extension is
     * missing or construction fails. The flag is checked and set under its own lock, so once a
     * ClassNotFoundException is seen, no later call looks the class up again. Any other error
     * while getting the constructor is rethrown as a RuntimeException. Errors from newInstance are
     * only logged before null is returned.
     */
    public c7.p_2 createExtractor(Object... constructorParams) {
        AtomicBoolean extensionMissing = (AtomicBoolean) delegate;
        Constructor extractorConstructor;
        synchronized (extensionMissing) {
            if (extensionMissing.get()) {
                extractorConstructor = null;
            } else {
                try {
                    extractorConstructor = ((af.b_2) target).a();
                } catch (ClassNotFoundException e) {
                    // The extension is not on the classpath; remember that and skip it from now on.
                    extensionMissing.set(true);
                    extractorConstructor = null;
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (extractorConstructor == null) {
            return null;
        }
        try {
            return (c7.p_2) extractorConstructor.newInstance(constructorParams);
        } catch (Exception e) {
            ov.h_2.k("Unexpected error creating extractor", e);
            return null;
        }
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        ad.getClass();
        // Logs the ad unit name, then forwards the click to the AdListener.
        AppLog.INSTANCE.debug(((MaxAdUnit) target).name + " Applovin onAdClicked");
        ((AdListener) delegate).onClicked();
    }

    /**
     * Maps AppLovin error codes to the app's error types. -5001 becomes AdLoadFailedError with the
     * message, -1009 NoNetworkError, -1 UnspecifiedError, 204 NoFillError and -1001
     * NetworkTimeoutError. -1000 becomes NetworkError, -24 FullscreenAdNotReadyError and -23
     * FullscreenAdAlreadyInProgressError. Any other code, for example 5, is wrapped in
     * UnknownErrorCode.
     */
    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        ad.getClass();
        error.getClass();
        AppLog.INSTANCE.debug(((MaxAdUnit) target).name + " Applovin onAdDisplayFailed. Error code=" + error.getCode());
        AdListener listener = (AdListener) delegate;
        int code = error.getCode();
        listener.onShowFailed(code != -5001
                ? code != -1009
                ? code != -1
                ? code != 204
                ? code != -1001
                ? code != -1000
                ? code != -24
                ? code != -23 ? new UnknownErrorCode(error.getCode()) : FullscreenAdAlreadyInProgressError.instance
                : FullscreenAdNotReadyError.instance
                : NetworkError.instance
                : NetworkTimeoutError.instance
                : NoFillError.instance
                : UnspecifiedError.instance
                : NoNetworkError.instance
                : new AdLoadFailedError(error.getMessage()));
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        ad.getClass();
        AppLog.INSTANCE.debug(((MaxAdUnit) target).name + " Applovin onAdDisplayed");
        // A successful display reports onShown first and then onImpression, so listeners see the
        // show before the impression.
        AdListener listener = (AdListener) delegate;
        listener.onShown();
        listener.onImpression();
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        ad.getClass();
        // Forwards the close as onDismissed after logging the ad unit name.
        AppLog.INSTANCE.debug(((MaxAdUnit) target).name + " Applovin onAdHidden");
        ((AdListener) delegate).onDismissed();
    }

    /**
     * Load callbacks only check that their arguments are non-null, since getClass throws
     * NullPointerException on null. They forward nothing to the AdListener.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        adUnitId.getClass();
        error.getClass();
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        ad.getClass();
    }

    /**
     * Once the task completes, removes its completion source from owner.e. This is done while
     * holding owner.f, so it does not race with other code that locks owner.f.
     */
    @Override
    public void onComplete(Task task) {
        me.o_2 owner = (me.o_2) target;
        TaskCompletionSource completionSource = (TaskCompletionSource) delegate;
        synchronized (owner.f) {
            owner.e.remove(completionSource);
            return;
        }
    }

    /**
     * Every request goes to the k0_2 in target first. Then a y_2 request is passed whole to the
     * future's h, a w_2 request passes only its field d to the future's i, and any other type
     * reaches only the k0_2.
     */
    public void startWrite(a.a_2 request) {
        ra.j_2 future = (ra.j_2) delegate;
        ((k0_2) target).i(request);
        if (request instanceof androidx.work.y_2) {
            future.h((androidx.work.y_2) request);
            return;
        }
        if (request instanceof androidx.work.w_2) {
            future.i(((androidx.work.w_2) request).d);
        }
    }

    /**
     * ContentCaptureSession exists only from API level 29. Below that, no id can be made and null
     * is returned.
     */
    public AutofillId createAutofillId(long viewId) {
        if (Build.VERSION.SDK_INT >= 29) {
            return b3.a_2.c((ContentCaptureSession) target, ((View) delegate).getAutofillId(), viewId);
        }
        return null;
    }

    /**
     * Does nothing when the bundle has no "name". A missing "params" bundle is replaced by an
     * empty one, so receivers never get null params.
     */
    public void handleEventBundle(Bundle eventBundle) {
        Locale locale = Locale.US;
        Objects.toString(eventBundle);
        Log.isLoggable("FirebaseCrashlytics", 2);
        String name = eventBundle.getString("name");
        if (name != null) {
            Bundle params = eventBundle.getBundle("params");
            if (params == null) {
                params = new Bundle();
            }
            kf.b_2 receiver;
            // Events logged by Crashlytics itself go to their own receiver, the rest become breadcrumbs.
            if ("clx".equals(params.getString("_o"))) {
                receiver = (kf.b_2) target;
            } else {
                receiver = (kf.b_2) delegate;
            }
            // Either slot may be null. In that case the event is dropped without error.
            if (receiver != null) {
                receiver.d(params, name);
            }
        }
    }

    /**
     * Reads a constraint set from the parser's current element and stores it in the SparseArray in
     * delegate under that element's id. Only the first "id" attribute counts, and the method
     * returns right after handling it. With no "id" attribute, nothing is parsed or stored.
     */
    public void parseConstraintSet(Context context, XmlResourceParser parser) {
        g4.q_2 constraintSet = new g4.q_2();
        int attributeCount = parser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            String attributeName = parser.getAttributeName(i);
            String attributeValue = parser.getAttributeValue(i);
            if (attributeName != null && attributeValue != null && "id".equals(attributeName)) {
                int identifier;
                // An id such as "@+id/start" is looked up by the part after the first '/', as an
                // "id" resource in the app's package.
                if (attributeValue.contains("/")) {
                    String entryName = attributeValue.substring(attributeValue.indexOf(47) + 1);
                    identifier = context.getResources().getIdentifier(entryName, "id", context.getPackageName());
                } else {
                    identifier = -1;
                }
                // A value without '/' falls back to the digits after its first character. For
                // example, "@123" gives 123. Digits that do not parse throw NumberFormatException,
                // which is not caught here.
                if (identifier == -1 && attributeValue.length() > 1) {
                    identifier = Integer.parseInt(attributeValue.substring(1));
                }
                try {
                    int eventType = parser.getEventType();
                    g4.l_2 constraint = null;
                    // The event types are the XmlPullParser constants: 0 is the document start, 1
                    // the document end, 2 a start tag and 3 an end tag.
                    parsing: for (; eventType != 1; eventType = parser.next()) {
                        if (eventType != 0) {
                            if (eventType != 2) {
                                if (eventType == 3) {
                                    // End tags are matched in lower case, while start tags below
                                    // are matched case-sensitively. A closing guideline,
                                    // constraint or constraintoverride tag stores the current
                                    // constraint under its a field. A closing constraintset tag
                                    // ends the parse.
                                    switch (parser.getName().toLowerCase(Locale.ROOT)) {
                                        case "guideline":
                                            break;
                                        case "constraint":
                                            break;
                                        case "constraintoverride":
                                            break;
                                        case "constraintset":
                                            break parsing;
                                        default:
                                            continue;
                                    }
                                    constraintSet.c.put(constraint.a, constraint);
                                    constraint = null;
                                }
                            } else {
                                switch (parser.getName()) {
                                    // Layout, Motion, PropertySet and Transform fill one block of
                                    // the constraint that is currently open. Outside a constraint
                                    // they throw a RuntimeException with the line number.
                                    case "Layout":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.getLineNumber());
                                        }
                                        constraint.d.a(context, Xml.asAttributeSet(parser));
                                        continue;
                                    case "Motion":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.getLineNumber());
                                        }
                                        constraint.c.a(context, Xml.asAttributeSet(parser));
                                        continue;
                                    case "ConstraintOverride":
                                        // ConstraintOverride, Guideline, Barrier and Constraint
                                        // each start a new current constraint. Only
                                        // ConstraintOverride passes true to g4.q_2.d.
                                        constraint = g4.q_2.d(context, Xml.asAttributeSet(parser), true);
                                        continue;
                                    case "PropertySet":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.getLineNumber());
                                        }
                                        constraint.b.a(context, Xml.asAttributeSet(parser));
                                        continue;
                                    case "Transform":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.getLineNumber());
                                        }
                                        constraint.e.a(context, Xml.asAttributeSet(parser));
                                        continue;
                                    case "Guideline":
                                        constraint = g4.q_2.d(context, Xml.asAttributeSet(parser), false);
                                        // Guideline and Barrier mark their layout block right
                                        // after creation: a is set to true for a guideline, and h0
                                        // is set to 1 for a barrier.
                                        constraint.d.a = true;
                                        continue;
                                    case "CustomMethod":
                                        break;
                                    case "Barrier":
                                        constraint = g4.q_2.d(context, Xml.asAttributeSet(parser), false);
                                        constraint.d.h0 = 1;
                                        continue;
                                    case "CustomAttribute":
                                        break;
                                    case "Constraint":
                                        constraint = g4.q_2.d(context, Xml.asAttributeSet(parser), false);
                                        continue;
                                    default:
                                        continue;
                                }
                                // Custom attributes and methods.
                                if (constraint == null) {
                                    throw new RuntimeException("XML parser error must be within a Constraint "
                                            + parser.getLineNumber());
                                }
                                // CustomAttribute and CustomMethod entries are read through
                                // g4.d_2.a into the current constraint's f field.
                                g4.d_2.a(context, parser, constraint.f);
                            }
                        } else {
                            parser.getName();
                        }
                    }
                } catch (XmlPullParserException e) {
                    // Parse and IO errors are only printed. The partly filled set is still stored
                    // under the id below.
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                ((SparseArray) delegate).put(identifier, constraintSet);
                return;
            }
        }
    }

    /**
     * The options are stored even when null, but only non-null options are passed on to the m1_2
     * in delegate.
     */
    public void setRequestOptions(g2_2 requestOptions) {
        target = requestOptions;
        if (requestOptions != null) {
            ((m1_2) delegate).e(requestOptions);
        }
    }

    /**
     * Before opening the base file, keeps a backup copy. If there is no backup yet, the current
     * base file is renamed to the backup; a failed rename is only logged and writing goes on. If a
     * backup already exists, the base file is deleted and the backup is kept.
     */
    public e6.a_2 openWriteStream() throws IOException {
        File backupFile = (File) delegate;
        File baseFile = (File) target;
        if (baseFile.exists()) {
            if (!backupFile.exists()) {
                if (!baseFile.renameTo(backupFile)) {
                    e6.b_2.t("Couldn't rename file " + baseFile + " to backup file " + backupFile);
                }
            } else {
                baseFile.delete();
            }
        }
        // If the base file cannot be opened, the parent directories are created and the open is
        // tried once more. mkdirs returns false when the directories already exist, and that case
        // also ends in an IOException.
        try {
            return new e6.a_2(baseFile);
        } catch (FileNotFoundException e) {
            File parentFile = baseFile.getParentFile();
            if (parentFile == null || !parentFile.mkdirs()) {
                throw new IOException("Couldn't create " + baseFile, e);
            }
            try {
                return new e6.a_2(baseFile);
            } catch (FileNotFoundException e2) {
                throw new IOException("Couldn't create " + baseFile, e2);
            }
        }
    }

    /**
     * Only the first type in the list is examined; the list is never looped over. An empty list
     * gives an empty result.
     */
    public up.h_2 resolveTypeArguments(v0_2 substitutor, List typeArguments, lr.a_2 typeTable) {
        r0_2 substitution = substitutor.a;
        up.h_2 result = new up.h_2();
        Iterator iterator = typeArguments.iterator();
        if (iterator.hasNext()) {
            w_2 bound = (w_2) iterator.next();
            xq.h_2 declaration = bound.j0().j();
            // For a bound whose declaration is an e0_2, each type parameter of the lower, upper or
            // plain form is rebuilt. The bound's own argument is kept only when it exists, its
            // parameter is not in the visited set, and the substitution's d gives non-null for its
            // type. Otherwise it is replaced by an f0_2 for the parameter. The rebuilt type is
            // then substituted with OUT_VARIANCE.
            if (declaration instanceof e0_2) {
                Set visitedParameters = typeTable.e;
                a1_2 unwrapped = bound.m0();
                a1_2 replaced;
                if (unwrapped instanceof ls.q_2) {
                    ls.q_2 flexibleType = (ls.q_2) unwrapped;
                    a0_2 lowerType = flexibleType.c;
                    if (!lowerType.j0().getParameters().isEmpty() && lowerType.j0().j() != null) {
                        List parameters = lowerType.j0().getParameters();
                        parameters.getClass();
                        Iterable iterable = (Iterable) parameters;
                        ArrayList arguments = new ArrayList<>(tp.p_2.Z(iterable, 10));
                        for (o0_2 parameter : (Iterable<o0_2>) iterable) {
                            List boundArguments = bound.h0();
                            ls.o0_2 argument = (ls.o0_2) tp.o_2.w0(parameter.getIndex(), boundArguments);
                            int visited = visitedParameters != null && visitedParameters.contains(parameter) ? 1 : 0;
                            keepLower: {
                                if (argument != null && visited == 0) {
                                    w_2 argumentType = (w_2) argument.b();
                                    argumentType.getClass();
                                    if (substitution.d(argumentType) != null) {
                                        break keepLower;
                                    }
                                }
                                argument = new f0_2(parameter);
                            }
                            arguments.add(argument);
                        }
                        lowerType = ls.c_2.o(lowerType, arguments, null, 2);
                    }
                    a0_2 upperType = flexibleType.d;
                    if (!upperType.j0().getParameters().isEmpty() && upperType.j0().j() != null) {
                        List parameters = upperType.j0().getParameters();
                        parameters.getClass();
                        Iterable iterable = (Iterable) parameters;
                        ArrayList arguments = new ArrayList<>(tp.p_2.Z(iterable, 10));
                        for (o0_2 parameter : (Iterable<o0_2>) iterable) {
                            List boundArguments = bound.h0();
                            ls.o0_2 argument = (ls.o0_2) tp.o_2.w0(parameter.getIndex(), boundArguments);
                            int visited = visitedParameters != null && visitedParameters.contains(parameter) ? 1 : 0;
                            keepUpper: {
                                if (argument != null && visited == 0) {
                                    w_2 argumentType = (w_2) argument.b();
                                    argumentType.getClass();
                                    if (substitution.d(argumentType) != null) {
                                        break keepUpper;
                                    }
                                }
                                argument = new f0_2(parameter);
                            }
                            arguments.add(argument);
                        }
                        upperType = ls.c_2.o(upperType, arguments, null, 2);
                    }
                    replaced = ls.c_2.d(lowerType, upperType);
                } else {
                    // Any unwrapped kind other than ls.q_2 and a0_2 calls y_2.m() and returns
                    // null.
                    if (!(unwrapped instanceof a0_2)) {
                        y_2.m();
                        return null;
                    }
                    a0_2 simpleType = (a0_2) unwrapped;
                    if (!simpleType.j0().getParameters().isEmpty() && simpleType.j0().j() != null) {
                        List parameters = simpleType.j0().getParameters();
                        parameters.getClass();
                        Iterable iterable = (Iterable) parameters;
                        ArrayList arguments = new ArrayList<>(tp.p_2.Z(iterable, 10));
                        for (o0_2 parameter : (Iterable<o0_2>) iterable) {
                            List boundArguments = bound.h0();
                            ls.o0_2 argument = (ls.o0_2) tp.o_2.w0(parameter.getIndex(), boundArguments);
                            int visited = visitedParameters != null && visitedParameters.contains(parameter) ? 1 : 0;
                            keepSimple: {
                                if (argument != null && visited == 0) {
                                    w_2 argumentType = (w_2) argument.b();
                                    argumentType.getClass();
                                    if (substitution.d(argumentType) != null) {
                                        break keepSimple;
                                    }
                                }
                                argument = new f0_2(parameter);
                            }
                            arguments.add(argument);
                        }
                        replaced = ls.c_2.o(simpleType, arguments, null, 2);
                    } else {
                        replaced = simpleType;
                    }
                }
                result.add(substitutor.f(ls.c_2.g(replaced, unwrapped), b1_2.OUT_VARIANCE));
            } else if (declaration instanceof o0_2) {
                Set visitedParameters = typeTable.e;
                if (visitedParameters != null && visitedParameters.contains(declaration)) {
                    result.add(getDefaultType(typeTable));
                } else {
                    List upperBounds = ((o0_2) declaration).getUpperBounds();
                    upperBounds.getClass();
                    result.addAll(resolveTypeArguments(substitutor, upperBounds, typeTable));
                }
            }
        }
        return gb.g_2.j(result);
    }

    /**
     * Posts an a2.d_2 with code 3, this bridge and the listener onto the Handler in target. With
     * no handler, the listener is dropped without being called.
     */
    public void addCallback(b6.h1_2 listener) {
        Handler handler = (Handler) target;
        if (handler != null) {
            handler.post(new a2.d_2(3, this, listener));
        }
    }

    /**
     * Leaves both slots null, so each method needs them assigned before use. Of the methods here,
     * only setRequestOptions assigns target, and none assigns delegate.
     */
    public AdBridge() {
    }
}
