/*
 * Adapts one payload object to many callback interfaces, casting payload on each call to the type
 * that callback needs. Where one interface method serves several uses (accept, invoke, v), kind
 * chooses the branch; the other methods ignore kind. The callbacks share no state of their own:
 * one turns committed input content into a content object, doUpload posts a gzipped JSON body over
 * HTTP and maps the reply to an ig.e_2 result, and the rest forward to helpers, update padding or
 * permission records, or replace a shared collection under a lock. A payload of the wrong type
 * only shows up as ClassCastException when the callback fires.
 */
package app.dispatch2

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Display
import android.view.View
import android.view.inputmethod.InputContentInfo
import android.widget.FrameLayout
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.dalralin.borrados.deleted.messages.ui.screens.telegramValvaTro.TelegramMessagingActivity
import com.dalralin.borrados.deleted.messages.ui.screens.whatsAppValvaTro.WhatsAppMessagingActivity
import com.yandex.div.core.view2.divs.widgets.DivPagerView
import com.yandex.div.internal.widget.indicator.PagerIndicatorView
import app.dash.i0_2
import app.window2.u_2
import app.window2.x1_2
import yads.iz
import yads.lk1
import yads.nx0
import yads.of1
import yads.pe2
import yads.pk0
import yads.q20
import yads.sj3
import yads.th3
import yads.xn0
import yads.yh3
import yads.yk1
import yads.zc0
import yads.zk1
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Callback implementing several listener interfaces; [kind] selects the behaviour
 * where one interface is shared by several uses.
 */
