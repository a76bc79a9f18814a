/*
 * Wraps a single session id string in an immutable value type.
 */
package app.session

data class SessionDetails(
	val sessionId: String,
	)
