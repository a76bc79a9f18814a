// Stands for a Compose pointer-event helper (obfuscated name; unsure): L is true when no pointer of
// the event is down; M whether a round rect's corners are all the same circle (RoundRect.isSimple).
package d9

object y_2 {
    /** KTypeProjection.invariant(type), under the same obfuscated name. */
    @JvmStatic
    fun J(type: Any?): oq.t_2 = oq.t_2(oq.u_2.INVARIANT, type)


    @JvmStatic
    fun L(event: s2.k): Boolean = event.a.none { it.d }

    @JvmStatic
    fun M(rect: e2.d_2): Boolean = rect.e == rect.f && rect.f == rect.g && rect.g == rect.h &&
        (rect.e shr 32).toInt() == rect.e.toInt()
}