class MultiTargetHandler(
    val payload: Any,
    val kind: Int
) : of1, th3, iz, yk1, SuccessContinuation<Any?, Any?>, u_2, DivPagerView.OnItemsUpdatedCallback,
    f6.t_2, x6.l_2, z4.b_2, e6.h_2, g.b_2 {

    override fun a(
        obj: Any?
    ): Int {
        return zk1.a(payload as nx0, obj as lk1)
    }

    /**
     * Wraps committed input content in a ClipData-based object and hands it to x4.u0_2.m with
     * target c; returns true only when that call returns null.
     */
    override fun a(inputContentInfoCompat: m6.v_2, flags: Int, opts: Bundle?): Boolean {
        val c = payload as o.v_2;
        var outOpts: Bundle? = opts
        var flag: Boolean = false
        // Flag bit 1 asks for read permission on the committed content.
        if ((flags and 1) != 0) {
            // If requesting permission throws, the commit is refused with false before anything is
            // built.
            try {
                (inputContentInfoCompat.c as z4.c_2).b
                    .let { inputContentInfo -> (inputContentInfo as InputContentInfo).requestPermission() }
            } catch (e: Exception) {
                return false
            }
            flag = true
        }
        var extras: Bundle? = null
        // After a granted permission, the incoming opts are copied rather than changed, or a fresh
        // Bundle is used when opts is null, and the InputContentInfo is attached under the extras
        // key.
        if (flag) {
            val inputContentInfo: InputContentInfo = (inputContentInfoCompat.c as z4.c_2).b as InputContentInfo
            if (outOpts != null) {
                extras = Bundle(outOpts)
            }
            extras = extras ?: Bundle()
            extras.putParcelable(
                "androidx.core.view.extra.INPUT_CONTENT_INFO",
                inputContentInfo
            )
            outOpts = extras
        }
        // The clip carries the content's description and a single item holding its content URI.
        val clipData = ClipData(
            ((inputContentInfoCompat.c as z4.c_2).b as InputContentInfo).description,
            ClipData.Item(((inputContentInfoCompat.c as z4.c_2).b as InputContentInfo).contentUri)
        )
        val builderCompat: x4.c_2
        // On API 31 and later i0_2 wraps the clip; older versions fill the legacy builder's c and
        // d fields directly, and both paths pass 2.
        if (Build.VERSION.SDK_INT >= 31) {
            builderCompat = i0_2(clipData, 2)
        } else {
            val legacyBuilder = x4.d_2()
            builderCompat = legacyBuilder
            legacyBuilder.c = clipData
            legacyBuilder.d = 2
        }
        val builderCompat2: x4.c_2 = builderCompat

        builderCompat2.m(((inputContentInfoCompat.c as z4.c_2).b as InputContentInfo).linkUri)
        builderCompat2.setExtras(outOpts)
        return x4.u0_2.m(
            c,
            builderCompat2.build()
        ) == null
    }

    override fun accept(obj: Any?) {
        // Kinds 3 and 15 have their own branches; any other kind forwards the event to te.h0_2.b.
        when (kind) {
            3 -> zc0.a(payload as Exception, obj as pk0)
            15 -> {
                val c = payload as z7.h_2
                val event = obj as z7.a_2
                val h = r3.k.h(event.a, event.c)
                val sf = z7.g_2(h, event.b)
                c.c.add(sf)
                // Every event is added to c.c, but it is passed to c.e only when j is unset or the
                // event's d is at or after j; with j = 100, events with d = 100 or 150 go to c.e,
                // while d = 99 is only stored.
                val j = c.j
                // -9223372036854775807L marks an unset time
                if (j == -9223372036854775807L || event.d >= j) {
                    c.e(sf)
                }
            }
            else -> (payload as te.h0_2).b(obj as z7.a_2)
        }
    }

    /**
     * Collects one x6.f_2 per index from 0 up to y0.a_5 in the builder from te.k0_2.l(), pairing
     * each index with iArr at that position; iArr must hold at least a_5 entries or the read
     * throws.
     */
    override fun b(
        i: Int,
        y0: b6.y0_2,
        iArr: IntArray
    ): te.a1_2 {
        val c = payload as x6.i_2
        var j: Int
        val h = te.k0_2.l()
        for (i2 in 0 until y0.a_5) {
            j = iArr.get(i2)
            h.b(x6.f_2(i, y0, i2, c, j))
        }
        return h.g()
    }

    override fun c(l: Long, v: e6.v_2) {
        c7.b_2.d(l, v, (payload as w7.g_2).J)
    }

    fun updateDisplay(display: Display) {
        (payload as yh3).a(display)
    }

    @Throws(IOException::class)
    fun doUpload(
        g: se.g_2
    ) : ig.e_2 {

        val c = payload as wc.b_2
        val url = g.d as URL
        // Log.isLoggable only queries the level, and its result is discarded here, so these calls
        // log nothing.
        Log.isLoggable("TRuntime.CctTransportBackend", Log.INFO)

        val request = url.openConnection() as HttpURLConnection
        // Connect timeout is fixed at 30 seconds, while the read timeout comes from c.g.
        request.connectTimeout = 30000
        request.readTimeout = c.g
        request.doOutput = true
        // Redirects are not followed; 301, 302 and 307 replies are returned below carrying their
        // Location URL instead.
        request.instanceFollowRedirects = false
        request.requestMethod = "POST"
        request.setRequestProperty(
            "User-Agent", String.format(
                "datatransport/%s android/", "3.3.0"
            )
        )
        request.setRequestProperty("Content-Encoding", "gzip")
        request.setRequestProperty("Content-Type", "application/json")
        request.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = g.c as String?
        if (apiKey != null) {
            request.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        // The body goes through gzip into a JSON writer configured from c.a.b; the nested try
        // blocks close the gzip stream and then the connection stream, adding any close failure as
        // suppressed to the original error.
        try {
            val outputStream = request.outputStream
            try {
                val stream = GZIPOutputStream(outputStream)
                try {
                    val encoderConfig = c.a.b as ag.d_2
                    val writer = ag.e_2(
                        BufferedWriter(OutputStreamWriter(stream)),
                        encoderConfig.a,
                        encoderConfig.b,
                        encoderConfig.c,
                        encoderConfig.d
                    )
                    writer.g(g.e as xc.m_2)
                    writer.i()
                    writer.b.flush()
                } catch (th: Throwable) {
                    try {
                        stream.close()
                    } catch (th2: Throwable) {
                        th.addSuppressed(th2)
                    }
                    throw th
                }
                stream.close()
            } catch (th3: Throwable) {
                try {
                    outputStream?.close()
                } catch (th4: Throwable) {
                    th3.addSuppressed(th4)
                }
                throw th3
            }
            outputStream?.close()
        } catch (e: ConnectException) {
            Log.isLoggable("TRuntime.CctTransportBackend", Log.ERROR)
            return ig.e_2(500, null, 0L)
        } catch (e2: UnknownHostException) {
            Log.isLoggable("TRuntime.CctTransportBackend", Log.ERROR)
            return ig.e_2(500, null, 0L)
        } catch (e3: yf.b_2) {
            Log.isLoggable("TRuntime.CctTransportBackend", Log.ERROR)
            return ig.e_2(400, null, 0L)
        } catch (e3: IOException) {
            Log.isLoggable("TRuntime.CctTransportBackend", Log.ERROR)
            return ig.e_2(400, null, 0L)
        }
        // The response code is read only after the body has been fully written and both streams
        // closed.
        val responseCode = request.responseCode
        Log.isLoggable("TRuntime.CctTransportBackend", Log.INFO)

        oq.b0_2.s(
            "CctTransportBackend",
            "Content-Type: %s",
            request.getHeaderField("Content-Type")
        )
        oq.b0_2.s(
            "CctTransportBackend",
            "Content-Encoding: %s",
            request.getHeaderField("Content-Encoding")
        )
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return ig.e_2(
                responseCode,
                URL(request.getHeaderField("Location")),
                0L
            )
        }
        // Any code other than 200 or the three redirects returns at once without reading a body.
        if (responseCode != 200) {
            return ig.e_2(responseCode, null, 0L)
        }
        val inputStream = request.inputStream
        val response: ig.e_2
        try {
            // The reply is unzipped only when its Content-Encoding header is exactly gzip; the
            // parsed value's field a becomes the third field of the result.
            val stream_: InputStream = if (
                "gzip" == request.getHeaderField(
                    "Content-Encoding"
                )
            )
                GZIPInputStream(
                    inputStream
                )
            else
                inputStream
            try {
                val reader = BufferedReader(
                    InputStreamReader(
                        stream_
                    )
                )
                response = ig.e_2(responseCode, null, xc.u_2.a(reader).a)
            } catch (th: Throwable) {
                try {
                    stream_.close()
                } catch (th2: Throwable) {
                    th.addSuppressed(th2)
                }
                throw th
            }
            stream_.close()
        } catch (th: Throwable) {
            try {
                inputStream?.close()
            } catch (th2: Throwable) {
                th.addSuppressed(th2)
            }
            throw th
        }
        inputStream?.close()
        return response
    }

    fun appendSnapshot() {
        val c = payload as hq.p_2
        val handlerC = w1.k.c
        // Holding lock w1.k.c makes the read of w1.k.h and its reassignment to H0 of the old value
        // and c one step for any other code that locks w1.k.c.
        synchronized(handlerC) {
            w1.k.h = tp.o_2.H0(
                w1.k.h as Iterable<Any?>,
                c
            )
        }
    }

    fun refreshIndicator() {
        PagerIndicatorView.a(payload as PagerIndicatorView)
    }

    override fun invoke(it: Any?) {
        when (kind) {
            // Kind 0 treats the payload as q20 and any other kind as sj3, both with the argument
            // cast to pe2.
            0 -> xn0.a(payload as q20, it as pe2)
            else -> xn0.a(payload as sj3, it as pe2)
        }
    }

    override fun onActivityResult(p0: Any?) {
        val c = payload as zl.a_2
        val map = p0 as Map<*, *>
        // The map's values are cast to Boolean and must all be true; an empty map also passes,
        // because all on an empty collection returns true.
        if (map.values.all { it as Boolean }) {
            c.e?.invoke(c)
            fe.e_2.k()
            // Each entry of c.d is recorded with the value true through on.s_2.a.
            c.d.forEach { permission ->
                on.s_2.a(permission, "true")
            }
            c.c = false
        } else {
            // With any value false, f is invoked only when ku.l_2.R accepts c.b and the map's
            // keys; c.c is cleared on both paths.
            if (ku.l_2.R(c.b, (map.keys as Collection<String>).toTypedArray()))
                c.f?.invoke(c, map)
            c.c = false
        }
    }

    /**
     * Ignores the incoming result and returns an already-completed task holding the payload.
     */
    override fun then(result: Any?): Task<Any?> {
        val c = payload as qg.g_2
        return Tasks.forResult<Any?>(
            c
        )
    }

    override fun v(view: View, windowInsets: x1_2): x1_2 {

        // Kind 7 casts the payload to one messaging activity and any other kind to the other; both
        // set the bottom padding of binding.b to the d side of the insets from g(519), and the
        // insets are returned unchanged.
        when (kind) {
            7 -> {
                val activity = payload as TelegramMessagingActivity

                val s1 = windowInsets.a.g(519)
                (activity.binding.b as FrameLayout).setPadding(0, 0, 0, s1.d)

            }

            else -> {
                val activity = payload as WhatsAppMessagingActivity

                val s1 = windowInsets.a.g(519)
                (activity.binding.b as FrameLayout).setPadding(0, 0, 0, s1.d)
            }
        }

        return windowInsets
    }

}
