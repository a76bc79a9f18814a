/*
 * Holds a mutex field and an optional subscriber that can be reassigned after construction.
 */
package app.session

import lt.c_2
import mf.Subscriber

data class Dependency(
	val mutex: c_2,
	var subscriber: Subscriber? = null,
	)
