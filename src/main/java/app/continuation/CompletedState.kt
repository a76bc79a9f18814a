/*
 * Holds the outcome of a completed continuation with its optional cancellation handler,
 * cancellation callback, idempotentResume value and cancel cause. Every field except result
 * defaults to null, and as a data class it gets equality and copy.
 */
package app.continuation

import functions.ComposeFunction3

/**
 * Result of a completed continuation together with its cancellation handlers and cause.
 */
data class CompletedState(
    @JvmField val result: Any?,
    @JvmField val cancelHandler: CountryRowContent? = null,
    @JvmField val onCancellation: ComposeFunction3? = null,
    @JvmField val idempotentResume: Any? = null,
    @JvmField val cancelCause: Throwable? = null
) {
    override fun toString(): String =
        "CompletedContinuation(result=" + result + ", cancelHandler=" + cancelHandler +
            ", onCancellation=" + onCancellation + ", idempotentResume=" + idempotentResume +
            ", cancelCause=" + cancelCause + ")"
}
