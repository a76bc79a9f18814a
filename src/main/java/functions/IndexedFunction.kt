/*
 * Packs many unrelated one-argument functions into one l_2 type, with kind choosing which body
 * invoke runs. The bodies configure a serializer module builder, install handlers on an lo.b_2
 * pipeline using its b configuration object, build a comma-separated charset list with q-weights,
 * render a type projection as text, rebuild values from saved lists, or read and unwrap Android
 * Context objects. Bodies that only configure return a0_2.a, and kinds with no matching branch run
 * the else body.
 */
package functions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

import androidx.lifecycle.v0_2
import androidx.lifecycle.y0_2

import app.flow.m0_2
import app.flow.v1_2

import app.compose.n_2
import app.compose.p_2

import app.startup.s_2

import hq.l_2

import java.nio.charset.Charset

import ko.b0_2
import ko.q0_2
import ko.v_2
import ko.x_2
import ko.y_2

import kotlin.jvm.internal.h0_2
import kotlin.jvm.internal.z_2

import n8.m_2
import n8.w_2

import oq.q_2
import oq.u_2

import data.json.AnySerializer

import sp.a0_2

import http.t_2

import tp.c0_2
import tp.o_2

import x.p0_2
import x.r_2

class IndexedFunction(@JvmField val kind: Int) : l_2 {

  /**
   * The owner argument is discarded, so instances differ only by kind.
   */
  constructor(owner: Any?, kind: Int) : this(kind)

