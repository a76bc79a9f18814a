package app.coroutines

/**
 * One-argument callbacks of the composable previews (R8 merged, chosen by kind). Kinds 24 and 25 are
 * the alert settings and ringtone picker previews' value callbacks, which do nothing.
 */
class UnaryLambda(@JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
    }
}
