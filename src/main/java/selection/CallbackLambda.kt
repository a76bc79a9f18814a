package selection

/**
 * One-argument callbacks of the composable previews (R8 merged, chosen by kind). Kinds 4-7 are the
 * header and message-detail previews' tab, query and action callbacks, which do nothing.
 */
class CallbackLambda(@JvmField val kind: Int) : hq.l_2 {
    override fun invoke(value: Any?): Any? = Unit
}