  // Each kind selects one of the function bodies sharing this class.
  override fun invoke(value: Any?): Any? {
    val unit = a0_2.a
    when (kind) {
      // The cast is the only effect: a non-String argument throws ClassCastException.
      0 -> {
        value as String
        return unit
      }
      1 -> {
        val builder = value as wt.i_2
        builder.c = true
        builder.d = true
        val map = HashMap<oq.d_2, yt.c_2>()
        val map1 = HashMap<Any, Any>()
        val map2 = HashMap<Any, Any>()
        val map3 = HashMap<Any, Any>()
        val map4 = HashMap<Any, Any>()
        val kClass = z_2.a.b(Any::class.java)
        val serializer = AnySerializer
        // A provider for Any's class is registered in a fresh map, and t_2 is thrown if a
        // different provider is already mapped to the same class.
        val provider = yt.a_2()
        val existing = map.get(kClass)
        if (existing != null && existing != provider) {
          val str = "Contextual serializer or serializer provider for " + kClass +
            " already registered in this module"
          throw t_2(str)
        }
        map.put(kClass, provider)
        val isInterface = le.b_2.C(kClass).isInterface
        // The module is built from the five maps plus whether the Java class behind kClass is an
        // interface.
        builder.j = n0.t_2(map, map1, map2, map3, map4, isInterface)
        return unit
      }
      2 -> {
        val b = value as lo.b_2
        b.a(ko.a_2.d, n_2(3, null))
        b.a(ko.a_2.c, v1_2(2, null, 5))
        return unit
      }
      3 -> {
        // Clears flag c and appends an s_2 handler to the list l.a.
        val l = value as ko.l_2
        l.c = false
        val handler = s_2(2, null)
        l.a.add(handler)
        return unit
      }
      4 -> {
        val b = value as lo.b_2
        b.b as q0_2
        b.a.i.f(qo.a_2.g, eo.b_2(3, null, 4))
        return unit
      }
      5 -> {
        val b = value as lo.b_2
        val c = b.b as ko.l_2
        // c.a and c.b each go through o_2.M0. The result of c.b is shared by the two ko.o_2
        // handlers, which differ only in their last argument (0 or 1).
        val b2 = o_2.M0(c.a)
        val c2 = o_2.M0(c.b)
        val i = c.c
        b.a(lo.g_2.d, p_2(i, null))
        b.a(lo.g_2.c, m0_2(b2, null, 5))
        b.a(ko.a_2.g, ko.o_2(c2, null, 0))
        b.a(ko.a_2.e, ko.o_2(c2, null, 1))
        return unit
      }
      6 -> {
        val b = value as lo.b_2
        val c = b.b as v_2
        // Weights come from the map c.b of charset to quality. Charsets in c.a with no entry there
        // are written first, by name only, and then the weighted ones follow with a ";q=" suffix.
        val weighted = c0_2.t0(c.b) as Iterable<*>
        val b2 = o_2.T0(ko.z_2(1), weighted)
        val fallback = c.c
        val charsets = c.a as Iterable<*>
        val plain = ArrayList<Any?>()
        for (item in charsets) {
          val charset = item as Charset
          if (!c.b.containsKey(charset)) {
            plain.add(item)
          }
        }
        val list2 = o_2.T0(ko.z_2(0), plain)
        val sb = StringBuilder()
        for (charset in list2 as List<Charset>) {
          if (sb.length > 0) {
            sb.append(",")
          }
          val str = charset.name()
          sb.append(str)
        }
        for (pair in b2 as List<sp.l_2>) {
          val charset = pair.b as Charset
          val f2 = (pair.c as Number).toFloat()
          if (sb.length > 0) {
            sb.append(",")
          }
          val quality = f2.toDouble()
          // The negated comparisons also reject NaN. A weight outside 0..1 reports "Check failed."
          // and returns null before anything is registered.
          if (!(0.0 <= quality) || !(quality <= 1.0)) {
            ov.q0_2.e("Check failed.")
            return null
          }
          // The q value is r0 applied to 100 times the weight, then divided by 100.0.
          val d3 = jq.a_2.r0(100 * f2) / 100.0
          val str = charset.name()
          sb.append(str + ";q=" + d3)
        }
        // If there are no charsets at all, the header holds only the fallback charset's name.
        if (sb.length == 0) {
          sb.append(fallback.name())
        }
        val str3 = sb.toString()
        // The charset handed to x_2 is the first unweighted one, else the first weighted pair's
        // charset, else xs.a_2.a.
        var charset = o_2.v0(list2) as Charset?
        if (charset == null) {
          val first = o_2.v0(b2) as sp.l_2?
          charset = if (first != null) first.b as Charset? else null
          if (charset == null) {
            charset = xs.a_2.a
          }
        }
        b.a(ko.a_2.f, x_2(str3, charset, null))
        val hook = y_2(fallback, null)
        b.a(lo.g_2.e, hook)
        return unit
      }
      7 -> {
        val b = value as lo.b_2
        b.b as b0_2
        b.a(lo.g_2.c, m0_2(b, null, 6))
        return unit
      }
      8 -> {
        val b = value as lo.b_2
        b.a(ko.a_2.h, m0_2(b, null, 7))
        return unit
      }
      9 -> {
        val b = value as lo.b_2
        val c = b.b as ko.m0_2
        // All three nullable Long settings are passed together to one ko.h_2 handler.
        val first: Long? = c.a
        val second: Long? = c.b
        val third: Long? = c.c
        b.a(lo.g_2.c, ko.h_2(first, second, third, null))
        return unit
      }
      10 -> {
        val t = value as oq.t_2
        val a = t.a
        // A null variance is a star projection and renders as "*". Otherwise the type text is
        // prefixed with "in " or "out " according to the variance.
        if (a == null) {
          return "*"
        }
        val type: q_2? = t.b
        val reference = if (type is h0_2) type else null
        val c = if (reference != null) {
          // h0_2 types are rendered through f(true). Any other type uses toString, which gives
          // "null" for a null type.
          reference.f(true)
        } else {
          type.toString()
        }
        return when (a) {
          u_2.INVARIANT -> c
          u_2.IN -> "in " + c
          u_2.OUT -> "out " + c
        }
      }
      11 -> {
        val list = value as List<*>
        l0.t_2.w
        // The list needs at least two Number entries, or indexing throws.
        val i6 = (list[0] as Number).toInt()
        val i7 = (list[1] as Number).toInt()
        return l0.t_2(i6, i7)
      }
      12 -> {
        value as Int
        l0.v_2.a
        return tp.v_2.b
      }
      13 -> {
        // The argument is cast but ignored, and the constant -1 is always returned.
        value as Int
        l0.v_2.a
        return -1
      }
      14 -> {
        val list2 = value as List<*>
        n0.b_2.J
        val page = list2[0] as Int
        val offset = list2[1] as Float
        // Page and offset come from slots 0 and 1, and the whole list is also handed to gj.d_2
        // with 1.
        val provider = gj.d_2(list2, 1)
        return n0.b_2(page, offset, provider)
      }
      15 -> {
        val context = value as Context
        // Kinds 15, 16 and 18 unwrap one ContextWrapper layer and return null for any other
        // Context.
        return if (context is ContextWrapper) context.baseContext else null
      }
      16 -> {
        val context2 = value as Context
        return if (context2 is ContextWrapper) context2.baseContext else null
      }
      17 -> {
        value as x5.c_2
        return m_2()
      }
      18 -> {
        val context3 = value as Context
        val wrapper = if (context3 is ContextWrapper) context3 else null
        return if (wrapper != null) wrapper.baseContext else null
      }
      19 -> {
        val context4 = value as Context
        return if (context4 is Activity) context4 else null
      }
      20 -> {
        val b = value as n8.u_2
        return b.d
      }
      21 -> {
        val b = value as n8.u_2
        // Only w_2 instances give a value, read through g.e(g.b). Every other u_2 returns null.
        if (b is w_2) {
          val g = b.g
          return g.e(g.b)
        }
        return null
      }
      22 -> {
        val handle: v0_2 = y0_2.b(value as x5.c_2)
        return o8.a_2(handle)
      }
      23 -> {
        value as r_2
        return p0_2.a(y.c_2.p(700, 6, null), 2)
      }
      24 -> {
        value as r_2
        return p0_2.b(y.c_2.p(700, 6, null), 2)
      }
      25 -> {
        return (value as n8.i_2).g
      }
      26 -> {
        val start = ((value as r_2).a() as n8.i_2).c
        val graph = start as o8.h_2
        n8.u_2.f
        // The loop only checks types: any element that is not a u_2 throws ClassCastException, and
        // otherwise the result is null.
        for (item in n8.h_2.b(graph)) {
          item as n8.u_2
        }
        return null
      }
      27 -> {
        value as Context
        // Kind 27 ignores the context and returns a fixed scale of 1.0f, while kind 28 reads the
        // real display density.
        return 1.0f
      }
      28 -> {
        val context5 = value as Context
        return context5.resources.displayMetrics.density
      }
      else -> {
        // Any kind not listed above lands here and records a0_2.a under key f3.t_2.e on an f3.x_2.
        val x = value as f3.x_2
        f3.v_2.a
        x.a(f3.t_2.e, unit)
        return unit
      }
    }
  }
}
